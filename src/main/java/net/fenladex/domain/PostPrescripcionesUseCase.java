/*
 * Contract for posting a Prescripciones object and relaying the returned object to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Prescripciones;

public interface PostPrescripcionesUseCase extends Usecase {

	void requestPrescripciones(Prescripciones prescripciones);
	void onPrescripcionesReceived(Prescripciones prescripciones);
	void sendPrescripcionesToPresenter(Prescripciones prescripciones);

}
