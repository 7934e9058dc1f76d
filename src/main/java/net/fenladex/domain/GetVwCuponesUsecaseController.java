/*
 * Fetches VwCupones through the data source and relays the REST bus reply to the UI bus, then
 * stops listening. A RetrofitError posted on the REST bus is also caught and turned into an empty
 * response. Either way, the presenter gets a VwCuponesApiResponse and the instance unregisters
 * once.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.VwCupones;
import net.fenladex.model.entities.VwCuponesApiResponse;

import retrofit.RetrofitError;

public class GetVwCuponesUsecaseController implements GetVwCuponesUsecase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;

	public GetVwCuponesUsecaseController(MediaDataSource mediaDataSource,
			Bus mUiBus) {
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;

		// Subscribes both onVwCuponesReceived and onErrorReceived, since both carry @Subscribe.
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onVwCuponesReceived(VwCuponesApiResponse response) {
		sendVwCuponesToPresenter(response);
	}

	@Override
	public void requestVwCupones() {
		mDataSource.getVwCupones();
	}

	@Override
	public void sendVwCuponesToPresenter(VwCuponesApiResponse response) {
		mUiBus.post(response);

		BusProvider.getRestBusInstance().unregister(this);
	}

	/**
	 * Any RetrofitError posted on the shared REST bus reaches this handler while the instance is
	 * registered, including one raised by some other request.
	 */
	@Subscribe
	public void onErrorReceived(RetrofitError err) {
		// An empty list rather than null is put into results, so the presenter can read the result
		// list without a null check on failure.
		ArrayList<VwCupones> details = new ArrayList<VwCupones>();
		VwCuponesApiResponse empty = new VwCuponesApiResponse();
		empty.setResults(details);
		sendVwCuponesToPresenter(empty);
	}

	@Override
	public void execute() {
		requestVwCupones();
	}
}
