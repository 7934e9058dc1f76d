/*
 * Contract for fetching a client by id, by user name, or by user name and password, and passing
 * the result to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Clientes;

public interface GetClientesUsecase extends Usecase {

    void requestClientes(final int cliId);

    void requestClientes(final String usuario);

    void requestClientes(final String usuario, final String clave);

    void sendClientesToPresenter(Clientes clientes);

    void onClientesReceived(Clientes clientes);
}
