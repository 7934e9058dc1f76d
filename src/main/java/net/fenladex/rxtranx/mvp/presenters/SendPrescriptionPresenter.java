/*
 * Prepares a prescription request and uploads it: a header record is posted first, then each
 * compressed photo is sent one after another as a detail record. setPrescripciones must succeed
 * before setStore or sendPrescriptions, because it builds the shared request object and the image
 * queue. sendPrescriptions may stop at a closed-store dialog before anything is posted. The bus
 * handlers drive the chain: the header reply supplies the server ID and sends the first image, and
 * each 201 Created reply removes the sent image and sends the next until the queue is empty, when
 * the view is cleared and informed.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.webkit.MimeTypeMap;

import com.squareup.otto.Subscribe;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.domain.PostPrescripcionesDetalleUseCaseController;
import net.fenladex.domain.PostPrescripcionesUseCaseController;
import net.fenladex.model.entities.Prescripciones;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.SendPrescriptionView;
import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.provider.Parametros;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.provider.SucursalesHorarios;
import net.fenladex.rxtranx.utils.SucursalesUtils;

import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class SendPrescriptionPresenter extends Presenter {
    private final SendPrescriptionView mSendPrescriptionView;
    private Realm mRealm;
    /**
     * Sorted by SucNombre once in the constructor; getPreferredStore and updatePreferredStore both
     * use positions in this order, so the view must list stores the same way.
     */
    private RealmResults<Sucursales> mSucursales;
    /**
     * Set as a side effect of isUserExists; setPrescripciones reads the client's ID and session
     * user from it.
     */
    private Clientes mClientes;
    /**
     * Null until setPrescripciones builds it, so sendPrescriptions must follow a successful call;
     * onPrescripcionesReceived later fills in the server ID.
     */
    private Prescripciones mPrescripciones;
    /**
     * Queue of compressed images; index 0 is always the one being uploaded and is removed only
     * after a 201 Created.
     */
    private List<TypedFile> mImages;

    public SendPrescriptionPresenter(final SendPrescriptionView sendPrescriptionView){
        mSendPrescriptionView = sendPrescriptionView;
        mRealm = Realm.getDefaultInstance();
        mSucursales = mRealm.where(Sucursales.class).sort("SucNombre").findAll();
    }

    public void onDestroyRealm(){
        mRealm.close();
    }

    public RealmResults<Sucursales> getSucursales(){
        return mSucursales;
    }

    /**
     * Returns true only when at least one path is given, a stored client exists, every photo
     * compresses and a main store is found. Without a stored client it shows the user dialog and
     * returns false.
     */
    public boolean setPrescripciones(String prComentario, ArrayList<String> filesPath){
        if(filesPath.size() == 0){
            mSendPrescriptionView.showSnackBar(mSendPrescriptionView.getContext().getString(R.string.you_must_add_a_prescription), Snackbar.LENGTH_SHORT);
            return false;
        }else{
            if(!isUserExists()){
                mSendPrescriptionView.showUserDialog();
            }else{
                // A new list on each call keeps images from an earlier attempt from being sent
                // again.
                mImages = new ArrayList<>();
                for (String filePath : filesPath) {
                    try {
                        // The photo is compressed into a new file, and the MIME type comes from
                        // the path's extension, so "a.jpg" gives "jpg" and then "image/jpeg".
                        File compressFile = new Compressor(mSendPrescriptionView.getContext()).compressToFile(new File(filePath));
                        String fileExt = MimeTypeMap.getFileExtensionFromUrl(filePath);
                        String mimeType =  MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt);
                        TypedFile typedFile = new TypedFile(mimeType, compressFile);
                        mImages.add(typedFile);
                    } catch (IOException e) {
                        mImages.clear();
                        break;
                    }
                }

                if(mImages.isEmpty()){
                    mSendPrescriptionView.showSnackBar(mSendPrescriptionView.getContext().getString(R.string.error_loading_photo), Snackbar.LENGTH_SHORT);
                    return false;
                }else{
                    mPrescripciones = new Prescripciones();

                    // The store flagged with SUC_INDICADOR_PRINCIPAL is the default target; with
                    // no such store the request is not built.
                    Sucursales storeRegister = mSucursales.where().equalTo("SucIndicadorPrincipal", Constants.SUC_INDICADOR_PRINCIPAL).findFirst();
                    if(storeRegister == null){
                        mSendPrescriptionView.showSnackBar(mSendPrescriptionView.getContext().getString(R.string.info_unavailable), Snackbar.LENGTH_SHORT);
                        return false;
                    }
                    int StoreID = storeRegister.getSucID(); //Set to the master store until a store is selected

                    mPrescripciones.setSucID(StoreID);
                    mPrescripciones.setCliID(mClientes.getCliID());
                    mPrescripciones.setPreComentario(prComentario);
                    mPrescripciones.setPreEstatus(1);
                    mPrescripciones.setPreUsuInicioSesion(mClientes.getUsuInicioSesion());
                    mPrescripciones.setUsuInicioSesion(mClientes.getUsuInicioSesion());
                    // A random UUID gives each request its own row identifier.
                    mPrescripciones.setRowguid(UUID.randomUUID().toString());

                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Does nothing until setPrescripciones has built the request; the given ID replaces the
     * main-store default.
     */
    public void setStore(int SucID){
        if(mPrescripciones != null)
            mPrescripciones.setSucID(SucID);
    }

    /**
     * Returns the position in the name-sorted list of the first store marked preferred, or -1 if
     * none is; a preferred store that comes third by name gives 2.
     */
    public int getPreferredStore(){
        Sucursales preferredStore = mSucursales.where().equalTo("IsPreferred", true).findFirst();
        if(preferredStore != null){
            return mSucursales.indexOf(preferredStore);
        }
        return -1;
    }

    /**
     * wherePosition is an index into mSucursales. One transaction clears the flag on every store
     * and sets it on that one, so at most one store stays preferred. An index outside the list
     * throws, and the cancelled transaction keeps the old flags.
     */
    public void updatePreferredStore(final int wherePosition){
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Sucursales sucursales : mSucursales) {
                    sucursales.setPreferred(false);
                }
                mSucursales.get(wherePosition).setPreferred(true);
            }
        });
    }

    public void sendPrescriptions(){
        Context context = mSendPrescriptionView.getContext();
        // The opening-hours check runs only when an active parameter row with
        // PAR_CODIGO_VERIFICAR_HORARIOS exists; otherwise the request goes straight out.
        Parametros verifySchedule = getVerifySchedule();
        if(verifySchedule != null){
            if(verifySchedule.getParEstatus() == Constants.PAR_ESTATUS_ACTIVO){
                // Reads the opening hours of the chosen store by its SucID; if SucursalesUtils
                // reports the store closed, the dialog is shown and nothing is posted.
                if(!SucursalesUtils.isStoreAvailable(mRealm.where(SucursalesHorarios.class).equalTo("SucID", mPrescripciones.getSucID().intValue()).findAll())){
                    mSendPrescriptionView.showClosedStoreDialog();
                    return;
                }
            }
        }
        // The progress dialog stays open until the last image upload succeeds and hideDialog is
        // called.
        mSendPrescriptionView.initProgressDialog(context.getString(R.string.sending_prescription), context.getString(R.string.please_wait));
        new PostPrescripcionesUseCaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), mPrescripciones).execute();
    }

    /**
     * Reports whether any client row is stored and caches the first one in mClientes.
     */
    public boolean isUserExists(){
        mClientes = mRealm.where(Clientes.class).findFirst();
        if(mClientes != null){
            return true;
        }
        return false;
    }

    private Parametros getVerifySchedule(){
        return mRealm.where(Parametros.class).equalTo("ParCodigo", Constants.PAR_CODIGO_VERIFICAR_HORARIOS).equalTo("ParEstatus", Constants.PAR_ESTATUS_ACTIVO).findFirst();
    }

    @Subscribe
    public void onPrescripcionesDetalleReceived(Response prescripcionesDetalleReceived){
        // Only a 201 whose reason is "Created", in any case, advances the queue; any other reply
        // leaves the image at index 0 and the dialog open, and nothing is resent.
        if(prescripcionesDetalleReceived.getStatus() == 201 && prescripcionesDetalleReceived.getReason().equalsIgnoreCase("Created")){
            // With 3 images, the first 201 leaves two and sends the next one; after the third 201
            // the list is empty and the finishing steps run.
            mImages.remove(0);
            if(!mImages.isEmpty()){
                // Uses the PreID stored by onPrescripcionesReceived so every detail is attached to
                // the same header.
                new PostPrescripcionesDetalleUseCaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), mImages.get(0), mPrescripciones.getPreID().intValue(), mPrescripciones.getUsuInicioSesion()).execute();
                return;
            }
            mSendPrescriptionView.cleanView();
            mSendPrescriptionView.hideDialog();
            // The message places the server-assigned ID between two string resources.
            mSendPrescriptionView.showSnackBar(mSendPrescriptionView.getContext().getString(R.string.it_has_generated_the_request)+ mPrescripciones.getPreID() +mSendPrescriptionView.getContext().getString(R.string.for_you_prescription), Snackbar.LENGTH_SHORT);
            mSendPrescriptionView.getPrescripciones(mPrescripciones);
        }
    }

    @Subscribe
    public void onPrescripcionesReceived(Prescripciones prescripcionesReceived){
        mPrescripciones.setPreID(prescripcionesReceived.getPreID());
        new PostPrescripcionesDetalleUseCaseController(RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), mImages.get(0), prescripcionesReceived.getPreID().intValue(), prescripcionesReceived.getUsuInicioSesion()).execute();
    }

    @Override
    public void start() {
        // Both handlers fire only while registered, so calling stop during an upload halts the
        // chain.
        BusProvider.getUIBusInstance().register(this);
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
    }
}
