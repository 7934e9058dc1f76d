/*
 * Posts the Prescripciones object given at construction through the data source. The instance
 * listens on the shared REST bus for a Prescripciones event and reposts the first one on the UI
 * bus. After that it unregisters. All constructor arguments must be non-null.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Prescripciones;

public class PostPrescripcionesUseCaseController implements PostPrescripcionesUseCase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	/**
	 * Unlike the other fields, this one has no m prefix, and the handler parameters below shadow
	 * it.
	 */
	private final Prescripciones prescripciones;

	public PostPrescripcionesUseCaseController(MediaDataSource mediaDataSource,
			Bus mUiBus, Prescripciones prescripciones) {

		if (mediaDataSource == null) {
			throw new IllegalArgumentException("MediaDataSource cannot be null");
		}
		if (mUiBus == null) {
			throw new IllegalArgumentException("Bus cannot be null");
		}
		if (prescripciones == null) {
			throw new IllegalArgumentException("Prescripciones cannot be null");
		}
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.prescripciones = prescripciones;

		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onPrescripcionesReceived(Prescripciones prescripciones) {
		sendPrescripcionesToPresenter(prescripciones);
	}

	@Override
	public void requestPrescripciones(Prescripciones prescripciones) {
		mDataSource.postPrescripciones(prescripciones);
	}

	@Override
	public void sendPrescripcionesToPresenter(Prescripciones prescripciones) {
		// The received object goes to the UI bus unchanged.
		mUiBus.post(prescripciones);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		requestPrescripciones(prescripciones);
	}
}
