/*
 * Lists the services and departments of the main store through the view. The constructor opens a
 * Realm and finds the store flagged as main, and setItems then adds each service followed by each
 * department. Every item carries its type and its index within its own group. If no main store
 * exists, setItems adds nothing. The Realm must stay open until onDestroyRealm, because the store
 * object is read from it.
 */
package net.fenladex.rxtranx.mvp.presenters;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.mvp.views.ServicesView;
import net.fenladex.rxtranx.provider.Sucursales;

public class ServicesPresenter extends Presenter{
    public final ServicesView mServicesView;
    private Realm mRealm;
    private Sucursales mSucursal;

    public ServicesPresenter(final ServicesView servicesView){
        mServicesView = servicesView;
        mRealm = Realm.getDefaultInstance();
        mSucursal = mRealm.where(Sucursales.class).equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL).findFirst();
    }

    public void setItems(){
        if(mSucursal == null) return;
        for(int i = 0; i < mSucursal.getSucursalesServicios().size(); i++){
            mServicesView.addItem(Constants.TYPE_ITEM_SERVICES, i, mSucursal.getSucursalesServicios().get(i).getSusDescripcion());
        }

        // Indices restart at 0 for departments, so 2 services and 3 departments give services 0
        // and 1, then departments 0, 1 and 2.
        for(int j = 0; j < mSucursal.getSucursalesDepartamentos().size(); j++){
            mServicesView.addItem(Constants.TYPE_ITEM_DEPARTMENTS, j, mSucursal.getSucursalesDepartamentos().get(j).getSudDescripcion());
        }
    }

    public void onDestroyRealm(){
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
}
