/*
 * Contract for paged Especiales requests, with explicit register and unRegister calls so a caller
 * can subscribe again between pages.
 */
package net.fenladex.domain;

import net.fenladex.model.entities.EspecialesWrapper;

public interface GetEspecialesWrapperUsecase extends Usecase {
    void requestEspecialesWrapper();

    void sendEspecialesWrapperToPresenter(EspecialesWrapper especialesWrapper);

    void onEspecialesWrapperReceived(EspecialesWrapper especialesWrapper);

    void register();

    void unRegister();
}
