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

    private Sucursales mSucursal;

    public SocialMediaPresenter(SocialMediaView socialMediaView) {

        mSocialMediaView = socialMediaView;

        mRealm = Realm.getDefaultInstance();

        mSucursal = mRealm.where(Sucursales.class)
                .equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL)
                .findFirst();
    }

    public Sucursales getSucursales() {
        return mSucursal;
    }

    public void onDestroyRealm() {
        mRealm.close();
    }

    public List<SucursalesUrl> getUrls() {
        List<SucursalesUrl> list = new ArrayList<>();
        for (SucursalesUrl urls : mSucursal.getSucursalesUrl()) {
            SucursalesUrl url = new SucursalesUrl();
            url.setSucID(urls.getSucID());
            url.setRowguid(urls.getRowguid());
            url.setSuuDescripcion(urls.getSuuDescripcion());
            url.setSuuFechaUltimaActualizacion(urls.getSuuFechaUltimaActualizacion());
            url.setSuuSecuencia(urls.getSuuSecuencia());
            url.setSuuTipo(urls.getSuuTipo());
            url.setSuuURL(urls.getSuuURL());
            url.setUsuInicioSesion(urls.getUsuInicioSesion());
            url.setSuuIMGRuta(urls.getSuuIMGRuta());

            list.add(url);
        }

        return list;
    }

    public boolean isUrlEmtpy() {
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
