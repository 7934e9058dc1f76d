/*
 * Contract for two client updates: a full Clientes row update and a password change. Each has its
 * own request method, receive handler and send method.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Clientes;

import retrofit.client.Response;

public interface PutClientesUsecase extends Usecase {

	void updateClientes(int clienteId, String cliUsuario, String cliClave, Clientes clientes);
	void updateCliclave(int clienteId, String cliUsuario, String cliClave, String newCliClave);
	void onClientesReceived(Clientes clientes);
	void onCliClaveReceived(Response response);

	void sendClientesToPresenter(Clientes clientes);
	void sendCliClaveToPresenter(Response response);
}
