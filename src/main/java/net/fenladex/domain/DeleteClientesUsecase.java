/*
 * Contract for deleting a client with its credentials and passing the returned record to the
 * presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Clientes;

public interface DeleteClientesUsecase extends Usecase {

    void deleteClientes(int cliId, String usuario, String clave);

    void sendClientesToPresenter(Clientes clientes);

    void onClientesReceived(Clientes clientes);
}
