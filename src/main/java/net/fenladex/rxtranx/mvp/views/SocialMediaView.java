/*
 * List contract limited to loading, empty-state and setup hooks; no method for delivering data is
 * declared.
 */
package net.fenladex.rxtranx.mvp.views;

public interface SocialMediaView extends MVPView {

    boolean isTheListEmpty();
    void showEmptyState(boolean show);
    void showLoading();
    void hideLoading();
    void setupViews();

    void cleanView();
}
