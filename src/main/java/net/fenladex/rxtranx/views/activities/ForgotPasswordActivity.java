/*
 * Screen where a user enters a user name to request a password reminder, acting as the view of
 * ForgotPasswordPresenter. The send button checks that the field is not empty, then hands the
 * trimmed text to the presenter. The presenter is created in onCreate and is started and stopped
 * with the activity's visible lifetime. It gives feedback through the view methods: a blocking
 * progress dialog, clearing the field, and a snackbar with a close action.
 */
package net.fenladex.rxtranx.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.ForgotPasswordPresenter;
import net.fenladex.rxtranx.mvp.views.ForgotPasswordView;
import net.fenladex.rxtranx.utils.GUIUtils;

/*
Class for forgot password component with MVP architecture
 */

public class ForgotPasswordActivity extends AppCompatActivity implements ForgotPasswordView {

    private MaterialDialog mDialog;
    private ForgotPasswordPresenter mForgotPasswordPresenter;
    private Snackbar mSnackbar;

    @BindView(R.id.coodinatorLayout)
    CoordinatorLayout coodinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;
    @BindView(R.id.txtUser)
    MaterialEditText txtUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binding must come after setContentView so the annotated fields can find their views.
        ButterKnife.bind(this);
        if (mtoolbar != null) {
            setSupportActionBar(mtoolbar);
            // The up arrow is handled in onOptionsItemSelected, which finishes the screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // This is the validator shared from GUIUtils; it rejects only zero-length text.
        txtUser.addValidator(GUIUtils.onValidateEmptyFields);
        mForgotPasswordPresenter = new ForgotPasswordPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mForgotPasswordPresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForgotPasswordPresenter.stop();
    }

    @OnClick(R.id.btnSend)
    public void onClickSend(View view) {
        if (txtUser.validate()) {
            mForgotPasswordPresenter.sendReminder(txtUser.getText().toString().trim());
        } else {
            // When validation fails, the presenter is not called; the snackbar asks for the
            // required information instead.
            showSnackBar(getString(R.string.please_complete_required_information));
        }
    }

    @Override
    public void showLoading() {
        // The user cannot dismiss this dialog; it stays open until hideLoading is called.
        mDialog = new MaterialDialog.Builder(this)
                .title(R.string.sending_reminder)
                .content(R.string.please_wait)
                .progress(true, 0)
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    @Override
    public void hideLoading() {
        // The guard covers a hideLoading call that arrives before any showLoading.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void cleanView() {
        txtUser.setText("");
    }

    @Override
    public void showSnackBar(String message) {
        // The close action dismisses the snackbar through the field, which holds this same
        // snackbar by the time the action is clicked.
        mSnackbar = Snackbar.make(coodinatorLayout, message, Snackbar.LENGTH_LONG).setAction(getString(R.string.close), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSnackbar.dismiss();
            }
        });
        mSnackbar.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Super still runs for the home item, after finish has been requested.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
