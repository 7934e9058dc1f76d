package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Clientes;

import retrofit.client.Response;

/**
 * Retrieves Client given an ID, or verify Credentials for Login
 * This class is an implementation of {@link GetClientesUsecase} that has three basic scenarios,
 * 1.- if ID is provided execute the operation from GetClientesUsecase interface, @method requestClientes ( int cli_id )
 * 2.- if only User is provided execute the operation @method requestClientes ( cli_user )
 * 3.- if User & Password were provided execute the operation @method requestClientes ( cli_user , cli_clave )
 *
 * Each time the operation is needed to execute just call the interface exec and
 * take the event from onClientesReceived attached as a @Subscribe annotation.
 *
 * The controller registers itself on the rest bus when it is constructed and
 * unregisters once the result has been sent to the presenter.
 */
public class GetClientesUsecaseController implements GetClientesUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;
    /**
     * Only the field that matches the constructor used is set; the others keep 0 or null.
     */
    private int mCliID;

    private String mUser;
    private String mPassword;
    /**
     * Holds GET_CLIENTES_ID, _USER or _USER_PASS, set by the constructor. It picks the overload in
     * execute() and decides whether a raw Response is forwarded.
     */
    private int isRequested;

    public GetClientesUsecaseController(MediaDataSource dataSource, Bus uiBus, int cliID) {
        this.mDataSource = dataSource;
        this.mUiBus = uiBus;
        this.mCliID = cliID;
        this.isRequested = Constants.GET_CLIENTES_ID;

        BusProvider.getRestBusInstance().register(this);
    }

    public GetClientesUsecaseController(MediaDataSource dataSource, Bus uiBus, String user) {
        this.mDataSource = dataSource;
        this.mUiBus = uiBus;
        this.mUser = user;
        this.isRequested = Constants.GET_CLIENTES_USER;

        BusProvider.getRestBusInstance().register(this);
    }

    public GetClientesUsecaseController(MediaDataSource dataSource, Bus uiBus, String user, String password) {
        this.mDataSource = dataSource;
        this.mUiBus = uiBus;
        this.mUser = user;
        this.mPassword = password;
        this.isRequested = Constants.GET_CLIENTES_USER_PASS;

        BusProvider.getRestBusInstance().register(this);
    }


    @Subscribe
    @Override
    public void onClientesReceived(final Clientes clientes) {
        sendClientesToPresenter(clientes);
    }

    /**
     * Only user-name lookups forward the raw Response and unregister here. In the other modes a
     * Response is ignored and the controller stays registered until a Clientes arrives.
     */
    @Subscribe
    public void onResponseReceived(final Response response) {
        if (this.isRequested == Constants.GET_CLIENTES_USER) {
            mUiBus.post(response);
            BusProvider.getRestBusInstance().unregister(this);
        }
    }

    @Override
    public void requestClientes(final int id) {
        mDataSource.getClientes(id);
    }

    @Override
    public void requestClientes(final String userName) {
        mDataSource.getClientes(userName);
    }

    @Override
    public void requestClientes(final String userName, final String password) {
        mDataSource.getClientes(userName, password);
    }

    @Override
    public void sendClientesToPresenter(final Clientes clientes) {
        // INSERTED marks a fetched client, as opposed to DELETED from the delete use case.
        clientes.setRowState(Constants.STATE_ROW_CLIENTES_INSERTED);
        mUiBus.post(clientes);
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        // The constructors only set 1 to 3, so each instance sends exactly one kind of request.
        switch ( this.isRequested ) {
            case Constants.GET_CLIENTES_ID:
                requestClientes(mCliID);
                break;
            case Constants.GET_CLIENTES_USER:
                requestClientes(mUser);
                break;
            case Constants.GET_CLIENTES_USER_PASS:
                requestClientes(mUser, mPassword);
                break;
        }
    }
}
