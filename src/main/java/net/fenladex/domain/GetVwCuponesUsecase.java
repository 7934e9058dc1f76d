/*
 * Contract for fetching VwCupones, receiving the REST reply and passing it to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.VwCuponesApiResponse;

public interface GetVwCuponesUsecase extends Usecase {

	void requestVwCupones();
	void onVwCuponesReceived(VwCuponesApiResponse response);
	void sendVwCuponesToPresenter(VwCuponesApiResponse response);
}
