/*
 * Drives the account screens: it creates, edits, re-passwords and deletes the customer account,
 * and mirrors each server result into the local Realm copy. Each action shows a progress dialog on
 * the view and runs a use case that posts its result on the UI bus. The @Subscribe handlers
 * receive those results only between start() and stop(). Creation and deletion come back as a
 * Clientes whose row state picks the branch, but both kinds of update come back as a bare
 * Response, so the isRequested field records which update was sent. mClientes and mCliClave carry
 * the submitted values from the request to the handler that writes them locally.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.domain.DeleteClientesUsecaseController;
import net.fenladex.domain.PostClientesUsecaseController;
import net.fenladex.domain.PutClientesUsecaseController;
import net.fenladex.model.entities.Clientes;
import net.fenladex.model.entities.ClientesNotificaciones;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.SignUpView;
import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.utils.NotificationsUtils;

import retrofit.client.Response;

public class SignUpPresenter extends Presenter {

    private final SignUpView mSignUpView;

    /**
     * Opened in the constructor and closed only by onDestroyRealm; every query and transaction in
     * this class runs on it.
     */
    private Realm mRealm;
    /**
     * Payload of the pending request. setClientes fills it before sendClientes posts it, or
     * updateClientesConfirm fills it, and updateClientesToRealm later copies its five edited
     * fields into the stored row.
     */
    private Clientes mClientes;
    private Context mContext;

    /**
     * Tells which PUT is in flight, as one of the two STATED_ROW_CLIENTES constants. Each update
     * call overwrites it, so a response is matched to the last update sent.
     */
    private int isRequested;

    /**
     * Holds the new password until the server confirms it with 204; updateCliclaveToRealm then
     * writes it locally.
     */
    private String mCliClave;

    private Parametros mParametros;


    public SignUpPresenter(final SignUpView signUpView) {
        mSignUpView = signUpView;
        mContext = mSignUpView.getContext();

        mRealm = Realm.getDefaultInstance();
    }


    public void onDestroyRealm() {
        mRealm.close();
    }

    /**
     * Signs out locally by deleting every stored Clientes row, then sends the messaging token
     * again.
     */
    public void closeSession() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.where(net.fenladex.rxtranx.provider.Clientes.class).findAll().deleteAllFromRealm();
            }
        });

        sendFCMToken();
    }

    /**
     * Sends the delete with the stored id and credentials. Success comes back through
     * onClientesReceived with the deleted row state.
     */
    public void deleteClientes(final net.fenladex.rxtranx.provider.Clientes clientes) {
        mSignUpView.initProgressDialog(mContext.getString(R.string.deleting_account),
                mContext.getString(R.string.please_wait));

        DeleteClientesUsecaseController usecase = new DeleteClientesUsecaseController(
                RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(),
                clientes.getCliID(), clientes.getCliUsuario(), clientes.getCliClave()
        );
        usecase.execute();
    }

    /**
     * Returns the first stored account, or null when the table is empty.
     */
    public net.fenladex.rxtranx.provider.Clientes getClientes() {
        return mRealm.where(net.fenladex.rxtranx.provider.Clientes.class).findFirst();
    }

    /**
     * Looks up the parameter with the privacy code and active status and caches it in mParametros;
     * the result is null when no row matches both.
     */
    public Parametros getPrivacidadURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_PRIVACIDAD)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();

        return mParametros;
    }

    @Subscribe
    public void onCliClaveReceived(Response response) {

        // Only 204 No Content counts as success for either update; this method does not act on any
        // other status.
        if (response.getStatus() == Constants.HTTP_STATUS_NO_CONTENT) {

            // The response has no body, so isRequested decides which of the two PUTs it answers.
            switch (isRequested) {
                case Constants.STATED_ROW_CLIENTES_UPDATED:
                    updateClientesToRealm();
                    mSignUpView.hideDialog();
                    mSignUpView.showSnackBar(mContext.getString(R.string.account_updated_successfully), Snackbar.LENGTH_SHORT);
                    break;
                case Constants.STATED_ROW_CLIENTES_CLICLAVE_UPDATED:
                    updateCliclaveToRealm();
                    mSignUpView.hideDialog();
                    mSignUpView.showSnackBar(mContext.getString(R.string.password_successfully_updated), Snackbar.LENGTH_SHORT);
                    break;
            }
        }
    }

    @Subscribe
    public void onClientesReceived(final Clientes clientes) {

        // The row state set on the returned entity chooses the branch; this method ignores any
        // other state.
        switch (clientes.getRowState()) {
            case Constants.STATE_ROW_CLIENTES_INSERTED:
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // createObject uses the server-assigned CliID as primary key, so the local
                        // row shares the server's id.
                        net.fenladex.rxtranx.provider.Clientes cliente = mRealm.createObject(
                                net.fenladex.rxtranx.provider.Clientes.class, clientes.getCliID());
                        cliente.setCliNombres(clientes.getCliNombres());
                        cliente.setCliApellidos(clientes.getCliApellidos());
                        cliente.setCliEmail(clientes.getCliEmail());
                        cliente.setCliUsuario(clientes.getCliUsuario());
                        cliente.setCliClave(clientes.getCliClave());
                        cliente.setCliFechaNacimiento(clientes.getCliFechaNacimiento());
                        cliente.setRowguid(clientes.getRowguid());
                        cliente.setUsuInicioSesion(clientes.getUsuInicioSesion());
                        cliente.setCliFechaUltimaActualizacion(clientes.getCliFechaUltimaActualizacion());
                        cliente.setCliTelefono(clientes.getCliTelefono());
                    }
                });
                // Sends the device token for the new account, then resets the view and tells it
                // that a user now exists.
                sendFCMToken();
                mSignUpView.cleanView();
                mSignUpView.hideDialog();
                mSignUpView.showSnackBar(mContext.getString(R.string.user_created_successfully), Snackbar.LENGTH_SHORT);
                mSignUpView.onCallbackUser(true);
                break;
            case Constants.STATE_ROW_CLIENTES_DELETED:
                // Wipes the local account and sends the token again, then tells the view that no
                // user remains.
                closeSession();
                mSignUpView.cleanView();
                mSignUpView.hideDialog();
                mSignUpView.showSnackBar(mContext.getString(R.string.account_eliminated_successfully), Snackbar.LENGTH_SHORT);
                mSignUpView.onCallbackUser(false);
                break;
        }
    }

    /**
     * Precondition: setClientes must have filled mClientes, because this posts whatever mClientes
     * last holds.
     */
    public void sendClientes() {
        mSignUpView.initProgressDialog(mContext.getString(R.string.creating_new_user),
                mContext.getString(R.string.please_wait));

        PostClientesUsecaseController usecase = new PostClientesUsecaseController(
                RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), mClientes);
        usecase.execute();
    }

    /**
     * Builds a new account with a fresh random rowguid and active status 1. The login name is
     * reused as UsuInicioSesion, and country, address and points get zero or empty values.
     */
    public void setClientes(String nombres, String apellidos, String email, String clave,
                            String cliFecNacimiento, String usuario, String telefono) {

        mClientes = new Clientes();
        mClientes.setCliNombres(nombres);
        mClientes.setCliApellidos(apellidos);
        mClientes.setCliEmail(email);
        mClientes.setCliUsuario(usuario);
        mClientes.setCliClave(clave);
        mClientes.setCliFechaNacimiento(cliFecNacimiento);
        mClientes.setRowguid(UUID.randomUUID().toString());
        mClientes.setCliEstatus(1);
        mClientes.setUsuInicioSesion(usuario);
        mClientes.setCliTelefono(telefono);
        mClientes.setPaiID(0);
        mClientes.setCliZipCode("");
        mClientes.setCliEstado("");
        mClientes.setCliPueblo("");
        mClientes.setCliDireccion("");
        mClientes.setCliRxPoints(0);
    }

    /**
     * Stores the new password and marks the request as a password change before sending, so
     * onCliClaveReceived can save it on a 204.
     */
    public void updateCliClave(int cliID, String usuario, String clave, String nuevaClave) {
        isRequested = Constants.STATED_ROW_CLIENTES_CLICLAVE_UPDATED;

        mCliClave = nuevaClave;

        mSignUpView.initProgressDialog(mContext.getString(R.string.updating_password),
                mContext.getString(R.string.please_wait));

        PutClientesUsecaseController controller = new PutClientesUsecaseController(
                RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), cliID, usuario, clave, nuevaClave
        );
        controller.execute();
    }

    /**
     * Reads the stored account outside the transaction and edits it inside, because Realm allows
     * writes to managed objects only within a transaction.
     */
    public void updateCliclaveToRealm() {
        final net.fenladex.rxtranx.provider.Clientes cliente = mRealm
                .where(net.fenladex.rxtranx.provider.Clientes.class).findFirst();

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                cliente.setCliClave(mCliClave);
                mRealm.copyToRealmOrUpdate(cliente);
            }
        });
    }

    /**
     * Fetches the Firebase instance token first. If that fails it still goes on with an empty
     * token, so the profile update is sent without a notification entry.
     */
    public void updateClientes(final Clientes clientes) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        updateClientesConfirm(clientes, instanceIdResult.getToken());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        updateClientesConfirm(clientes, "");
                    }
                });
    }

    /**
     * Copies only the five editable profile fields from mClientes; the stored id, username and
     * password stay as they are.
     */
    public void updateClientesToRealm() {

        final net.fenladex.rxtranx.provider.Clientes cliente = mRealm
                .where(net.fenladex.rxtranx.provider.Clientes.class)
                .findFirst();

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                cliente.setCliNombres(mClientes.getCliNombres());
                cliente.setCliApellidos(mClientes.getCliApellidos());
                cliente.setCliEmail(mClientes.getCliEmail());
                cliente.setCliFechaNacimiento(mClientes.getCliFechaNacimiento());
                cliente.setCliTelefono(mClientes.getCliTelefono());
                mRealm.copyToRealmOrUpdate(cliente);
            }
        });
    }

    /**
     * Only the success path sends the token; a failed token lookup does nothing.
     */
    private void sendFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        NotificationsUtils.sendToken(instanceIdResult.getToken());
                    }
                });
    }

    /**
     * The body holds just the edited fields. The id, username and current password for the request
     * come from the passed entity.
     */
    private void updateClientesConfirm(Clientes clientes, String token) {
        isRequested = Constants.STATED_ROW_CLIENTES_UPDATED;

        mClientes = new Clientes();
        mClientes.setCliNombres(clientes.getCliNombres());
        mClientes.setCliApellidos(clientes.getCliApellidos());
        mClientes.setCliEmail(clientes.getCliEmail());
        mClientes.setCliFechaNacimiento(clientes.getCliFechaNacimiento());
        mClientes.setCliTelefono(clientes.getCliTelefono());
        // An empty token, as from the failure path of updateClientes, attaches no notification
        // list.
        if (!TextUtils.isEmpty(token)) {
            List<ClientesNotificaciones> list = new ArrayList<>();
            list.add(new ClientesNotificaciones(token));
            mClientes.setClientesNotificaciones(list);
        }

        mSignUpView.initProgressDialog(mContext.getString(R.string.updating_user),
                mContext.getString(R.string.please_wait));

        PutClientesUsecaseController controller = new PutClientesUsecaseController(
                RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), clientes.getCliID(),
                clientes.getCliUsuario(), clientes.getCliClave(), mClientes
        );
        controller.execute();
    }

    @Override
    public void start() {
        // Bus events reach the @Subscribe handlers only while this presenter is registered.
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }
}
