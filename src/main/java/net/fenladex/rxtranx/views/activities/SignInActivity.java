/*
 * Drives the sign-in screen as the view side of an MVP pair. onCreate binds the layout through
 * ButterKnife, wires the login button and the two links, attaches empty-field validators, and
 * creates the SignInPresenter that receives the credentials. The presenter is started and stopped
 * with the activity's visible lifetime and is told to release its Realm resources in onDestroy. It
 * calls back into this class to show or replace a blocking progress dialog, show snackbars, clear
 * the fields and, through onCallbackUser, return a boolean result and close the screen.
 */
package net.fenladex.rxtranx.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import net.fenladex.common.utils.Constants;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.SignInPresenter;
import net.fenladex.rxtranx.mvp.views.SignInView;
import net.fenladex.rxtranx.utils.GUIUtils;

/*
Class for sign in component with MVP architecture
 */


public class SignInActivity extends AppCompatActivity implements SignInView {

    /**
     * Current progress dialog. It is null until the first showProgressDialog call, and each call
     * replaces it with a new dialog rather than reusing the old one.
     */
    private MaterialDialog mDialog;
    /**
     * Created in onCreate, so it already exists when onStart, onStop and onDestroy reach it.
     */
    private SignInPresenter mSignInPresenter;
    /**
     * Last snackbar shown, kept so that hideSnackBar and the Close action can dismiss it.
     */
    private Snackbar mSnackbar;

    //Variables for binding resources searched by id with ButterKnife library
    @BindView(R.id.coodinatorLayout)
    CoordinatorLayout coodinatorLayout;
    /**
     * Each bound field is filled by ButterKnife.bind in onCreate and must not be used before that
     * call.
     */
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;
    @BindView(R.id.txtUser)
    MaterialEditText txtUser;
    @BindView(R.id.txtPassword)
    MaterialEditText txtPassword;
    @BindView(R.id.btnLogin)
    AppCompatButton btnLogin;
    @BindView(R.id.link_to_forgot_password)
    TextView linkToForgotPassword;
    @BindView(R.id.link_to_register)
    TextView linkToRegister;

    //Onclick Listener of View
    private View.OnClickListener onClickBtnLogin = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            //Getting resources of view
            MaterialEditText[] fieldsToValidate = new MaterialEditText[]{
                    txtUser, txtPassword
            };
            // validate() is called before valid is tested, so every field runs its validator and
            // shows its own error even after an earlier field failed. The valid flag only records
            // that at least one field failed.
            boolean valid = true;
            //Validate the fields not empty with floating library material edit text
            for (MaterialEditText emptyField : fieldsToValidate) {
                if (!emptyField.validate() && valid) {
                    valid = false;
                }
            }
            // Both values are trimmed before they reach the presenter. If either field failed
            // validation, the presenter is not called and only a short snackbar appears.
            if (valid) {
                //Calling to the methhod for login
                mSignInPresenter.doLogin(txtUser.getText().toString().trim(), txtPassword.getText().toString().trim());
            } else {
                //Show message
                showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
            }
        }
    };

    private View.OnClickListener onClickLinkToRegister = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sendToSignUpActivity();
        }
    };

    private View.OnClickListener onClickLinkToForgotPassword = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sendToForgotPasswordActivity();
        }
    };

    //Override method called when activty is created
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. The toolbar check and the listener setup below depend on it.
        ButterKnife.bind(this);
        if (mtoolbar != null) {
            setSupportActionBar(mtoolbar);
            // Shows the Up arrow. Its click arrives as android.R.id.home in onOptionsItemSelected,
            // which finishes the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        btnLogin.setOnClickListener(onClickBtnLogin);
        linkToRegister.setOnClickListener(onClickLinkToRegister);
        linkToForgotPassword.setOnClickListener(onClickLinkToForgotPassword);
        // Both fields get the same validator, which the login listener triggers through
        // validate().
        txtUser.addValidator(GUIUtils.onValidateEmptyFields);
        txtPassword.addValidator(GUIUtils.onValidateEmptyFields);
        // The presenter gets this activity as its view, so its callbacks land in the methods
        // below.
        mSignInPresenter = new SignInPresenter(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSignInPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSignInPresenter.onDestroyRealm();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // start and stop bracket the time the screen is visible. start runs on every return to the
        // foreground, not only the first.
        mSignInPresenter.start();
    }

    @Override
    public void onCallbackUser(boolean response) {
        // The result is always RESULT_OK. The boolean outcome travels as an extra under
        // Constants.REQUEST_CODE_GET_USER, so the receiving activity must read that extra to learn
        // the outcome. finish then closes sign-in.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(Constants.REQUEST_CODE_GET_USER, response);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void initProgressDialog(String title, String message) {
        // An already visible dialog is closed first, because showProgressDialog overwrites mDialog
        // and the old dialog could then no longer be dismissed.
        if (isShowingDialog()) {
            hideDialog();
        }
        showProgressDialog(title, message);
    }

    @Override
    public void showProgressDialog(String title, String message) {
        // The dialog is indeterminate, non-cancelable and has no auto-dismiss, so the user cannot
        // close it. It stays until hideDialog or initProgressDialog closes it.
        mDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .content(message)
                .progress(true, 0)
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    @Override
    public void hideDialog() {
        // Does nothing if no dialog was ever shown. Afterwards mDialog still points at the closed
        // dialog, so isShowingDialog returns false.
        if (mDialog != null) {
            mDialog.hide();
            mDialog.dismiss();
        }
    }

    @Override
    public boolean isShowingDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void showSnackBar(String message, int duration) {
        // The Close action dismisses whichever snackbar mSnackbar holds at the moment it is
        // tapped.
        mSnackbar = Snackbar.make(coodinatorLayout, message, duration).setAction(getString(R.string.close), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSnackbar.dismiss();
            }
        });
        mSnackbar.show();
    }

    @Override
    public void hideSnackBar() {
        // Does nothing before the first snackbar has been shown.
        if (null != mSnackbar) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void cleanView() {
        txtPassword.setText("");
        txtUser.setText("");
    }

    @Override
    public void sendToForgotPasswordActivity() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));

    }

    @Override
    public void sendToSignUpActivity() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    //Define the new menu with xml files
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sign_in, menu);
        return true;
    }

    //Define the actions of the item with identifiers
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        // Home finishes this activity and then still falls through to the superclass handler.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which serves as the context for the dialog builder.
        return this;
    }
}
