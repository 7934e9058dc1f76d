/*
 * Contract for requesting Sucursales and relaying the SucursalesApiResponse to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.SucursalesApiResponse;

public interface GetSucursalesUseCase extends Usecase{

    void requestSucursales();

    void sendSucursalesToPresenter(SucursalesApiResponse sucursales);

    void onSucursalesReceived(SucursalesApiResponse sucursales);
}
