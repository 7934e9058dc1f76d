/*
 * Contract for fetching Notificaciones for a client id and relaying the response to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.NotificacionesApiResponse;

public interface GetNotificacionesUsecase extends Usecase {

    void requestNotificaciones(int cliId);

    void sendNotificacionesToPresenter(NotificacionesApiResponse response);

    void onNotificacionesReceived(NotificacionesApiResponse response);
}
