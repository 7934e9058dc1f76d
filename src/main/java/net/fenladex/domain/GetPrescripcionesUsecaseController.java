/*
 * Fetches Prescripciones for one preId and forwards them to the UI bus. The constructor rejects a
 * zero id or null collaborators and registers on the rest bus, and execute passes the stored id to
 * the data source. The Prescripciones event later posted on the rest bus goes through
 * onPrescripcionesReceived to sendPrescripcionesToPresenter, which posts and unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Prescripciones;

public class GetPrescripcionesUsecaseController implements GetPrescripcionesUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;
    private final int mPreId;

    public GetPrescripcionesUsecaseController(int preId, MediaDataSource dataSource, Bus uiBus) {
        if (preId == 0) {
            throw new IllegalArgumentException("PreId cannot be 0");
        }

        if (dataSource == null) {
            throw new IllegalArgumentException("MediaDataSource cannot be null");
        }

        if (uiBus == null) {
            throw new IllegalArgumentException("Bus cannot be null");
        }

        this.mDataSource = dataSource;
        this.mUiBus = uiBus;
        this.mPreId = preId;
        // Registration comes last, after the checks, so a constructor that throws never leaves
        // this instance on the rest bus. While registered, any Prescripciones posted there is
        // forwarded.
        BusProvider.getRestBusInstance().register(this);
    }

    @Override
    public void requestPrescripciones(final int preId) {
        mDataSource.getPrescripciones(preId);
    }

    @Subscribe
    @Override
    public void onPrescripcionesReceived(final Prescripciones prescripciones) {
        sendPrescripcionesToPresenter(prescripciones);
    }

    @Override
    public void sendPrescripcionesToPresenter(final Prescripciones prescripciones) {
        mUiBus.post(prescripciones);
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        requestPrescripciones(mPreId);
    }
}
