/*
 * Screen where a user writes a comment and gathers prescription pictures in a Patio view, then
 * hands both to SendPrescriptionPresenter to send. Pictures come in two ways. The camera path
 * first checks CAMERA and WRITE_EXTERNAL_STORAGE through Dexter and opens EasyImage's camera from
 * showPermissions. The attach path starts the Intent that Patio supplies, and both results come
 * back through onActivityResult as Patio thumbnails. The presenter is built in onCreate, follows
 * the lifecycle through start, stop and onDestroyRealm, and calls back into this activity for
 * dialogs, snackbars, the sign-in prompt and clearing the form.
 */
package net.fenladex.rxtranx.views.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.fenladex.common.utils.Constants;
import net.fenladex.model.entities.Prescripciones;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.SendPrescriptionPresenter;
import net.fenladex.rxtranx.mvp.views.PermissionsView;
import net.fenladex.rxtranx.mvp.views.SendPrescriptionView;
import net.fenladex.rxtranx.utils.permissions.CollectivePermissionsListener;
import net.fenladex.rxtranx.views.customViews.Patio;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class SendPrescriptionActivity extends AppCompatActivity implements Patio.PatioCallbacks, SendPrescriptionView, PermissionsView{
    /**
     * Request code for the attach picture flow.
     */
    public static final int REQUEST_CODE_ATTACH_PICTURE = 2000;
    public static final int REQUEST_CODE_TAKE_PICTURE = 1000;

    @BindView(R.id.coodinatorLayout)
    CoordinatorLayout coodinatorLayout;
    @BindView(R.id.patio)
    Patio mPatio;
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;
    @BindView(R.id.txtComments)
    MaterialEditText txtComments;
    @BindView(android.R.id.content)
    ViewGroup rootView;
    /**
     * Built once in createPermissionListeners and reused for every camera permission check; it
     * passes each report both to CollectivePermissionsListener and to a snackbar listener.
     */
    private MultiplePermissionsListener allPermissionsListener;

    private SendPrescriptionPresenter mSendPrescriptionPresenter;

    //Views
    private MaterialDialog mDialog;
    /**
     * Holds the latest snackbar so that its Close action and hideSnackBar dismiss the one on
     * screen; each showSnackBar call replaces it.
     */
    private Snackbar mSnackbar;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_prescription);

        //Init
        ButterKnife.bind(this);

        if( mtoolbar != null ){
            setSupportActionBar(mtoolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Must run after ButterKnife.bind, because the snackbar listener is anchored on the bound
        // rootView, and before any camera tap, which hands this listener to Dexter.
        this.createPermissionListeners();
        // Patio reports its take-picture and add-picture taps back to this activity through
        // onTakePictureClick and onAddPictureClick.
        mPatio.setCallbacksListener(this);

        //Init Presenter
        this.mSendPrescriptionPresenter = new SendPrescriptionPresenter(this);
    }

    @Override
    public void sendPrescripciones(){
        final ArrayList<String> prescriptionImagesPath = mPatio.getThumbnailsPaths();

        // The presenter first takes the comment text and thumbnail paths and returns whether it
        // accepts them; sending starts only on true, so a rejected form sends nothing.
        if( mSendPrescriptionPresenter.setPrescripciones(txtComments.getText().toString(), prescriptionImagesPath ))
            mSendPrescriptionPresenter.sendPrescriptions();
    }

    @Override
    public void getPrescripciones(final Prescripciones prescripciones ){
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.mSendPrescriptionPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mSendPrescriptionPresenter.onDestroyRealm();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is started and stopped with the visible lifetime of the screen, while its
        // database is released only in onDestroy.
        this.mSendPrescriptionPresenter.start();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initProgressDialog(final String title, final String content) {

        // An open dialog is closed first, so that replacing mDialog never loses the reference to a
        // dialog that is still on screen.
        if( this.isShowingDialog() )
            this.hideDialog();

        this.showProgressDialog(title, content);
    }

    @Override
    public void showProgressDialog(final String title, final String content) {
        // Indeterminate progress (true, 0) that can be neither cancelled nor auto-dismissed, so it
        // stays up until hideDialog is called.
        this.mDialog = new MaterialDialog.Builder( this.getContext() )
                .title(title)
                .content(content)
                .progress(true, 0)
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    @Override
    public void hideDialog() {
        if (this.mDialog != null) {
            this.mDialog.hide();
            this.mDialog.dismiss();
        }
    }

    @Override
    public boolean isShowingDialog() {
        // Null-safe, so it returns false before any progress dialog has been built.
        return (this.mDialog != null && this.mDialog.isShowing());
    }

    @Override
    public void showSnackBar(final String message, final int Duration) {
        // Duration goes straight to Snackbar, for example Snackbar.LENGTH_SHORT; the Close action
        // dismisses through the field rather than the local snackbar.
        this.mSnackbar = Snackbar.make( this.coodinatorLayout, message ,  Duration)
                .setAction(getString(R.string.close), new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        mSnackbar.dismiss();
                    }
                });

        this.mSnackbar.show();
    }

    @Override
    public void hideSnackBar() {
        if (this.mSnackbar != null)
            this.mSnackbar.dismiss();
    }

    @Override
    public void showUserDialog() {
        // Login and sign-up both start with REQUEST_CODE_DO_SIGN_IN, so onActivityResult treats
        // their results alike; the neutral button only closes the dialog, and cancelable(false)
        // means one button must be chosen.
        new MaterialDialog.Builder(this)
                .title(R.string.warning)
                .content(R.string.you_must_register_login_and_post_prescription)
                .positiveText(R.string.login)
                .negativeText(R.string.sign_up)
                .neutralText(R.string.go_out)
                .positiveColorRes(R.color.primary_dark)
                .negativeColorRes(R.color.primary_dark)
                .neutralColorRes(R.color.primary_dark)
                .cancelable(false)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        final Intent intent = new Intent(getContext(), SignInActivity.class);
                        startActivityForResult(intent, Constants.REQUEST_CODE_DO_SIGN_IN);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        final Intent intent = new Intent(getContext(), SignUpActivity.class);
                        startActivityForResult(intent, Constants.REQUEST_CODE_DO_SIGN_IN);
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        super.onNeutral(dialog);
                    }
                })
                .show();
    }

    @Override
    public void showClosedStoreDialog(){

        // Informs the user only; the single Accept button closes the dialog and nothing else
        // happens.
        new MaterialDialog.Builder(this)
                .title(R.string.warning)
                .content(R.string.msg_close_store_prescriptions)
                .positiveText(R.string.accept)
                .positiveColorRes(R.color.primary_dark)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showPermissionGranted(String permissionName) {

    }

    @Override
    public void showPermissionDenied(String permissionName, boolean permanentlyDenied) {

    }

    @Override
    public void showPermissions(final MultiplePermissionsReport report) {
        // Any denied response in the report clears the flag, so the camera opens only when both
        // requested permissions were granted; granting CAMERA but denying storage leaves it
        // closed.
        boolean allIsOk = true;
        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
            allIsOk = false;
        }


        if( allIsOk )
            EasyImage.openCamera(this, 0);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showPermissionRationale(final PermissionToken token) {
        // The token is answered from each way out of the dialog: Ok continues to the system
        // prompt, while Cancel and the dismiss listener cancel the request.
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        token.cancelPermissionRequest();
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        token.continuePermissionRequest();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        token.cancelPermissionRequest();
                    }
                })
                .show();
    }

    @Override
    public void cleanView(){
        // Empties the comment field and removes every thumbnail, leaving the form ready for a new
        // prescription.
        this.txtComments.setText("");
        mPatio.removeThumbnails();
    }

    @Override public void onTakePictureClick() {

        // onSameThread has Dexter deliver the listener callbacks on the calling thread, which is
        // the UI thread for this click, where the snackbar and camera launch run.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(allPermissionsListener)
                .onSameThread()
                .check();
    }

    @Override
    public void onAddPictureClick() {
        // Patio supplies the picker Intent, and the result comes back under
        // REQUEST_CODE_ATTACH_PICTURE.
        startActivityForResult(mPatio.getAttachPictureIntent(), REQUEST_CODE_ATTACH_PICTURE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Attach results are handled here, but every result, including this one, still goes on to
        // EasyImage's handler and then to the sign-in check below.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ATTACH_PICTURE) {
            mPatio.handleAttachPictureResult(data);
        }

        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                showSnackBar(getString(R.string.error_loading_photo), Snackbar.LENGTH_SHORT);
            }

            @Override public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {

                // Only the first file in the list is added as a thumbnail; any further files are
                // ignored.
                File file = imageFiles.get(0);

                mPatio.addThumbnail(file);
            }

            @Override public void onCanceled(EasyImage.ImageSource source, int type) {
                // A cancelled camera capture can leave the photo file that EasyImage reserved, so
                // that file is deleted when EasyImage still reports it.
                if (source == EasyImage.ImageSource.CAMERA) {
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(SendPrescriptionActivity.this);
                    if (photoFile != null) photoFile.delete();
                }
            }
        });

        // After sign-in or sign-up, the boolean extra stored under REQUEST_CODE_GET_USER decides
        // the outcome: true retries the send with the current comment and thumbnails, while false
        // or a missing extra shows the user-does-not-exist snackbar.
        if( resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_DO_SIGN_IN ){
            if(data.getBooleanExtra(Constants.REQUEST_CODE_GET_USER, false) )
                this.sendPrescripciones();
            else
                showSnackBar(getString(R.string.user_does_not_exist), Snackbar.LENGTH_SHORT);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send_prescription, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id == R.id.action_send ){
            // The send action runs the same validation-then-send path as the retry after sign-in.
            this.sendPrescripciones();
            return true;
        }
        if( id ==  android.R.id.home ){
            // Returns to the parent screen declared for this activity in the manifest.
            NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }

    private void createPermissionListeners() {
        final CollectivePermissionsListener collectivePermissionsListener = new CollectivePermissionsListener(this);
        // The snackbar is anchored on android.R.id.content and offers a button that opens the
        // app's system settings when any permission is denied.
        final SnackbarOnAnyDeniedMultiplePermissionsListener snackbarOnDeniedPermissionListener =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(rootView, R.string.all_permissions_denied_feedback)
                        .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
                        .build();

        this.allPermissionsListener = new CompositeMultiplePermissionsListener(collectivePermissionsListener, snackbarOnDeniedPermissionListener);
    }
}
