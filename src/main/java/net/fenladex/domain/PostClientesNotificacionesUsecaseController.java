/*
 * Posts the ClientesNotificaciones given at construction through the data source. The instance
 * listens on the shared REST bus for a ClientesNotificaciones event and reposts it on the UI bus.
 * Then it unregisters. The constructor does no null checks, so a null argument only fails when it
 * is used.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.ClientesNotificaciones;

public class PostClientesNotificacionesUsecaseController implements PostClientesNotificacionesUsecase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	private final ClientesNotificaciones mClientesNotificaciones;

	public PostClientesNotificacionesUsecaseController(MediaDataSource mDataSource,
													   Bus mUiBus,
													   ClientesNotificaciones clientesNotificaciones) {
		this.mDataSource = mDataSource;
		this.mUiBus = mUiBus;
		this.mClientesNotificaciones = clientesNotificaciones;

		// Listening begins before execute, so the reply event is caught however soon it is posted.
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onClientesNotificacionesReceived(ClientesNotificaciones clientesNotificaciones) {
		sendClientesNotificacionesToPresenter(clientesNotificaciones);
	}

	@Override
	public void requestClientesNotificaciones(ClientesNotificaciones clientesNotificaciones) {
		mDataSource.postNotificaciones(clientesNotificaciones);
	}

	@Override
	public void sendClientesNotificacionesToPresenter(ClientesNotificaciones clientesNotificaciones) {
		// The object posted to the UI bus is the one received from the REST bus, not the one sent.
		mUiBus.post(clientesNotificaciones);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		requestClientesNotificaciones(mClientesNotificaciones);
	}
}
