/*
 * Loads the stored client's notifications from the web API page by page and feeds them to a list
 * view. getNotificaciones starts the first request, onEndListReached asks for more, and
 * onNotificationsReceived, called through the UI bus, shows or appends each page. isLoading keeps
 * a single request in flight, and isAvailable records whether more pages remain.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.util.ArrayList;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.domain.GetVwNotificacionesUsecase;
import net.fenladex.domain.GetVwNotificacionesUsecaseController;
import net.fenladex.model.entities.VwNotificacionesWrapper;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.NotificationsView;
import net.fenladex.rxtranx.provider.Clientes;

/**
 * NotificationsTabFragment Presenter
 *
 */

public class NotificationsPresenter extends Presenter {

    private final NotificationsView mNotificationsView;
    private final Context mContext;
    private Realm mRealm;
    /**
     * Set by getNotificaciones and reused by onEndListReached. isAvailable only becomes true after
     * a response arrives, so this is already set by the time it is reused.
     */
    private GetVwNotificacionesUsecase notificationsUseCase;
    private Clientes mClientes;
    private boolean isLoading = false;
    private boolean isAvailable = false;


    public NotificationsPresenter(NotificationsView notificationsView) {
        mNotificationsView = notificationsView;
        mContext = notificationsView.getContext();
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void start() {
        BusProvider.getUIBusInstance().register(this);
        // Loads only when the list is empty, so returning to the screen keeps the rows already
        // shown.
        if (mNotificationsView.isTheListEmpty()) {
            mNotificationsView.showLoading();
            getNotificaciones();
        }
    }

    public void onDestroyRealm(){
        mRealm.close();
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
        // An answer that comes while stopped is lost: let start() ask again
        isLoading = false;
    }

    public void onEndListReached() {
        // Needs no request in flight and an earlier page that reported more pages. The indefinite
        // snack bar stays up until the next answer hides it.
        if (!isLoading & isAvailable) {
            notificationsUseCase.register();
            notificationsUseCase.execute();
            mNotificationsView.showSnackBar(mContext.getString(R.string.loading_more_notificacions), Snackbar.LENGTH_INDEFINITE);
            isLoading = true;
        }
    }

    public void getNotificaciones() {
        if (!isLoading) {
            if (isUserExists()) {
                notificationsUseCase = new GetVwNotificacionesUsecaseController(
                        RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(),
                        mClientes.getCliID(), 1);
                notificationsUseCase.execute();
                isLoading = true;
            } else {
                mNotificationsView.showNotifications(new ArrayList<>());
                mNotificationsView.showEmptyState(true);
                mNotificationsView.hideLoading();
                mNotificationsView.showSnackBar(mNotificationsView.getContext()
                        .getString(R.string.you_must_login_or_register_to_view_notifications), Snackbar.LENGTH_SHORT);
            }
        }

    }

    public boolean isUserExists() {
        mClientes = mRealm.where(Clientes.class).findFirst();
        return mClientes != null;
    }

    @Subscribe
    public void onNotificationsReceived(VwNotificacionesWrapper vwNotificacionesWrapper) {
        if (!vwNotificacionesWrapper.getResults().isEmpty()) {
            mNotificationsView.showEmptyState(false);
            // An empty view or a page 1 answer replaces the rows; any later page is appended.
            if (mNotificationsView.isTheListEmpty() | vwNotificacionesWrapper.getPaging().getPageNo().equals(1)) {
                mNotificationsView.showNotifications(vwNotificacionesWrapper.getResults());
            } else {
                mNotificationsView.appendNotifications(vwNotificacionesWrapper.getResults());
                mNotificationsView.hideSnackBar();
            }
            // More pages remain while pageNo is below pageCount. With 3 pages, page 1 gives 3 - 1
            // = 2 > 0, which is true, while page 3 gives 0, which is false.
            isAvailable = vwNotificacionesWrapper.getPaging().getPageCount() - vwNotificacionesWrapper.getPaging().getPageNo() > 0;
        } else if (vwNotificacionesWrapper.getResults().isEmpty() && mNotificationsView.isTheListEmpty()) {
            mNotificationsView.showNotifications(new ArrayList<>());
            mNotificationsView.showEmptyState(true);
        } else {
            mNotificationsView.hideSnackBar();
            isAvailable = false;
        }
        mNotificationsView.hideLoading();
        mNotificationsView.hideRefreshing();
        isLoading = false;
    }

}
