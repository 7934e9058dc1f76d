/*
 * Contract with progress-dialog and snackbar control, two navigation methods, and onCallbackUser,
 * which reports a single boolean outcome to the view.
 */
package net.fenladex.rxtranx.mvp.views;

public interface SignInView extends MVPView {

    void initProgressDialog(String title, String message);
    void showProgressDialog(String title, String message);
    void showSnackBar(String message, int Length);
    void hideDialog();
    void hideSnackBar();
    boolean isShowingDialog();
    void onCallbackUser(boolean realizado);
    void sendToForgotPasswordActivity();
    void sendToSignUpActivity();
    void cleanView();
}
