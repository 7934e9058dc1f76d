/*
 * Fetches VwEmpresas through the data source. The VwEmpresasApiResponse that lands on the shared
 * REST bus is reposted to the UI bus. Both collaborators must be non-null. The instance registers
 * in the constructor and unregisters after relaying the first response.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.VwEmpresasApiResponse;

/**
 * VwEmpresas use case implementation.
 * 
 */
public class GetVwEmpresasUsecaseController implements GetVwEmpresasUsecase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;

	public GetVwEmpresasUsecaseController(MediaDataSource dataSource,
			Bus mUiBus) {
		if (dataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null");
		}
		this.mDataSource = dataSource;
		this.mUiBus = mUiBus;

		// Registration is tied to construction, so every controller listens from the start until a
		// response arrives.
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onVwEmpresasReceived(VwEmpresasApiResponse response) {
		sendVwEmpresasToPresenter(response);
	}

	@Override
	public void requestVwEmpresas() {
		mDataSource.getVwEmpresas();
	}

	@Override
	public void sendVwEmpresasToPresenter(VwEmpresasApiResponse response) {
		// The response object is handed on as received, with no changes.
		mUiBus.post(response);

		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		requestVwEmpresas();
	}
}
