/*
 * List contract for VwNotificaciones: showNotifications and appendNotifications each take a list,
 * while isTheListEmpty and showEmptyState let a presenter choose between list and empty state.
 */
package net.fenladex.rxtranx.mvp.views;

import java.util.List;

import net.fenladex.model.entities.VwNotificaciones;

public interface NotificationsView extends MVPView {




    boolean isTheListEmpty();
    void showEmptyState(boolean show);
    void showLoading();
    void hideLoading();
    void setupViews();
    void showNotifications(List<VwNotificaciones> vwNotificacionesList);
    void appendNotifications(List<VwNotificaciones> vwNotificacionesList);
    void hideRefreshing();
    void cleanView();

    /**
     * The int is passed through as the snackbar length; no range is declared here.
     */
    void showSnackBar(String text, int lenght);

    void hideSnackBar();
}
