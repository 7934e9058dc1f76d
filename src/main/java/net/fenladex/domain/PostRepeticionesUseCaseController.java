/*
 * Posts the Repeticiones object given at construction through the data source and waits on the
 * shared REST bus for a Repeticiones event. The first such event is reposted on the UI bus, and
 * then the instance stops listening. All constructor arguments are checked for null.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Repeticiones;

public class PostRepeticionesUseCaseController implements PostRepeticionesUseCase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	private final Repeticiones mRepeticiones;

	public PostRepeticionesUseCaseController(MediaDataSource mediaDataSource, Bus mUiBus, Repeticiones repeticiones) {
		if (mediaDataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null.");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null.");
		}
		if (repeticiones == null) {
			throw new IllegalArgumentException("Repeticiones cannot be null.");
		}
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.mRepeticiones = repeticiones;

		// The subscription is live as soon as the constructor returns, before execute runs.
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onRepeticionesReceived(Repeticiones repeticiones) {
		sendRepeticionesToPresenter(repeticiones);
	}

	@Override
	public void requestRepeticiones(Repeticiones repeticiones) {
		mDataSource.postRepeticiones(repeticiones);
	}

	@Override
	public void sendRepeticionesToPresenter(Repeticiones repeticiones) {
		// Each instance relays at most one reply, because unregistering follows the first post.
		mUiBus.post(repeticiones);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		requestRepeticiones(mRepeticiones);
	}
}
