/*
 * Same dialog, snackbar and closed-store contract as RepetitionsView, plus getPrescripciones,
 * through which a Prescripciones object is handed into the view.
 */
package net.fenladex.rxtranx.mvp.views;

import net.fenladex.model.entities.Prescripciones;

public interface SendPrescriptionView extends MVPView {

    void initProgressDialog(String title, String message);

    void showProgressDialog(String title, String message);

    void hideDialog();

    boolean isShowingDialog();

    void showUserDialog();

    void sendPrescripciones();

    /**
     * Receives a whole Prescripciones object rather than separate fields.
     */
    void getPrescripciones(Prescripciones prescripciones);

    void showSnackBar(String message, int Length);

    void hideSnackBar();

    void showClosedStoreDialog();

    void cleanView();
}
