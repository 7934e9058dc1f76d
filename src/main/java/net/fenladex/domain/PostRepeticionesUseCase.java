/*
 * Contract for posting a Repeticiones object and relaying the returned object to the presenter.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.Repeticiones;

public interface PostRepeticionesUseCase extends Usecase {

	void requestRepeticiones(Repeticiones repeticiones);

	void onRepeticionesReceived(Repeticiones repeticiones);

	void sendRepeticionesToPresenter(Repeticiones repeticiones);
}
