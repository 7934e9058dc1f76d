/*
 * Contract for fetching PrescripcionesDetalle by preId and relaying the
 * PrescripcionesDetalleApiResponse to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.PrescripcionesDetalleApiResponse;

public interface GetPrescripcionesDetalleUsecase extends Usecase {
    void requestPrescripcionesDetalle(int preId);

    void sendPrescripcionesDetalleToPresenter(
            PrescripcionesDetalleApiResponse prescripcionesDetalleApiResponse);

    void onPrescripcionesDetalleResponse(
            PrescripcionesDetalleApiResponse prescripcionesDetalleApiResponse);
}
