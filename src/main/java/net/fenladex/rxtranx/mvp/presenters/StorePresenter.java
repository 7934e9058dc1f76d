/*
 * Gives a store detail screen one branch read from Realm, either the main branch or one chosen by
 * SucID. It turns that branch's stored fields into a map position and a list of schedule lines.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.mvp.views.StoreView;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.provider.SucursalesHorarios;

public class StorePresenter extends Presenter {
    private final StoreView mStoreView;
    private Sucursales mSucursal;
    private Realm mRealm;

    public StorePresenter(StoreView storeView) {
        mStoreView = storeView;
        mRealm = Realm.getDefaultInstance();
        mSucursal = mRealm.where(Sucursales.class).equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL).findFirst();
    }

    public StorePresenter(StoreView storeView, int sucId) {
        mStoreView = storeView;
        mRealm = Realm.getDefaultInstance();
        // If no branch has this SucID, mSucursal stays null, and getStoreLocation and setSchedules
        // would then throw.
        mSucursal = mRealm.where(Sucursales.class).equalTo("SucID", sucId).findFirst();
    }

    public LatLng getStoreLocation() {
        // Blank coordinates become 0, so a branch with latitude "18.5" and an empty longitude maps
        // to (18.5, 0). Text that is not a number throws NumberFormatException.
        double lat = Double.parseDouble(!TextUtils.isEmpty(mSucursal.getSucLatitud()) ? mSucursal.getSucLatitud() : "0");
        double lng = Double.parseDouble(!TextUtils.isEmpty(mSucursal.getSucLongitud()) ? mSucursal.getSucLongitud() : "0");
        return new LatLng(lat, lng);
    }

    public void setSchedules() {
        // Adds one trimmed line per stored schedule, in the order of the branch's list.
        for (SucursalesHorarios horarios : mSucursal.getSucursalesHorarios())
            mStoreView.addItem(horarios.getSuhDiasDescripcion().trim());
    }

    public void onDestroyRealm() {
        mRealm.close();
    }

    @Override
    public void start() {
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }

    public Sucursales getSucursal() {
        return mSucursal;
    }
}
