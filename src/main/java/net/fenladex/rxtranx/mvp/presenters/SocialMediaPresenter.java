/*
 * Supplies the main branch's links to the social media screen. The constructor opens Realm and
 * looks up the branch marked as principal once, and the getters read that cached result. getUrls
 * rebuilds each stored link as a new object by copying its fields, and isUrlEmtpy tells whether
 * there is anything to show. The Realm stays open until onDestroyRealm is called.
 */
package net.fenladex.rxtranx.mvp.presenters;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.mvp.views.SocialMediaView;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.provider.SucursalesUrl;

public class SocialMediaPresenter extends Presenter {

    private final SocialMediaView mSocialMediaView;

    private Realm mRealm;

    /**
     * Null when no branch has the principal indicator.
     */
    private Sucursales mSucursal;

    public SocialMediaPresenter(SocialMediaView socialMediaView) {

        mSocialMediaView = socialMediaView;

        mRealm = Realm.getDefaultInstance();

        mSucursal = mRealm.where(Sucursales.class)
                .equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL)
                .findFirst();
    }

    public Sucursales getSucursal() {
        return mSucursal;
    }

    public void onDestroyRealm() {
        mRealm.close();
    }

    /**
     * Requires a principal branch, which isUrlEmtpy can check first. The copies keep the order of
     * the stored list and are built with the constructor, not taken from Realm.
     */
    public List<SucursalesUrl> getUrls() {
        List<SucursalesUrl> list = new ArrayList<>();
        for (SucursalesUrl sucursalesUrl : mSucursal.getSucursalesUrl()) {
            SucursalesUrl url = new SucursalesUrl();
            url.setSucID(sucursalesUrl.getSucID());
            url.setRowguid(sucursalesUrl.getRowguid());
            url.setSuuDescripcion(sucursalesUrl.getSuuDescripcion());
            url.setSuuFechaUltimaActualizacion(sucursalesUrl.getSuuFechaUltimaActualizacion());
            url.setSuuSecuencia(sucursalesUrl.getSuuSecuencia());
            url.setSuuTipo(sucursalesUrl.getSuuTipo());
            url.setSuuURL(sucursalesUrl.getSuuURL());
            url.setUsuInicioSesion(sucursalesUrl.getUsuInicioSesion());
            url.setSuuIMGRuta(sucursalesUrl.getSuuIMGRuta());

            list.add(url);
        }

        return list;
    }

    public boolean isUrlEmtpy() {
        // True both when no principal branch exists and when it has no links.
        return mSucursal == null || mSucursal.getSucursalesUrl().isEmpty();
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
