/*
 * Keeps a local Realm copy of the coupons in step with the server and serves it to the points
 * view. onUpdateCupones starts a use case that is given the UI bus, and its reply arrives in
 * onCuponesFinished while the presenter is registered between start and stop. That handler
 * replaces the stored coupons with the received ones in one transaction and then asks the view to
 * refresh, and the view reads them back through getCupones. The Realm opened in the constructor is
 * shared by every method and must be closed with onDestroyRealm once the view is done.
 */
package net.fenladex.rxtranx.mvp.presenters;

import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.domain.GetVwCuponesUsecaseController;
import net.fenladex.model.entities.VwCuponesApiResponse;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.mvp.views.RxPointsView;
import net.fenladex.rxtranx.provider.VwCupones;

public class RxPointsPresenter extends Presenter {
    private final RxPointsView mRxPointsView;
    /**
     * Opened once and held for the presenter's life; using it after onDestroyRealm makes Realm
     * throw, since the instance is closed.
     */
    private Realm mRealm;
    /**
     * Holds the result of the latest getCupones query so it stays referenced after the method
     * returns.
     */
    private RealmResults<VwCupones> mCupones;

    public RxPointsPresenter(final RxPointsView rxPointsView){
        mRxPointsView = rxPointsView;
        mRealm = Realm.getDefaultInstance();
    }

    public void onDestroyRealm(){
        mRealm.close();
    }

    public List<VwCupones> getCupones(){
        // Runs a fresh query on each call, so the list reflects whatever the last
        // onCuponesFinished wrote; an empty table yields an empty list.
        mCupones = mRealm.where(VwCupones.class).findAll();
        // subList(0, size) spans the whole result, so 5 stored coupons give indices 0 to 4,
        // returned as a plain List.
        return mCupones.subList(0,mCupones.size());
    }

    public void onUpdateCupones(){
        // Builds a new controller with the REST source and the UI bus on each call; the answer is
        // delivered only if start has registered this presenter.
        new GetVwCuponesUsecaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance()).execute();
    }

    /**
     * A null response skips the rewrite but still refreshes the view, which then shows the coupons
     * stored before.
     */
    @Subscribe
    public void onCuponesFinished(final VwCuponesApiResponse cuponesList){
        if(cuponesList != null){
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Deleting every row first turns the write into a full replacement rather than
                    // a merge. Because it sits in the same transaction, a failure rolls back both
                    // the delete and the inserts.
                    mRealm.where(VwCupones.class).findAll().deleteAllFromRealm();
                    // Each server result becomes one new managed object with all its fields
                    // copied, so an empty result list leaves the table empty.
                    for(int i = 0; i < cuponesList.getResults().size(); i++){
                        VwCupones cuponesObject = realm.createObject(VwCupones.class);
                        cuponesObject.setCupID(cuponesList.getResults().get(i).getCupID());
                        cuponesObject.setCupCodigo(cuponesList.getResults().get(i).getCupCodigo());
                        cuponesObject.setCupDescripcion(cuponesList.getResults().get(i).getCupDescripcion());
                        cuponesObject.setCupDescuento(cuponesList.getResults().get(i).getCupDescuento());
                        cuponesObject.setCupFecha(cuponesList.getResults().get(i).getCupFecha());
                        cuponesObject.setCupEstatus(cuponesList.getResults().get(i).getCupEstatus());
                        cuponesObject.setCupDiasExpiracion(cuponesList.getResults().get(i).getCupDiasExpiracion());
                        cuponesObject.setCupFechaInicio(cuponesList.getResults().get(i).getCupFechaInicio());
                        cuponesObject.setCupFechaFin(cuponesList.getResults().get(i).getCupFechaFin());
                        cuponesObject.setCupTransaccion(cuponesList.getResults().get(i).getCupTransaccion());
                        cuponesObject.setCupCantidadTransaccionesCanjearXPuntos(cuponesList.getResults().get(i).getCupCantidadTransaccionesCanjearXPuntos());
                        cuponesObject.setCupCantidadPuntosXTransacciones(cuponesList.getResults().get(i).getCupCantidadPuntosXTransacciones());
                        cuponesObject.setCupCantidadPuntosCanjearXCupon(cuponesList.getResults().get(i).getCupCantidadPuntosCanjearXCupon());
                        cuponesObject.setCupCantidadCuponesXPuntos(cuponesList.getResults().get(i).getCupCantidadCuponesXPuntos());
                        cuponesObject.setCupComentario(cuponesList.getResults().get(i).getCupComentario());
                        cuponesObject.setUsuInicioSesion(cuponesList.getResults().get(i).getUsuInicioSesion());
                        cuponesObject.setCupFechaUltimaActualizacion(cuponesList.getResults().get(i).getCupFechaUltimaActualizacion());
                        cuponesObject.setRowguid(cuponesList.getResults().get(i).getRowguid());
                        cuponesObject.setEstDescripcion(cuponesList.getResults().get(i).getEstDescripcion());
                        cuponesObject.setTransaccion(cuponesList.getResults().get(i).getTransaccion());
                        cuponesObject.setCupFechaNow(cuponesList.getResults().get(i).getCupFechaNow());
                        cuponesObject.setCupFechaInicioNow(cuponesList.getResults().get(i).getCupFechaInicioNow());
                        cuponesObject.setCupFechaFinNow(cuponesList.getResults().get(i).getCupFechaFinNow());

                    }
                }
            });
        }
        // Runs after the synchronous transaction has committed, so the view's next getCupones call
        // sees the new rows.
        mRxPointsView.updateCupones();
    }

    @Override
    public void start() {
        // Registration lets Otto call onCuponesFinished; stop must unregister it before the
        // presenter is dropped.
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }
}
