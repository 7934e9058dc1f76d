/*
 * Contract for fetching VwNotificaciones for a client, with or without paging. Replies come in two
 * event types, each with its own receive and send method. register and unRegister control the
 * subscription explicitly.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.VwNotificacionesApiResponse;
import net.fenladex.model.entities.VwNotificacionesWrapper;

public interface GetVwNotificacionesUsecase extends Usecase {

	/**
	 * The cliId is passed in by the caller rather than held by the contract.
	 */
	void requestVWNotificaciones(int cliId);

	void onVwNotificacionesReceived(VwNotificacionesApiResponse response);
	void onVwNotificacionesWrapperReceived(VwNotificacionesWrapper response);

	void sendVwNotificacionesToPresenter(VwNotificacionesApiResponse response);
	void sendVwNotificacionesWrapperToPresenter(VwNotificacionesWrapper response);

	/**
	 * These let a caller re-subscribe or stop listening outside the normal request and response
	 * cycle.
	 */
	void register();
	void unRegister();
}
