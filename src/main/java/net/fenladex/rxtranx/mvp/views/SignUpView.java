/*
 * Contract combining three boolean validators, a date picker, progress and confirmation dialogs,
 * snackbars, a boolean onCallbackUser outcome, navigation to login, and setClientesToView to fill
 * the form.
 */
package net.fenladex.rxtranx.mvp.views;

public interface SignUpView extends MVPView {

    void showDatePicker();

    /**
     * Each validator returns its result as a boolean, so a presenter can combine the three checks.
     */
    boolean validateEmail();

    boolean validatePassword();

    boolean validatePhone();

    void initProgressDialog(String title, String message);

    void showProgressDialog(String title, String message);

    void hideDialog();

    void showUserChangePassword();

    void showConfirmDeleteUser();

    boolean isShowingDialog();

    void onCallbackUser(boolean realizado);

    void setClientesToView();

    void sendToLoginActivity();

    void showSnackBar(String message, int Length);

    void hideSnackBar();

    void cleanView();
}
