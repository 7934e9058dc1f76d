/*
 * Contract with loading, snackbar and clean-up hooks; addItem takes a single string per entry.
 */
package net.fenladex.rxtranx.mvp.views;

public interface StoreView extends MVPView {

    void showLoading();
    void hideLoading();
    void cleanView();
    void showSnackBar(String message, int Length);
    void hideSnackBar();

    void addItem(String text);
}
