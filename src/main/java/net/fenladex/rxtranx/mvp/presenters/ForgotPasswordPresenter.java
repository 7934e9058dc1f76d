/*
 * Sends a password reminder request for a user name and reports the server's answer on the view.
 * The answer arrives as a Response posted to the UI bus, so it is only delivered between start and
 * stop.
 */
package net.fenladex.rxtranx.mvp.presenters;

import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.domain.GetClientesUsecaseController;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.ForgotPasswordView;

import retrofit.client.Response;

/**
 * ForgotPasswordActivity Presenter
 *
 */

public class ForgotPasswordPresenter extends Presenter {

    private final ForgotPasswordView mForgotPasswordView;

    public ForgotPasswordPresenter(ForgotPasswordView forgotPasswordView) {
        mForgotPasswordView = forgotPasswordView;
    }

    public void sendReminder(String user) {
        // The loader shown here is hidden again when onResponse receives the answer.
        mForgotPasswordView.showLoading();
        new GetClientesUsecaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), user).execute();
    }

    @Subscribe
    public void onResponse(Response response) {
        mForgotPasswordView.hideLoading();
        mForgotPasswordView.cleanView();
        // Any status other than OK or no content only hides the loader and clears the form, with
        // no message.
        if (response.getStatus() == Constants.HTTP_STATUS_OK) {
            mForgotPasswordView.showSnackBar(mForgotPasswordView.getContext().getString(R.string.password_reminder_sent));
        } else if (response.getStatus() == Constants.HTTP_STATUS_NO_CONTENT) {
            mForgotPasswordView.showSnackBar(mForgotPasswordView.getContext().getString(R.string.user_does_not_exist));
        }
    }

    @Override
    public void start() {
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }
}
