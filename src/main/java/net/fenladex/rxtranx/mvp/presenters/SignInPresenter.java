/*
 * Signs a client in and keeps that client as the only one stored on the device. doLogin shows a
 * progress dialog and starts a use case with the credentials and the UI bus, and its reply reaches
 * onClientesReceived while the presenter is registered between start and stop. A non-null client
 * replaces every stored client in one Realm transaction. The device's Firebase instance token is
 * then fetched and passed on, and the view is cleared and told that sign-in succeeded. A null
 * reply only clears the view and reports failure. The Realm opened in the constructor must be
 * closed with onDestroyRealm.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.domain.GetClientesUsecaseController;
import net.fenladex.model.entities.Clientes;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.SignInView;
import net.fenladex.rxtranx.utils.NotificationsUtils;

public class SignInPresenter extends Presenter {
    private final SignInView mSignInView;
    /**
     * Taken from the view once at construction and used for string lookups in doLogin.
     */
    private Context mContext;
    private Realm mRealm;

    public SignInPresenter(final SignInView signInView) {
        mSignInView = signInView;
        mContext = mSignInView.getContext();
        mRealm = Realm.getDefaultInstance();
    }

    public void onDestroyRealm(){
        mRealm.close();
    }

    public void doLogin(String email, String password){
        mSignInView.initProgressDialog(mContext.getString(R.string.logging), mContext.getString(R.string.please_wait));
        // The credentials go to the use case exactly as given, with no local check.
        new GetClientesUsecaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), email, password).execute();
    }

    @Subscribe
    public void onClientesReceived(final Clientes clientesReceived){
        if(clientesReceived != null){
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Two Clientes types appear here: the server entity received and the Realm
                    // class under provider, named in full. Clearing the table keeps a single
                    // stored client, which SendPrescriptionPresenter reads with findFirst; the
                    // size check skips the delete when the table is empty.
                    if(mRealm.where(net.fenladex.rxtranx.provider.Clientes.class).findAll().size() != 0){
                        mRealm.where(net.fenladex.rxtranx.provider.Clientes.class).findAll().deleteAllFromRealm();
                    }
                    // The client ID is passed as the primary key value; because the old rows were
                    // just removed, signing in again as the same client does not clash on that
                    // key.
                    net.fenladex.rxtranx.provider.Clientes cliente = mRealm.createObject(net.fenladex.rxtranx.provider.Clientes.class, clientesReceived.getCliID());
                    cliente.setCliNombres(clientesReceived.getCliNombres());
                    cliente.setCliApellidos(clientesReceived.getCliApellidos());
                    cliente.setCliEmail(clientesReceived.getCliEmail());
                    cliente.setCliFechaNacimiento(clientesReceived.getCliFechaNacimiento());
                    cliente.setCliEstatus(clientesReceived.getCliEstatus());
                    cliente.setCliFechaUltimaActualizacion(clientesReceived.getCliFechaUltimaActualizacion());
                    cliente.setUsuInicioSesion(clientesReceived.getUsuInicioSesion());
                    cliente.setRowguid(clientesReceived.getRowguid());
                    cliente.setCliUsuario(clientesReceived.getCliUsuario());
                    cliente.setCliClave(clientesReceived.getCliClave());
                    cliente.setCliTelefono(clientesReceived.getCliTelefono());
                    cliente.setPaiID(clientesReceived.getPaiID());
                    cliente.setCliZipCode(clientesReceived.getCliZipCode());
                    cliente.setCliEstado(clientesReceived.getCliEstado());
                    cliente.setCliPueblo(clientesReceived.getCliPueblo());
                    cliente.setCliDireccion(clientesReceived.getCliDireccion());
                    cliente.setCliRxPoints(clientesReceived.getCliRxPoints());
                }
            });
            // The token fetch is asynchronous. The view below is told of success without waiting
            // for it, and if the fetch fails no token is sent.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    NotificationsUtils.sendToken(instanceIdResult.getToken());
                }
            });
            // Both branches end with the same three view calls and differ only in the flag passed
            // to onCallbackUser.
            mSignInView.cleanView();
            mSignInView.hideDialog();
            mSignInView.onCallbackUser(true);
        }else{
            mSignInView.cleanView();
            mSignInView.hideDialog();
            mSignInView.onCallbackUser(false);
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
