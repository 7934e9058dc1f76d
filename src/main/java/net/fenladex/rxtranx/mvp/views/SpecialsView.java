/*
 * Same pattern as NotificationsView, but for Especiales: showSpecials and appendSpecials take
 * lists, and hideRefreshing ends a refresh indicator.
 */
package net.fenladex.rxtranx.mvp.views;

import java.util.List;

import net.fenladex.model.entities.Especiales;

public interface SpecialsView extends MVPView{



    boolean isTheListEmpty();
    void showEmptyState(boolean show);
    void showLoading();
    void hideLoading();
    void setupViews();
    void showSpecials(List<Especiales>especialesList);
    void appendSpecials(List<Especiales>especialesList);
    void hideRefreshing();
    void cleanView();
    void showSnackBar(String text, int lenght);

    void hideSnackBar();
}
