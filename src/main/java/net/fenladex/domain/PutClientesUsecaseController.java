/*
 * Updates a client in one of two modes chosen by constructor. One constructor takes a Clientes row
 * and sends a full update. The other takes a new password and sends a ClientesUpdatePassword. Both
 * modes register on the shared REST bus at construction, and both subscriber methods stay active
 * whatever the mode. The first Clientes or Response event is reposted on the UI bus and ends the
 * subscription.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Clientes;
import net.fenladex.model.entities.ClientesUpdatePassword;

import retrofit.client.Response;

public class PutClientesUsecaseController implements PutClientesUsecase {

	private final MediaDataSource mDataSource;
	private final Bus mUiBus;
	/**
	 * Stays null in password mode and is read only in row mode.
	 */
	private Clientes mClientes;
	private int mCliId;
	private String mCliUsuario;
	private String mCliClave;
	/**
	 * Set only by the password constructor; in row mode it stays null and is not read.
	 */
	private String mNewCliClave;

	/**
	 * Holds the mode constant that execute switches on; no method after construction changes it.
	 */
	private int isRequested;

	public PutClientesUsecaseController(MediaDataSource mediaDataSource,
			Bus mUiBus, int cliId, String cliUsuario, String cliClave, Clientes clientes) {

		// This constructor does no argument checks; nulls only surface when the data source uses
		// them.
		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		this.mClientes = clientes;
		this.mCliId = cliId;
		this.mCliUsuario = cliUsuario;
		this.mCliClave = cliClave;

		this.isRequested = Constants.PUT_CLIENTES_ROW;
		BusProvider.getRestBusInstance().register(this);
	}

	public PutClientesUsecaseController(MediaDataSource mediaDataSource,
										Bus mUiBus, int cliId, String cliUsuario, String cliClave, String newCliClave) {

		this.mDataSource = mediaDataSource;
		this.mUiBus = mUiBus;
		// Set to null explicitly because the password path never reads a Clientes row.
		this.mClientes = null;
		this.mCliId = cliId;
		this.mCliUsuario = cliUsuario;
		this.mCliClave = cliClave;
		this.mNewCliClave = newCliClave;

		this.isRequested = Constants.PUT_CLIENTES_CLICLAVE;
		BusProvider.getRestBusInstance().register(this);
	}

	@Subscribe
	@Override
	public void onClientesReceived(Clientes clientes) {
		sendClientesToPresenter(clientes);
	}

	/**
	 * This handler is registered in row mode too, so any Response posted on the REST bus then also
	 * ends the subscription.
	 */
	@Subscribe
	@Override
	public void onCliClaveReceived(Response response) {
		sendCliClaveToPresenter(response);
	}

	@Override
	public void updateClientes(int clienteId, String cliUsuario, String cliClave, Clientes clientes) {
		mDataSource.putClientes(clienteId, cliUsuario, cliClave, clientes);
	}

	@Override
	public void updateCliclave(int clienteId, String cliUsuario, String cliClave, String newCliClave) {
		// The client id, user and current password from construction go into the payload next to
		// the new password; the data source overload that takes this object does the sending.
		ClientesUpdatePassword clientesUpdatePassword = new ClientesUpdatePassword();
		clientesUpdatePassword.setUserid(clienteId);
		clientesUpdatePassword.setUser(cliUsuario);
		clientesUpdatePassword.setOldpassword(cliClave);
		clientesUpdatePassword.setNewpassword(newCliClave);
		mDataSource.putClientes(clientesUpdatePassword);
	}

	@Override
	public void sendClientesToPresenter(Clientes clientes) {
		// Marks the received object itself as updated before it goes to the UI bus.
		clientes.setRowState(Constants.STATED_ROW_CLIENTES_UPDATED);

		mUiBus.post(clientes);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void sendCliClaveToPresenter(Response response) {
		mUiBus.post(response);
		BusProvider.getRestBusInstance().unregister(this);
	}

	@Override
	public void execute() {
		// The case labels are compile-time int constants. Only the two values the constructors
		// assign are handled, and any other value would make execute do nothing.
		switch (isRequested) {
			case Constants.PUT_CLIENTES_ROW:
				updateClientes(mCliId, mCliUsuario, mCliClave, mClientes);
				break;

			case Constants.PUT_CLIENTES_CLICLAVE:
				updateCliclave(mCliId, mCliUsuario, mCliClave, mNewCliClave);
				break;
		}
	}

}
