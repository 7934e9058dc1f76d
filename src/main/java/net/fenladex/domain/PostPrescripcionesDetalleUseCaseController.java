/*
 * Uploads an image for a prescripcion, with the session user, through the data source. The
 * constructor validates and stores the arguments, and execute passes them on in preID, user, image
 * order. The reply is a raw retrofit Response from the shared REST bus. It is reposted on the UI
 * bus, and then the instance unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;

import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class PostPrescripcionesDetalleUseCaseController implements PostPrescripcionesDetalleUseCase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	private final TypedFile mImage;
	private final int mPreId;
	private final String mUsuInicioSesion;

	public PostPrescripcionesDetalleUseCaseController(MediaDataSource mediaDataSource, Bus mUiBus, TypedFile image, int preID, String usuInicioSesion) {
		if (mediaDataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null.");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null.");
		}
		if (image == null) {
			throw new IllegalArgumentException("TypedFile cannot be null.");
		}
		// Only positive ids are accepted: 0 or -1 throw, 1 passes.
		if (preID <= 0) {
			throw new IllegalArgumentException("preId cannot be 0 or less.");
		}
		// The null check comes first, so isEmpty is never called on null.
		if (usuInicioSesion == null || usuInicioSesion.isEmpty()) {
			throw new IllegalArgumentException("usuInicioSesion cannot be null or empty");
		}
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.mImage = image;
		this.mPreId = preID;
		this.mUsuInicioSesion = usuInicioSesion;

		// Registration comes last, so a constructor that throws leaves nothing subscribed.
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onPrescripcionesDetalleReceived(Response response) {
		sendPrescripcionesDetalleToPresenter(response);
	}

	@Override
	public void requestPrescripcionesDetalle(int preID, String usuInicioSesion, TypedFile image) {
		mDataSource.postPrescripcionesDetalle(preID, usuInicioSesion, image);
	}

	@Override
	public void sendPrescripcionesDetalleToPresenter(Response response) {
		mUiBus.post(response);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		// The constructor takes image before preID, but the request takes it last; the fields
		// bridge the two orders.
		requestPrescripcionesDetalle(mPreId, mUsuInicioSesion, mImage);
	}
}
