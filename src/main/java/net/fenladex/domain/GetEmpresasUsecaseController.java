/*
 * Fetches Empresas data and forwards it to the UI bus. The constructor checks its arguments and
 * registers on the rest bus, and execute asks the data source. The EmpresasApiResponse later
 * posted on the rest bus passes through onEmpresasReceived to sendEmpresasToPresenter, which posts
 * it to the UI bus and unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.EmpresasApiResponse;

public class GetEmpresasUsecaseController implements GetEmpresasUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;

    public GetEmpresasUsecaseController(MediaDataSource apiDataSource, Bus uiBus) {
        if (apiDataSource == null) {
            throw new IllegalArgumentException("MediaDataSource cannot be null");
        }

        if(uiBus  == null){
            throw new IllegalArgumentException("Bus cannot be null");
        }
        this.mDataSource = apiDataSource;
        this.mUiBus = uiBus;

        // This line runs only when both checks pass, so a rejected controller is never left
        // registered on the rest bus.
        BusProvider.getRestBusInstance().register(this);
    }

    @Subscribe
    @Override
    public void onEmpresasReceived(final EmpresasApiResponse empresasApiResponse) {
        sendEmpresasToPresenter(empresasApiResponse);
    }

    @Override
    public void requestEmpresas() {
        mDataSource.getEmpresas();
    }

    @Override
    public void sendEmpresasToPresenter(final EmpresasApiResponse empresasApiResponse) {
        mUiBus.post(empresasApiResponse);
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        requestEmpresas();
    }
}
