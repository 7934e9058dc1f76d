/*
 * View contract for loading, empty-state display and refreshing cupones.
 */
package net.fenladex.rxtranx.mvp.views;

public interface RxPointsView extends MVPView {

    void showEmptyState(boolean show);
    void showLoading();
    void hideLoading();
    void setupViews();


    void updateCupones();
}
