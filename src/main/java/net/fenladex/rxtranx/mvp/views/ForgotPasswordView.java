/*
 * Contract a presenter drives to toggle loading, clear the form and report messages in a snackbar.
 */
package net.fenladex.rxtranx.mvp.views;

public interface ForgotPasswordView extends MVPView {

    void showLoading();
    void hideLoading();
    void cleanView();
    void showSnackBar(String message);
}
