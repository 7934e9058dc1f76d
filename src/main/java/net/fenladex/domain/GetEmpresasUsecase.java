/*
 * Contract for requesting Empresas data and relaying the EmpresasApiResponse to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.EmpresasApiResponse;

public interface GetEmpresasUsecase extends Usecase{

    void requestEmpresas();

    void sendEmpresasToPresenter(EmpresasApiResponse empresasApiResponse);

    void onEmpresasReceived(EmpresasApiResponse empresasApiResponse);
}
