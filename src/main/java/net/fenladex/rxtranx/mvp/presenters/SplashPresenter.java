/*
 * Runs the splash screen's startup sync. It fetches parameters, then branches with their details,
 * then coupons, and replaces each matching local Realm table with the new rows before sending the
 * user to the home screen. Each step is a use case controller given the UI bus, and its @Subscribe
 * handler stores the result and starts the next controller, so the order is fixed. All writes go
 * through the one Realm opened in the constructor, which stays open until onDestroyRealm. A null
 * response skips that step's write and keeps the old rows, but the chain still moves on.
 */
package net.fenladex.rxtranx.mvp.presenters;

import com.squareup.otto.Subscribe;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.domain.GetParametrosUsecaseController;
import net.fenladex.domain.GetSucursalesUseCaseController;
import net.fenladex.domain.GetVwCuponesUsecaseController;
import net.fenladex.model.entities.ParametrosApiResponse;
import net.fenladex.model.entities.SucursalesApiResponse;
import net.fenladex.model.entities.SucursalesDetailsApiResponse;
import net.fenladex.model.entities.VwCuponesApiResponse;
import net.fenladex.model.entities.VwSucursalesHorarios;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.SplashView;
import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.provider.SucursalesDepartamentos;
import net.fenladex.rxtranx.provider.SucursalesHorarios;
import net.fenladex.rxtranx.provider.SucursalesImagenes;
import net.fenladex.rxtranx.provider.SucursalesServicios;
import net.fenladex.rxtranx.provider.SucursalesUrl;
import net.fenladex.rxtranx.provider.VwCupones;

public class SplashPresenter extends Presenter {
    private final SplashView mSplashView;
    /**
     * Opened in the constructor and held for the presenter's life. Every query and transaction
     * here uses it, and onDestroyRealm closes it.
     */
    private Realm mRealm;
    /**
     * Holds the last main-branch name looked up. It is rewritten on each getSucNombrePrincipal
     * call and is not read anywhere else in this class.
     */
    private String mSucNombrePrincipal;

    /**
     * Opens the default Realm at construction, so each presenter instance must be matched by one
     * onDestroyRealm call to release it.
     */
    public SplashPresenter(SplashView splashView) {
        mSplashView = splashView;
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * Closes the instance opened by the constructor. After this, getSucNombrePrincipal and the bus
     * handlers can no longer use mRealm, so call it only once the sync chain has ended or been
     * stopped.
     */
    public void onDestroyRealm() {
        mRealm.close();
    }

    /**
     * Reads the stored main branch, matched on SucIndicadorPrincipal equal to the constant,
     * instead of asking the server. The result therefore reflects whatever the last completed
     * branch sync wrote.
     */
    public String getSucNombrePrincipal() {
        Sucursales principal = mRealm.where(Sucursales.class).equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL).findFirst();
        mSucNombrePrincipal = principal != null ? principal.getSucNombre() : null;
        // Falls back to the app name when no branch matches or its name is null or empty. For
        // example, on a first launch before any branch sync the table is empty, so the app name is
        // returned.
        return (mSucNombrePrincipal != null && !mSucNombrePrincipal.isEmpty()) ? mSucNombrePrincipal : mSplashView.getContext().getString(R.string.app_name);
    }

