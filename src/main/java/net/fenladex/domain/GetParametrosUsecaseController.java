/*
 * Fetches Parametros and forwards the result to the UI bus. After the constructor checks its
 * arguments and registers on the rest bus, execute asks the data source. Either a
 * ParametrosApiResponse or a RetrofitError then arrives on the rest bus, and both paths end in
 * sendParametrosToPresenter, which posts and unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.ParametrosApiResponse;

import retrofit.RetrofitError;

public class GetParametrosUsecaseController implements GetParametrosUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;

    public GetParametrosUsecaseController(MediaDataSource dataSource, Bus uiBus) {
        if (dataSource == null) {
            throw new IllegalArgumentException("MediaDataSource cannot be null");
        }

        if(uiBus  == null){
            throw new IllegalArgumentException("Bus cannot be null");
        }
        this.mDataSource = dataSource;
        this.mUiBus = uiBus;

        BusProvider.getRestBusInstance().register(this);
    }

    @Subscribe
    @Override
    public void onParametrosReceived(final ParametrosApiResponse apiResponse) {
        sendParametrosToPresenter(apiResponse);
    }


    @Subscribe
    public void onErrorReceived ( RetrofitError e ) {
        // A failed request still yields a newly constructed ParametrosApiResponse, so the
        // presenter gets the same event type on success and on error, and the controller still
        // unregisters.
        ParametrosApiResponse apiResponse = new ParametrosApiResponse();
        sendParametrosToPresenter(apiResponse);
    }

    @Override
    public void requestParametros() {
        mDataSource.getParametros();
    }

    @Override
    public void sendParametrosToPresenter(final ParametrosApiResponse apiResponse) {
        mUiBus.post(apiResponse);
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        requestParametros();
    }
}
