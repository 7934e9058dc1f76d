/*
 * Screen where the user enters an Rx number and comments and sends them as a repetition request,
 * acting as the view of RepetitionsPresenter. The send menu action calls sendRepeticiones, which
 * sends only when the presenter accepts the fields. The presenter gives feedback through this
 * view: a blocking progress dialog, snackbars, a login or sign-up prompt and a closed-store
 * notice. When a login or sign-up screen returns successfully with the user flag set, sending is
 * tried again with the current fields.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.RepetitionsPresenter;
import net.fenladex.rxtranx.mvp.views.RepetitionsView;

public class RepetitionsActivity extends AppCompatActivity implements RepetitionsView {

    @BindView(R.id.coodinatorLayout)
    CoordinatorLayout coodinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;
    @BindView(R.id.txtRxNumber)
    MaterialEditText txtRxNumber;
    @BindView(R.id.txtComments)
    MaterialEditText txtComments;

    private RepetitionsPresenter mRepetitionsPresenter;

    //Views
    private MaterialDialog mDialog;
    private Snackbar mSnackbar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_repetitions);

        //Init
        ButterKnife.bind(this);

        if( mtoolbar != null ){
            setSupportActionBar(mtoolbar);
            // The up arrow is handled in onOptionsItemSelected, which finishes the screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //Init Presenter
        this.mRepetitionsPresenter = new RepetitionsPresenter(this);
    }

    @Override
    public void sendRepeticiones(){
        // The presenter receives the trimmed Rx number and the comments as typed. sendRepetitions
        // runs only when setRepetitions returns true, so rejected input sends nothing.
        if( mRepetitionsPresenter.setRepetitions(txtRxNumber.getText().toString().trim(), txtComments.getText().toString() ))
            mRepetitionsPresenter.sendRepetitions();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.mRepetitionsPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mRepetitionsPresenter.onDestroyRealm();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.mRepetitionsPresenter.start();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initProgressDialog(final String title, final String content) {

        // Any dialog still showing is closed first, so mDialog never drops its reference to a
        // dialog that is still open.
        if( this.isShowingDialog() )
            this.hideDialog();

        this.showProgressDialog(title, content);
    }

    @Override
    public void showProgressDialog(final String title, final String content) {
        // This overwrites mDialog without closing the previous dialog; initProgressDialog closes
        // that one first.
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
        // Returns false before the first dialog has been created.
        return (this.mDialog != null && this.mDialog.isShowing());
    }

    @Override
    public void showSnackBar(final String message, final int Duration) {
        // The duration goes straight to Snackbar, for example LENGTH_SHORT as used after a failed
        // sign-in.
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
        // Does nothing if no snackbar has been shown yet.
        if (this.mSnackbar != null)
            this.mSnackbar.dismiss();
    }

    @Override
    public void showUserDialog() {
        // There are three choices. Login and sign-up both start a screen with the same sign-in
        // request code, so onActivityResult treats them alike. The neutral button starts nothing.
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

        // There is a single accept button. Because the dialog is not cancelable, back presses and
        // taps outside it do not close it; only that button does.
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
    public void cleanView(){
        // Empties both input fields; the presenter calls this through the view interface.
        this.txtRxNumber.setText("");
        this.txtComments.setText("");
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful returns for the sign-in request code are handled; a cancelled screen is
        // ignored.
        if( resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_DO_SIGN_IN ){
            // The returned flag decides between resending with the current field values and a
            // short user-not-found snackbar. This line relies on the returning screen always
            // supplying data together with RESULT_OK.
            if(data.getBooleanExtra(Constants.REQUEST_CODE_GET_USER, false) )
                this.sendRepeticiones();
            else
                showSnackBar(getString(R.string.user_does_not_exist), Snackbar.LENGTH_SHORT);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Adds the send action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_send_prescription, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id == R.id.action_send ){
            // Send consumes the event; home finishes the screen and still passes through to super.
            this.sendRepeticiones();
            return true;
        }
        if( id ==  android.R.id.home ){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
