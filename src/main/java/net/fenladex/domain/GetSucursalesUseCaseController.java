/*
 * Runs one sucursales request. The instance listens on the shared REST bus from construction,
 * execute asks the data source to fetch, and the SucursalesApiResponse that arrives there is
 * reposted on the UI bus. Then the instance unregisters, so it relays a single reply.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.SucursalesApiResponse;

public class GetSucursalesUseCaseController implements GetSucursalesUseCase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;

	public GetSucursalesUseCaseController(MediaDataSource dataSource,
			Bus mUiBus) {
		if (dataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null");
		}
		this.mDataSource = dataSource;
		this.mUiBus = mUiBus;

		// Registration happens before execute is ever called, so a reply posted right after the
		// request cannot be missed.
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onSucursalesReceived(SucursalesApiResponse response) {
		sendSucursalesToPresenter(response);
	}

	@Override
	public void requestSucursales() {
		mDataSource.getSucursales();
	}

	@Override
	public void sendSucursalesToPresenter(SucursalesApiResponse response) {
		mUiBus.post(response);

		// After this the instance gets no further REST events; a new controller is needed for
		// another fetch.
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		requestSucursales();
	}
}
