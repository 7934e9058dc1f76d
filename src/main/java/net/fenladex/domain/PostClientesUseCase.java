/*
 * Contract for posting a Clientes object and returning the saved object to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Clientes;

public interface PostClientesUseCase extends Usecase {

	void requestClientes(Clientes clientes);
	void onClientesReceived(Clientes clientes);
	void sendClientesToPresenter(Clientes clientes);
}
