/*
 * Backs a settings screen with data from the local Realm database: whether a client is stored and
 * its user name, the active privacy parameter, and the store list with one preferred store. The
 * Realm instance opened in the constructor stays open until onDestroyRealm is called. start and
 * stop do nothing.
 */
package net.fenladex.rxtranx.mvp.presenters;

import io.realm.Realm;
import io.realm.RealmResults;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.mvp.views.ConfigurationView;
import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.provider.Sucursales;

/**
 * ConfigurationTabFragment Presenter
 *
 */

public class ConfigurationPresenter extends Presenter {

    private final ConfigurationView mConfigurationView;
    private Parametros mParametros;
    private Clientes mClientes;
    private Realm mRealm;
    private RealmResults<Sucursales> mSucursales;

    public ConfigurationPresenter(ConfigurationView configurationView) {
        mConfigurationView = configurationView;
        mRealm = Realm.getDefaultInstance();
        // These are live results sorted by store name. Positions passed to and returned from the
        // preferred-store methods are indexes into this order.
        mSucursales = mRealm.where(Sucursales.class)
                .sort("SucNombre")
                .findAll();
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void onDestroyRealm(){
        mRealm.close();
    }

    public boolean isUserExists() {
        mClientes = mRealm.where(Clientes.class)
                .findFirst();
        return mClientes != null;
    }

    public String getUserName() {
        String rslt = "";
        mClientes = mRealm.where(Clientes.class)
                .findFirst();
        if (mClientes != null) {
            // Returns the trimmed user name prefixed by ": ", or an empty string when no client is
            // stored.
            rslt = ": " + mClientes.getCliUsuario().trim();
        }
        return rslt;
    }

    public Parametros getPrivacidadURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_PRIVACIDAD)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
        return mParametros;
    }

    public RealmResults<Sucursales> getSucursales() {
        return mSucursales;
    }

    public int getPreferredStore() {
        // -1 means no store is marked preferred. For example, with stores A, B and C sorted by
        // name and B preferred, the result is 1.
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
}
