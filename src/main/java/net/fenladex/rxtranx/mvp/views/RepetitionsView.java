/*
 * Contract driven through a progress dialog, snackbars, a user dialog and a closed-store dialog;
 * isShowingDialog lets a presenter query the dialog before hiding it.
 */
package net.fenladex.rxtranx.mvp.views;

public interface RepetitionsView extends MVPView {

    void initProgressDialog(String title, String message);
    void showProgressDialog(String title, String message);
    void hideDialog();
    boolean isShowingDialog();
    void showUserDialog();
    void sendRepeticiones();
    void showSnackBar(String message, int Length);
    void hideSnackBar();

    void showClosedStoreDialog();

    void cleanView();
}
