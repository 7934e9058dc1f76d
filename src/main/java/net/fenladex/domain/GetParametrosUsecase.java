/*
 * Contract for requesting Parametros and relaying the ParametrosApiResponse to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.ParametrosApiResponse;

public interface GetParametrosUsecase extends Usecase {
    void requestParametros();

    void sendParametrosToPresenter(ParametrosApiResponse apiResponse);

    void onParametrosReceived(ParametrosApiResponse apiResponse);
}
