/*
 * Fetches Notificaciones for one client and forwards them to the UI bus. The constructor validates
 * its arguments, stores the id and registers on the rest bus, and execute passes the stored id to
 * the data source. The NotificacionesApiResponse later posted on the rest bus goes through
 * onNotificacionesReceived to sendNotificacionesToPresenter, which posts it and unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.NotificacionesApiResponse;

public class GetNotificacionesUsecaseController implements GetNotificacionesUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;
    private final int mCliID;

    public GetNotificacionesUsecaseController(MediaDataSource dataSource, Bus uiBus, int cliID) {
        // Only 0 is rejected; negative ids pass. All three checks run before registration, so a
        // failed construction never subscribes to the rest bus.
        if (cliID == 0) {
            throw new IllegalArgumentException("CliID cannot be 0");
        }

        if (dataSource == null) {
            throw new IllegalArgumentException("MediaDataSource cannot be null");
        }

        if (uiBus == null) {
            throw new IllegalArgumentException("Bus cannot be null");
        }
        this.mDataSource = dataSource;
        this.mUiBus = uiBus;
        this.mCliID = cliID;

        BusProvider.getRestBusInstance().register(this);
    }


    @Subscribe
    @Override
    public void onNotificacionesReceived(final NotificacionesApiResponse response) {
        sendNotificacionesToPresenter(response);
    }

    @Override
    public void requestNotificaciones(final int cliID) {
        mDataSource.getNotificaciones(cliID);
    }

    @Override
    public void sendNotificacionesToPresenter(final NotificacionesApiResponse response) {
        mUiBus.post(response);
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        requestNotificaciones(mCliID);
    }
}
