/*
 * Loads every stored branch once at construction, sorted by SucNombre, and hands that list to the
 * stores screen.
 */
package net.fenladex.rxtranx.mvp.presenters;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.rxtranx.mvp.views.StoresView;
import net.fenladex.rxtranx.provider.Sucursales;

public class StoresPresenter extends Presenter {
    private final StoresView mStoresView;
    private RealmResults<Sucursales> mStores;
    private Realm mRealm;

    public StoresPresenter(StoresView storesView) {
        mStoresView = storesView;
        mRealm = Realm.getDefaultInstance();
        mStores = mRealm.where(Sucursales.class).sort("SucNombre").findAll();
    }

    @Override
    public void start() {
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }

    public void onDestroyRealm() {
        mRealm.close();
    }

    public List<Sucursales> getStores() {
        // Returns a full-range subList view over the Realm results. It can only be used while
        // mRealm is open, before onDestroyRealm.
        return mStores.subList(0, mStores.size());
    }
}
