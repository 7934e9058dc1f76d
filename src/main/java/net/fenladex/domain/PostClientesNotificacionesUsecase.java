/*
 * Contract for posting a ClientesNotificaciones object and relaying the returned object to the
 * presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.ClientesNotificaciones;

public interface PostClientesNotificacionesUsecase extends Usecase {

	void requestClientesNotificaciones(ClientesNotificaciones clientesNotificaciones);
	void onClientesNotificacionesReceived(ClientesNotificaciones clientesNotificaciones);
	void sendClientesNotificacionesToPresenter(ClientesNotificaciones clientesNotificaciones);
}
