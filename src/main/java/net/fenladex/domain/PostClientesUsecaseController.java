/*
 * Inserts a Clientes record through the data source. The Clientes reply on the shared REST bus is
 * marked as inserted and reposted on the UI bus. All three constructor arguments must be non-null.
 * The instance subscribes at construction and unsubscribes after the first Clientes event.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Clientes;

public class PostClientesUsecaseController implements PostClientesUseCase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	private final Clientes mClientes;

	public PostClientesUsecaseController(MediaDataSource mediaDataSource,
			Bus mUiBus, Clientes clientes) {

		if (mediaDataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null");
		}
		if (clientes == null) {
			throw new IllegalArgumentException("Clientes cannot be null");
		}
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.mClientes = clientes;

		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onClientesReceived(Clientes clientes) {
		sendClientesToPresenter(clientes);
	}

	@Override
	public void requestClientes(Clientes clientes) {
		mDataSource.postClientes(clientes);
	}

	@Override
	public void sendClientesToPresenter(Clientes clientes) {
		// This changes the received object itself, so every holder of that reference sees the
		// inserted row state, not only the UI subscribers.
		clientes.setRowState(Constants.STATE_ROW_CLIENTES_INSERTED);

		mUiBus.post(clientes);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		requestClientes(mClientes);
	}
}
