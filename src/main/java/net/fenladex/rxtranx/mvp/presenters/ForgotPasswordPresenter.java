package net.fenladex.rxtranx.mvp.presenters;

import net.fenladex.rxtranx.mvp.views.ForgotPasswordView;

/**
 * ForgotPasswordFragment Presenter
 *
 */

public class ForgotPasswordPresenter extends Presenter {

    private final ForgotPasswordView mForgotPasswordView;

    public ForgotPasswordPresenter(ForgotPasswordView forgotPasswordView) {
        mForgotPasswordView = forgotPasswordView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
