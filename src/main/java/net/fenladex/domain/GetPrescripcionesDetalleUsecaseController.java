/*
 * Fetches PrescripcionesDetalle for one preId and forwards it to the UI bus. The constructor
 * validates the id, data source and bus, then registers on the rest bus, and execute passes the
 * stored id to the data source. The PrescripcionesDetalleApiResponse later posted on the rest bus
 * goes through onPrescripcionesDetalleResponse to sendPrescripcionesDetalleToPresenter, which
 * posts it and unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.PrescripcionesDetalleApiResponse;

public class GetPrescripcionesDetalleUsecaseController implements GetPrescripcionesDetalleUsecase {

    private final MediaDataSource mDataSource;
    private final int mPreId;
    private final Bus mUiBus;

    public GetPrescripcionesDetalleUsecaseController(int preId,MediaDataSource dataSource,
            Bus uiBus) {
        // Only 0 is rejected; negative ids pass. Every check comes before registration, so a
        // constructor that throws leaves nothing subscribed.
        if (preId == 0) {
            throw new IllegalArgumentException("preId cannot be 0");
        }

        if (dataSource == null) {
            throw new IllegalArgumentException("dataSource cannot be null");
        }

        if (uiBus == null) {
            throw new IllegalArgumentException("uiBus cannot be null");
        }
        this.mDataSource = dataSource;
        this.mPreId = preId;
        this.mUiBus = uiBus;

        BusProvider.getRestBusInstance().register(this);
    }

    @Override
    public void requestPrescripcionesDetalle(final int preId) {
        mDataSource.getPrescripcionesDetalle(preId);
    }

    @Subscribe
    @Override
    public void onPrescripcionesDetalleResponse(
            final PrescripcionesDetalleApiResponse prescripcionApiResponse) {
        sendPrescripcionesDetalleToPresenter(prescripcionApiResponse);
    }

    @Override
    public void sendPrescripcionesDetalleToPresenter(
            final PrescripcionesDetalleApiResponse prescripcionesDetalleApiResponse) {
        mUiBus.post(prescripcionesDetalleApiResponse);
        // After this, later detail responses on the rest bus no longer reach this instance, so
        // each controller handles one reply.
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        requestPrescripcionesDetalle(mPreId);
    }
}
