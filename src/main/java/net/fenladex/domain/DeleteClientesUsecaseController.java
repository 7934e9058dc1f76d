/*
 * Deletes a client through the data source and forwards the answer to the UI bus. The constructor
 * stores the id and credentials and registers on the rest bus, and execute sends the delete. The
 * Clientes event that later arrives on the rest bus goes through onClientesReceived to
 * sendClientesToPresenter, which tags it as deleted, posts it and unregisters.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Clientes;

public class DeleteClientesUsecaseController implements DeleteClientesUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;
    private final int mCliId;
    private final String mCliUsuario;
    private final String mCliClave;

    public DeleteClientesUsecaseController(MediaDataSource dataSource, Bus uiBus,int cliId,String usuario, String clave) {
        this.mDataSource = dataSource;
        this.mUiBus = uiBus;
        this.mCliId = cliId;
        this.mCliUsuario = usuario;
        this.mCliClave = clave;

        BusProvider.getRestBusInstance().register(this);
    }

    @Override
    @Subscribe
    public void onClientesReceived(final Clientes clientes) {
        sendClientesToPresenter(clientes);
    }


    @Override
    public void deleteClientes(int cliId, String usuario, String clave) {
        mDataSource.deleteClientes(cliId, usuario, clave);
    }

    @Override
    public void sendClientesToPresenter(final Clientes clientes) {
        clientes.setRowState(Constants.STATE_ROW_CLIENTES_DELETED);
        mUiBus.post(clientes);
        // From here on, later Clientes events on the rest bus no longer reach this instance, so
        // each controller forwards a single reply.
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        deleteClientes(mCliId, mCliUsuario, mCliClave);
    }
}