    /**
     * Second step of the chain, reached after start has run the parameters use case.
     */
    @Subscribe
    public void onParametrosFinished(final ParametrosApiResponse parametrosList) {
        if (parametrosList != null) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Clears every stored parameter first so rows removed on the server do not
                    // linger. The delete and the inserts share one transaction, so a failure
                    // inside it leaves the old rows in place.
                    if (mRealm.where(Parametros.class).findAll().size() != 0) {
                        mRealm.where(Parametros.class).findAll().deleteAllFromRealm();
                    }
                    for (int i = 0; i < parametrosList.getResults().size(); i++) {
                        // Each row is created with ParID as its primary key. Two results with the
                        // same ParID make createObject throw and cancel the whole transaction,
                        // including the delete.
                        Parametros parametros = realm.createObject(Parametros.class, parametrosList.getResults().get(i).getParID());
                        parametros.setUsuInicioSesion(parametrosList.getResults().get(i).getUsuInicioSesion());
                        parametros.setParCodigo(parametrosList.getResults().get(i).getParCodigo());
                        parametros.setParDescripcion(parametrosList.getResults().get(i).getParDescripcion());
                        parametros.setParEstatus(parametrosList.getResults().get(i).getParEstatus());
                        parametros.setParFechaUltimaActualizacion(parametrosList.getResults().get(i).getParFechaUltimaActualizacion());
                        parametros.setParValor(parametrosList.getResults().get(i).getParValor());
                        parametros.setRowguid(parametrosList.getResults().get(i).getRowguid());
                    }
                }
            });
        }

        // Runs even when the response was null, so a failed parameter fetch still lets the branch
        // sync go ahead.
        new GetSucursalesUseCaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance()).execute();
    }

    @Override
    public void start() {
        // Registers before starting the first use case, so this presenter is already subscribed
        // when that result comes back on the bus.
        BusProvider.getUIBusInstance().register(this);
        mSplashView.showLoading();
        // Starts the chain. Each later step is launched from the previous handler, not from here.
        new GetParametrosUsecaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance()).execute();
    }

    @Override
    public void stop() {
        // Once unregistered, this presenter stops receiving results. Stopping mid-sync therefore
        // leaves the chain where it was, and this instance never reaches sendToHomeActivity.
        BusProvider.getUIBusInstance().unregister(this);
    }

    /**
     * Third step: replaces the branch table and its five child tables with the first result's
     * branch list, then starts the coupon use case.
     */
    @Subscribe
    public void onSucursalesFinished(final SucursalesApiResponse sucursalesList) {
        if (sucursalesList != null) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Remember the preferred branch so it survives the refresh
                    int sucIdPreferido = -1;

                    if (mRealm.where(Sucursales.class).findAll().size() != 0) {

                        // Looks up the branch currently flagged as preferred. If several were
                        // flagged, only the first one found is kept.
                        Sucursales s = mRealm.where(Sucursales.class).findAll().where().equalTo("IsPreferred", true).findFirst();

                        if (s != null)
                            sucIdPreferido = s.getSucID();

                        // The ID is read before this delete because deleting the rows also drops
                        // the flag.
                        mRealm.where(Sucursales.class).findAll().deleteAllFromRealm();
                    }
                    // Child rows are cleared too, because they are recreated below with their
                    // sequence numbers as primary keys and old rows with the same keys would
                    // clash.
                    if (mRealm.where(SucursalesHorarios.class).findAll().size() != 0) {
                        mRealm.where(SucursalesHorarios.class).findAll().deleteAllFromRealm();
                    }
                    if (mRealm.where(SucursalesServicios.class).findAll().size() != 0) {
                        mRealm.where(SucursalesServicios.class).findAll().deleteAllFromRealm();
                    }
                    if (mRealm.where(SucursalesUrl.class).findAll().size() != 0) {
                        mRealm.where(SucursalesUrl.class).findAll().deleteAllFromRealm();
                    }
                    if (mRealm.where(SucursalesDepartamentos.class).findAll().size() != 0) {
                        mRealm.where(SucursalesDepartamentos.class).findAll().deleteAllFromRealm();
                    }
                    if (mRealm.where(SucursalesImagenes.class).findAll().size() != 0) {
                        mRealm.where(SucursalesImagenes.class).findAll().deleteAllFromRealm();
                    }
                    // Only the first entry of getResults() is read. An empty result list makes
                    // get(0) throw inside the transaction, which cancels it and leaves the old
                    // tables intact.
                    for (SucursalesDetailsApiResponse sucursales : sucursalesList.getResults().get(0).getSucursales()) {
                        Sucursales sucursal = realm.createObject(Sucursales.class, sucursales.getSucID());
                        sucursal.setEmpID(sucursales.getEmpID());
                        sucursal.setSucNombre(sucursales.getSucNombre());
                        sucursal.setSucEstatus(sucursales.getSucEstatus());
                        sucursal.setSucLogo(sucursales.getSucLogo());
                        sucursal.setSucIndicadorPrincipal(sucursales.getSucIndicadorPrincipal());
                        sucursal.setSucTelefono(sucursales.getSucTelefono());
                        sucursal.setSucTelefono2(sucursales.getSucTelefono2());
                        sucursal.setSucTelefono3(sucursales.getSucTelefono3());
                        sucursal.setSucFax(sucursales.getSucFax());
                        sucursal.setPaiID(sucursales.getPaiID());
                        sucursal.setSucZipCode(sucursales.getSucZipCode());
                        sucursal.setSucEstado(sucursales.getSucEstado());
                        sucursal.setSucPueblo(sucursales.getSucPueblo());
                        sucursal.setSucDireccion(sucursales.getSucDireccion());
                        sucursal.setSucLatitud(sucursales.getSucLatitud());
                        sucursal.setSucLongitud(sucursales.getSucLongitud());
                        sucursal.setSucFechaUltimaActualizacion(sucursales.getSucFechaUltimaActualizacion());
                        sucursal.setUsuInicioSesion(sucursales.getUsuInicioSesion());
                        sucursal.setRowguid(sucursales.getRowguid());

                        // Restores the flag by ID. If SucID 7 was preferred before and 7 is in the
                        // new list, that branch is flagged again. If 7 is gone, or -1 remained
                        // because nothing was preferred, every new branch ends up not preferred.
                        if (sucursal.getSucID() == sucIdPreferido) {
                            sucursal.setPreferred(true);

                        } else {
                            sucursal.setPreferred(false);

                        }

                        // Each child row is created with its own sequence as its key and also
                        // added to this branch's list. It can then be reached both from the branch
                        // and by querying its table.
                        for (net.fenladex.model.entities.SucursalesDepartamentos sucDepartamentos : sucursales.getSucursalesDepartamentos()) {
                            SucursalesDepartamentos sd = realm.createObject(SucursalesDepartamentos.class, sucDepartamentos.getSudSecuencia());
                            sd.setSucID(sucDepartamentos.getSucID());
                            sd.setSudDescripcion(sucDepartamentos.getSudDescripcion());
                            sd.setUsuInicioSesion(sucDepartamentos.getUsuInicioSesion());
                            sd.setSudFechaUltimaActualizacion(sucDepartamentos.getSudFechaUltimaActualizacion());
                            sd.setRowguid(sucDepartamentos.getRowguid());
                            sucursal.getSucursalesDepartamentos().add(sd);
                        }
                        for (VwSucursalesHorarios sucursalesHorarios : sucursales.getSucursalesHorarios()) {
                            SucursalesHorarios suh = mRealm.createObject(SucursalesHorarios.class, sucursalesHorarios.getSuhSecuencia());
                            suh.setSucID(sucursalesHorarios.getSucID());
                            suh.setSuhDias(sucursalesHorarios.getSuhDias());
                            suh.setSuhHoraInicio(sucursalesHorarios.getSuhHoraInicio());
                            suh.setSuhHoraFin(sucursalesHorarios.getSuhHoraFin());
                            suh.setUsuInicioSesion(sucursalesHorarios.getUsuInicioSesion());
                            suh.setSuhFechaUltimaActualizacion(sucursalesHorarios.getSuhFechaUltimaActualizacion());
                            suh.setRowguid(sucursalesHorarios.getRowguid());
                            suh.setSuhDiasDescripcion(sucursalesHorarios.getSuhDiasDescripcion());
                            sucursal.getSucursalesHorarios().add(suh);
                        }
                        for (net.fenladex.model.entities.SucursalesImagenes sucursalesImagenes : sucursales.getSucursalesImagenes()) {
                            // Sequence and SucID arrive boxed and are unboxed with intValue, so a
                            // null in either throws and cancels the transaction.
                            SucursalesImagenes si = mRealm.createObject(SucursalesImagenes.class, sucursalesImagenes.getSuiSecuencia().intValue());
                            si.setSucID(sucursalesImagenes.getSucID().intValue());
                            si.setSuiDescripcion(sucursalesImagenes.getSuiDescripcion());
                            si.setSuiIMGRuta(sucursalesImagenes.getSuiIMGRuta());
                            si.setUsuInicioSesion(sucursalesImagenes.getUsuInicioSesion());
                            si.setSuiFechaUltimaActualizacion(sucursalesImagenes.getSuiFechaUltimaActualizacion());
                            si.setRowguid(sucursalesImagenes.getRowguid());
                            sucursal.getSucursalesImagenes().add(si);
                        }
                        for (net.fenladex.model.entities.SucursalesServicios sucursalesServicios : sucursales.getSucursalesServicios()) {
                            SucursalesServicios ss = mRealm.createObject(SucursalesServicios.class, sucursalesServicios.getSusSecuencia());
                            ss.setSucID(sucursalesServicios.getSucID());
                            ss.setSusDescripcion(sucursalesServicios.getSusDescripcion());
                            ss.setUsuInicioSesion(sucursalesServicios.getUsuInicioSesion());
                            ss.setSusFechaUltimaActualizacion(sucursalesServicios.getSusFechaUltimaActualizacion());
                            ss.setRowguid(sucursalesServicios.getRowguid());
                            sucursal.getSucursalesServicios().add(ss);
                        }
                        for (net.fenladex.model.entities.SucursalesUrl sucursalesUrl : sucursales.getSucursalesUrl()) {
                            SucursalesUrl su = mRealm.createObject(SucursalesUrl.class, sucursalesUrl.getSuuSecuencia());
                            su.setSucID(sucursalesUrl.getSucID());
                            su.setSuuDescripcion(sucursalesUrl.getSuuDescripcion());
                            su.setSuuTipo(sucursalesUrl.getSuuTipo());
                            su.setSuuURL(sucursalesUrl.getSuuURL());
                            su.setUsuInicioSesion(sucursalesUrl.getUsuInicioSesion());
                            su.setSuuFechaUltimaActualizacion(sucursalesUrl.getSuuFechaUltimaActualizacion());
                            su.setSuuIMGRuta(sucursalesUrl.getSuuIMGRuta());
                            su.setRowguid(sucursalesUrl.getRowguid());
                            sucursal.getSucursalesUrl().add(su);
                        }
                    }
                }
            });
        }

        // Runs whether or not the branch data was stored, which keeps the chain moving on to
        // coupons.
        new GetVwCuponesUsecaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance()).execute();
    }

    /**
     * Final step: replaces the coupon table, then leaves the splash screen.
     */
    @Subscribe
    public void onCuponesFinished(final VwCuponesApiResponse cuponesList) {
        if (cuponesList != null) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // All coupons are removed first, so after a successful write the table holds
                    // only the latest response.
                    if (mRealm.where(VwCupones.class).findAll().size() != 0) {
                        mRealm.where(VwCupones.class).findAll().deleteAllFromRealm();
                    }
                    for (int i = 0; i < cuponesList.getResults().size(); i++) {
                        // Coupons are created without a key value, and CupID is set afterwards as
                        // an ordinary field.
                        VwCupones vwc = realm.createObject(VwCupones.class);
                        vwc.setCupID(cuponesList.getResults().get(i).getCupID());
                        vwc.setCupCodigo(cuponesList.getResults().get(i).getCupCodigo());
                        vwc.setCupDescripcion(cuponesList.getResults().get(i).getCupDescripcion());
                        vwc.setCupDescuento(cuponesList.getResults().get(i).getCupDescuento());
                        vwc.setCupFecha(cuponesList.getResults().get(i).getCupFecha());
                        vwc.setCupEstatus(cuponesList.getResults().get(i).getCupEstatus());
                        vwc.setCupDiasExpiracion(cuponesList.getResults().get(i).getCupDiasExpiracion());
                        vwc.setCupFechaInicio(cuponesList.getResults().get(i).getCupFechaInicio());
                        vwc.setCupFechaFin(cuponesList.getResults().get(i).getCupFechaFin());
                        vwc.setCupTransaccion(cuponesList.getResults().get(i).getCupTransaccion());
                        vwc.setCupCantidadTransaccionesCanjearXPuntos(cuponesList.getResults().get(i).getCupCantidadTransaccionesCanjearXPuntos());
                        vwc.setCupCantidadPuntosXTransacciones(cuponesList.getResults().get(i).getCupCantidadPuntosXTransacciones());
                        vwc.setCupCantidadPuntosCanjearXCupon(cuponesList.getResults().get(i).getCupCantidadPuntosCanjearXCupon());
                        vwc.setCupCantidadCuponesXPuntos(cuponesList.getResults().get(i).getCupCantidadCuponesXPuntos());
                        vwc.setCupComentario(cuponesList.getResults().get(i).getCupComentario());
                        vwc.setUsuInicioSesion(cuponesList.getResults().get(i).getUsuInicioSesion());
                        vwc.setCupFechaUltimaActualizacion(cuponesList.getResults().get(i).getCupFechaUltimaActualizacion());
                        vwc.setRowguid(cuponesList.getResults().get(i).getRowguid());
                        vwc.setEstDescripcion(cuponesList.getResults().get(i).getEstDescripcion());
                        vwc.setTransaccion(cuponesList.getResults().get(i).getTransaccion());
                        vwc.setCupFechaNow(cuponesList.getResults().get(i).getCupFechaNow());
                        vwc.setCupFechaInicioNow(cuponesList.getResults().get(i).getCupFechaInicioNow());
                        vwc.setCupFechaFinNow(cuponesList.getResults().get(i).getCupFechaFinNow());
                    }
                }
            });
        }

        // Called even after a null coupon response. Reaching the home screen depends only on this
        // event arriving, not on the sync succeeding.
        mSplashView.sendToHomeActivity();
    }
}
