/*
 * Contract for toggling loading and navigating via sendToHomeActivity.
 */
package net.fenladex.rxtranx.mvp.views;

public interface SplashView extends MVPView{

    void sendToHomeActivity();

    void showLoading();
    void hideLoading();
}
