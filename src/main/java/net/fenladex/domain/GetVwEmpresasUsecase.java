package net.fenladex.domain;

import net.fenladex.model.entities.VwEmpresasApiResponse;

/**
 * Get VwEmpresas use case definition.
 * 
 */
public interface GetVwEmpresasUsecase extends Usecase {

	/**
	 * Method for user request.
	 */
	void requestVwEmpresas();

	/**
	 * Method for receiving retrofit information.
	 * 
	 * @param response
	 *            API response fill information.
	 */
	void onVwEmpresasReceived(VwEmpresasApiResponse response);

	/**
	 * Method for returning presenter response.
	 * 
	 * @param response
	 *            API response UI fill information.
	 */
	void sendVwEmpresasToPresenter(VwEmpresasApiResponse response);
}
