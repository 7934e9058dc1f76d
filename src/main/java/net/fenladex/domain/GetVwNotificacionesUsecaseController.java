/*
 * Fetches VwNotificaciones for one client through the data source. The two-int constructor does a
 * plain fetch and the four-int one a paged fetch. The instance subscribes to two reply types on
 * the shared REST bus. Whichever type arrives first is reposted on the UI bus and ends the
 * subscription. register and unRegister are public, so a paging caller can re-subscribe before the
 * next execute.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.VwNotificacionesApiResponse;
import net.fenladex.model.entities.VwNotificacionesWrapper;

public class GetVwNotificacionesUsecaseController implements GetVwNotificacionesUsecase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	private final int mCliID;
	/**
	 * Page number of the next paged request, starting at 1 unless the paging constructor sets it.
	 */
	private int mPageNo = 1;
	/**
	 * Fixed page size; no constructor changes it.
	 */
	private int mPageSize= 15;
	/**
	 * Chooses which data source overload execute uses; set only by the constructors.
	 */
	private boolean isPaging = false;

	public GetVwNotificacionesUsecaseController(MediaDataSource mediaDataSource,
			Bus mUiBus, int cliID) {
		// A cliID of 0 is rejected here, but negative ids pass.
		if (cliID == 0) {
			throw new IllegalArgumentException("CliID cannot be 0");
		}
		if (mediaDataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null");
		}
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.mCliID = cliID;
		this.isPaging = false;

		register();
	}

	/**
	 * This paging constructor skips all argument checks, so null collaborators or a cliID of 0 are
	 * accepted here.
	 */
	public GetVwNotificacionesUsecaseController(MediaDataSource mediaDataSource, Bus mUiBus, int cliID, int pageNo) {
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.mCliID = cliID;
		this.mPageNo = pageNo;
		this.isPaging = true;

		register();
	}

	@Subscribe
	@Override
	public void onVwNotificacionesReceived(VwNotificacionesApiResponse response) {
		sendVwNotificacionesToPresenter(response);
	}

	@Subscribe
	@Override
	public void onVwNotificacionesWrapperReceived(VwNotificacionesWrapper response) {
		sendVwNotificacionesWrapperToPresenter(response);
	}

	@Override
	public void requestVWNotificaciones(int cliId) {
		// For example, with pageNo 1 the first execute asks for page 1 with size 15 and moves
		// mPageNo to 2. After the reply the instance has unregistered, so register() must be
		// called before the next execute for page 2's reply to be received.
		if (isPaging) {
			mDataSource.getVwNotificaciones(cliId, mPageNo, mPageSize);
			mPageNo++;
		} else {
			mDataSource.getVwNotificaciones(cliId);
		}
	}

	@Override
	public void sendVwNotificacionesToPresenter(VwNotificacionesApiResponse response) {
		mUiBus.post(response);

		unRegister();
	}

	@Override
	public void sendVwNotificacionesWrapperToPresenter(VwNotificacionesWrapper response) {
		mUiBus.post(response);

		unRegister();
	}

	@Override
	public void execute() {
		requestVWNotificaciones(mCliID);
	}

	@Override
	public void register() {
		// The REST bus instance from BusProvider is the one the data source replies on.
		BusProvider.getRestBusInstance().register(this);
	}

	@Override
	public void unRegister() {
		BusProvider.getRestBusInstance().unregister(this);
	}
}
