/*
 * List contract with the same empty-state, loading, setup and clean-up hooks as SocialMediaView.
 */
package net.fenladex.rxtranx.mvp.views;

public interface StoresView extends MVPView {


    boolean isTheListEmpty();
    void showEmptyState(boolean show);
    void showLoading();
    void hideLoading();
    void setupViews();
    void cleanView();
}
