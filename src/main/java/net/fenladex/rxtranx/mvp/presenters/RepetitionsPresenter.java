/*
 * Drives a repetition request for an Rx number. setRepetitions checks the input and builds the
 * record, sendRepetitions checks store hours when that check is active and posts the record, and
 * onRepeticionesReceived reports the ID the server assigned. The answer comes through the UI bus,
 * so it is only delivered between start and stop. The presenter also manages the store list and
 * its single preferred store in the local Realm database, which stays open until onDestroyRealm.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.UUID;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.domain.PostRepeticionesUseCaseController;
import net.fenladex.model.entities.Repeticiones;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.RepetitionsView;
import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.provider.SucursalesHorarios;
import net.fenladex.rxtranx.utils.SucursalesUtils;

/**
 * RepetitionsActivity Presenter
 *
 */

public class RepetitionsPresenter extends Presenter {

    private final RepetitionsView mRepetitionsView;
    private Clientes mClientes;
    /**
     * Built by setRepetitions and sent by sendRepetitions. It stays null until setRepetitions
     * first returns true, so sendRepetitions must only follow a true return.
     */
    private Repeticiones mRepeticiones;
    private Realm mRealm;
    private RealmResults<Sucursales> mSucursales;

    public RepetitionsPresenter(RepetitionsView repetitionsView) {
        mRepetitionsView = repetitionsView;
        mRealm = Realm.getDefaultInstance();
        mSucursales = mRealm.where(Sucursales.class)
                .sort("SucNombre")
                .findAll();
    }

    @Override
    public void start() {
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }

    public void onDestroyRealm(){
        mRealm.close();
    }

    public RealmResults<Sucursales> getSucursales() {
        return mSucursales;
    }

    public void setStore(int sucID) {
        // Has no effect until a record exists; after that it replaces the principal store that
        // setRepetitions chose.
        if (mRepeticiones != null) {
            mRepeticiones.setSucID(sucID);
        }
    }

    public int getPreferredStore() {
        // Returns the preferred store's index in the name-sorted list, or -1 when no store is
        // marked preferred.
        int rslt = -1;
        Sucursales sucursal = mSucursales.where().equalTo("IsPreferred", true).findFirst();
        if (sucursal != null) {
            rslt = mSucursales.indexOf(sucursal);
        }
        return rslt;
    }

    public void updatePreferredStore(final int position) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clearing every flag first leaves exactly one store preferred. position must be a
                // valid index into getSucursales.
                for (Sucursales s : mSucursales) {
                    s.setPreferred(false);
                }
                mSucursales.get(position).setPreferred(true);
            }
        });
    }

    public boolean setRepetitions(String rxNumber, String comment) {

        // Checks run in this order, and the first one that fails shows its message and returns
        // false: an empty Rx number, then no stored client (which opens the user dialog), then no
        // principal store.
        if (rxNumber.isEmpty()) {
            mRepetitionsView.showSnackBar(mRepetitionsView.getContext()
                    .getString(R.string.you_must_add_the_rx_number),
                    Snackbar.LENGTH_SHORT);
            return false;
        }

        if (!isUserExists()) {
            mRepetitionsView.showUserDialog();
            return false;
        }

        // A fresh record replaces any earlier one, so each successful call starts a new request.
        mRepeticiones = new Repeticiones();

        Sucursales sucursal = mSucursales.where().equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL)
                .findFirst();
        if (sucursal == null) {
            mRepetitionsView.showSnackBar(mRepetitionsView.getContext()
                    .getString(R.string.info_unavailable), Snackbar.LENGTH_SHORT);
            return false;
        }
        int sucID = sucursal.getSucID();


        // The principal store is the default target; setStore can change it afterwards.
        mRepeticiones.setSucID(sucID);
        mRepeticiones.setCliID(mClientes.getCliID());
        // A random UUID gives each request its own rowguid.
        mRepeticiones.setRowguid(UUID.randomUUID().toString());
        mRepeticiones.setRptComentario(comment);
        mRepeticiones.setRptEstatus(1);
        mRepeticiones.setRptNumero(rxNumber);
        mRepeticiones.setRptUsuInicioSesion(mClientes.getUsuInicioSesion());
        mRepeticiones.setUsuInicioSesion(mClientes.getUsuInicioSesion());

        return true;
    }

    public void sendRepetitions() {
        Context context = mRepetitionsView.getContext();

        Parametros verifySchedule = getVerifySchedule();

        // The hours check runs only when the verify-schedule parameter is active. If
        // SucursalesUtils finds the chosen store unavailable from its schedule rows, a dialog is
        // shown and nothing is sent.
        if (verifySchedule != null && verifySchedule.getParEstatus() == Constants.PAR_ESTATUS_ACTIVO) {
            if(!SucursalesUtils
                    .isStoreAvailable(mRealm.where(SucursalesHorarios.class)
                            .equalTo("SucID", mRepeticiones.getSucID().intValue()).findAll())) {
                mRepetitionsView.showClosedStoreDialog();
                return;
            }
        }


        // The progress dialog opened here is closed by hideDialog in onRepeticionesReceived.
        mRepetitionsView.initProgressDialog(context.getString(R.string.sending_repetitions),
                context.getString(R.string.please_wait));

        PostRepeticionesUseCaseController postRepeticionesUseCaseController =
                new PostRepeticionesUseCaseController(
                        RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(),
                        mRepeticiones);

        postRepeticionesUseCaseController.execute();
    }

    public boolean isUserExists() {
        mClientes = mRealm.where(Clientes.class)
                .findFirst();
        return mClientes != null;
    }

    private Parametros getVerifySchedule() {
        return mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_VERIFICAR_HORARIOS)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
    }

    @Subscribe
    public void onRepeticionesReceived(Repeticiones repeticiones) {

        mRepetitionsView.cleanView();
        mRepetitionsView.hideDialog();
        // The message wraps the server-assigned RptID between two string resources.
        mRepetitionsView.showSnackBar(mRepetitionsView.getContext()
                .getString(R.string.it_has_generated_the_request) + repeticiones.getRptID()
                .toString() + mRepetitionsView.getContext().getString(R.string.for_you_repetitions),
                Snackbar.LENGTH_SHORT);
    }
}
