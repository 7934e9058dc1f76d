/*
 * Contract for fetching Prescripciones by preId and relaying the result to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Prescripciones;

public interface GetPrescripcionesUsecase extends Usecase {
    void requestPrescripciones(final int preId);

    void sendPrescripcionesToPresenter(final Prescripciones prescripciones);

    void onPrescripcionesReceived(
            final Prescripciones prescripciones);
}
