package net.fenladex.rxtranx.mvp.presenters;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.HomeView;
import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.provider.Sucursales;

/**
 * HomeActivity and HomeTabFragment Presenter
 *
 */

public class HomePresenter extends Presenter {

    private final HomeView mHomeView;
    private Parametros mParametros;
    private String mSucNombrePrincipal;
    private Realm mRealm;

    /**
     * The default Realm is held until onDestroyRealm(); the URL getters below need it open.
     */
    public HomePresenter(HomeView homeView) {
        mHomeView = homeView;
        mRealm = Realm.getDefaultInstance();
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

    /**
     * Each URL getter returns the first active Parametros row for its code, or null when there is
     * none, and overwrites mParametros.
     */
    public Parametros getEspecialesURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_ESPECIALES)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
        return mParametros;
    }

    public Parametros getOfertasURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_OFERTAS)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
        return mParametros;
    }

    public Parametros getCuponesURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_CUPONES)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
        return mParametros;
    }

    public Parametros getEventosURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_EVENTOS)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
        return mParametros;
    }

    public Parametros getSaludAlDiaURL() {
        mParametros = mRealm.where(Parametros.class)
                .equalTo("ParCodigo", Constants.PAR_CODIGO_SALUD_AL_DIA)
                .equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO)
                .findFirst();
        return mParametros;
    }

    /**
     * Falls back to the app name when there is no principal store or its name is empty.
     */
    public String getSucNombrePrincipal() {

        Sucursales sucursalPrincipal = mRealm.where(Sucursales.class)
                .equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL)
                .findFirst();
        mSucNombrePrincipal = sucursalPrincipal != null ? sucursalPrincipal.getSucNombre() : "";

        if (!mSucNombrePrincipal.isEmpty()) {
            return mSucNombrePrincipal;
        }

        return mHomeView.getContext().getString(R.string.app_name);
    }
}
