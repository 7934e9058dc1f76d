/*
 * Activity that serves both new account sign-up and editing of a stored client's profile, choosing
 * the mode from a boolean intent extra read in onCreate. Each form field first passes a shared
 * non-empty validator, then password, email, phone and age checks, before the data goes to
 * SignUpPresenter through setClientes and sendClientes, updateClientes, updateCliClave or
 * deleteClientes. The date picker callback stores a display string, a yyyy-MM-dd string and the
 * age in whole years, and the click handlers read this shared state later. The presenter's start
 * and stop follow onStart and onStop, and onDestroyRealm runs in onDestroy.
 */
package net.fenladex.rxtranx.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.codetroopers.betterpickers.datepicker.DatePickerBuilder;
import com.codetroopers.betterpickers.datepicker.DatePickerDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;

import org.joda.time.LocalDate;
import org.joda.time.Years;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.fenladex.common.utils.Constants;
import net.fenladex.model.entities.Clientes;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.presenters.SignUpPresenter;
import net.fenladex.rxtranx.mvp.views.SignUpView;
import net.fenladex.rxtranx.utils.GUIUtils;

/**
 * Implements SignUpView so the presenter can call back into the screen. It also implements
 * DatePickerDialogHandler so the BetterPickers dialog delivers the chosen date to onDialogDateSet.
 */
public class SignUpActivity extends AppCompatActivity implements SignUpView, DatePickerDialogFragment.DatePickerDialogHandler {

    @BindView(R.id.coodinatorLayout) CoordinatorLayout coodinatorLayout;
    @BindView(R.id.toolbar) Toolbar mtoolbar;
    @BindView(R.id.txtName) MaterialEditText txtName;
    @BindView(R.id.txtDateOfBirth) MaterialEditText txtDateOfBirth;
    @BindView(R.id.txtEmail) MaterialEditText txtEmail;
    @BindView(R.id.txtPassword) MaterialEditText txtPassword;
    @BindView(R.id.txtConfirmPassword) MaterialEditText txtConfirmPassword;
    @BindView(R.id.btnLogin) AppCompatButton btnLogin;
    @BindView(R.id.btnUpdate) AppCompatButton btnUpdate;
    @BindView(R.id.link_to_login) TextView linkToLogin;
    @BindView(R.id.txtPhone) MaterialEditText txtPhone;
    @BindView(R.id.txtUser) MaterialEditText txtUser;
    @BindView(R.id.txtLastName) MaterialEditText txtLastName;
    @BindView(R.id.link_to_privacy_policy) TextView linkToPrivacyPolicy;

    /**
     * These password-change fields are in the dialog layout, not the activity layout, so
     * ButterKnife does not bind them. showUserChangePassword looks them up each time it builds the
     * dialog, and they stay null until then.
     */
    MaterialEditText txtOldPassword, txtNewPassword, txtConfirmNewPassword;

    private SignUpPresenter mSignUpPresenter;
    /**
     * The stored client loaded in editing mode, and null in sign-up mode. The update,
     * password-change and delete paths read it, so they expect editing mode with a loaded client.
     */
    private net.fenladex.rxtranx.provider.Clientes mClientes;
    /**
     * False by default and set from the intent extra. It controls which menu items are visible and
     * whether the date picker opens on the loaded birth date.
     */
    private boolean mIsUserEditing;
    private MaterialDialog mDialog;
    private Snackbar mSnackbar;
    /**
     * mYear, mMonth and mDay hold the loaded birth date, with mMonth zero-based as Calendar
     * returns it. diffYear is the age in completed years and stays 0 until a date is loaded or
     * picked.
     */
    private int mYear, mMonth, mDay, diffYear;
    /**
     * Birth date as yyyy-MM-dd, the form the presenter receives; null until a date is loaded or
     * picked.
     */
    private String dateOfBirth;

    private View.OnClickListener onClickBtnLogin = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean formValidated;
            MaterialEditText[] editTexts = {
                    txtName,
                    txtLastName,
                    txtEmail,
                    txtPassword,
                    txtConfirmPassword,
                    txtDateOfBirth,
                    txtUser,
                    txtPhone,
            };
            formValidated = true;

            // validate() comes before && so every field is validated and shows its own error, even
            // after an earlier field fails. With the operands swapped, the first failure would
            // short-circuit the validation of the rest.
            for (MaterialEditText editText : editTexts) {
                formValidated = editText.validate() && formValidated;
            }

            // The checks below run in a fixed order, and only the first failing one sets an error
            // and shows the snackbar. For example, if the passwords match but the email fails the
            // regex, only txtEmail is marked and the phone and age are not checked.
            if (formValidated) {
                if (validatePassword()) {
                    // Length is measured on the trimmed text, and the trimmed password is what
                    // gets sent, so "  abc  " counts as 3 characters.
                    if (txtPassword.getText().toString().trim().length() >= Constants.USER_PASSWORD_MIN_CHAR && txtPassword.getText().toString().trim().length() <= Constants.USER_PASSWORD_MAX_CHAR) {
                        if (txtConfirmPassword.getText().toString().trim().length() >= Constants.USER_PASSWORD_MIN_CHAR && txtConfirmPassword.getText().toString().trim().length() <= Constants.USER_PASSWORD_MAX_CHAR) {
                            if (validateEmail()) {
                                if (validatePhone()) {
                                    // The age bounds are inclusive, so a value is accepted when
                                    // USER_MIN_YEAR_OF_BIRTH <= diffYear <=
                                    // USER_MAX_YEAR_OF_BIRTH. A birthday that is one day away
                                    // still counts as one year less, because diffYear holds
                                    // completed years.
                                    if (diffYear >= Constants.USER_MIN_YEAR_OF_BIRTH) {
                                        if (diffYear <= Constants.USER_MAX_YEAR_OF_BIRTH) {
                                            // Passes trimmed text plus the picked dateOfBirth.
                                            // sendClientes must follow setClientes because it uses
                                            // the values staged here.
                                            mSignUpPresenter.setClientes(
                                                    txtName.getText().toString().trim(),
                                                    txtLastName.getText().toString().trim(),
                                                    txtEmail.getText().toString().trim(),
                                                    txtPassword.getText().toString().trim(),
                                                    dateOfBirth,
                                                    txtUser.getText().toString().trim(),
                                                    txtPhone.getText().toString().trim());
                                            mSignUpPresenter.sendClientes();
                                        } else {
                                            txtDateOfBirth.setError(getString(R.string.date_of_birth_invalid));
                                            showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                                        }
                                    } else {
                                        txtDateOfBirth.setError(getString(R.string.date_of_birth_invalid_must_be_over_years));
                                        showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                                    }
                                } else {
                                    txtPhone.setError(getString(R.string.invalid_phone));
                                    showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                                }
                            } else {
                                txtEmail.setError(getString(R.string.invalid_email));
                                showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                            }
                        } else {
                            txtConfirmPassword.setError(getString(R.string.use_password_characters));
                            showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                        }
                    } else {
                        txtPassword.setError(getString(R.string.use_password_characters));
                        showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                    }
                } else {
                    txtPassword.setError(getString(R.string.different_passwords));
                    txtConfirmPassword.setError(getString(R.string.different_passwords));
                    showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
                }
            } else {
                showSnackBar(getString(R.string.please_complete_required_information), Snackbar.LENGTH_SHORT);
            }
        }
    };
    /**
     * Validates only five fields because in editing mode the username is disabled and the password
     * fields are hidden. Unlike sign-up, all the extra checks run and each one marks its own
     * field, no snackbar is shown, and values are not trimmed.
     */
    private View.OnClickListener onClickBtnUpdate = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
                boolean formValidated;
                MaterialEditText[] editTexts = {
                        txtName,
                        txtLastName,
                        txtEmail,
                        txtDateOfBirth,
                        txtPhone,
                };
                formValidated = true;

                for (MaterialEditText editText : editTexts) {
                    formValidated = editText.validate() && formValidated;
                }

                // The format and age checks run only after every field passed the non-empty
                // validator.
                if (formValidated) {
                    if (!validateEmail()) {
                        txtEmail.setError(getString(R.string.invalid_email));
                        formValidated = false;
                    }
                    if (!validatePhone()) {
                        txtPhone.setError(getString(R.string.invalid_phone));
                        formValidated = false;
                    }
                    if (diffYear < Constants.USER_MIN_YEAR_OF_BIRTH) {
                        txtDateOfBirth.setError(getString(R.string.date_of_birth_invalid_must_be_over_years));
                        formValidated = false;
                    }
                    if (diffYear > Constants.USER_MAX_YEAR_OF_BIRTH) {
                        txtDateOfBirth.setError(getString(R.string.date_of_birth_invalid));
                        formValidated = false;
                    }
                }

                if (formValidated) {
                    // Builds a fresh Clientes that takes the form's name, last name, email, birth
                    // date and phone. All other fields, such as ID, status, credentials, address
                    // and points, are copied from mClientes so the update keeps them unchanged.
                    Clientes clientes = new Clientes();
                    clientes.setCliNombres(txtName.getText().toString());
                    clientes.setCliApellidos(txtLastName.getText().toString());
                    clientes.setCliEmail(txtEmail.getText().toString());
                    clientes.setCliFechaNacimiento(dateOfBirth);
                    clientes.setCliEstatus(mClientes.getCliEstatus());
                    clientes.setCliFechaUltimaActualizacion(mClientes.getCliFechaUltimaActualizacion());
                    clientes.setUsuInicioSesion(mClientes.getUsuInicioSesion());
                    clientes.setRowguid(mClientes.getRowguid());
                    clientes.setCliID(mClientes.getCliID());
                    clientes.setCliUsuario(mClientes.getCliUsuario());
                    clientes.setCliClave(mClientes.getCliClave());
                    clientes.setCliTelefono(txtPhone.getText().toString());
                    clientes.setPaiID(mClientes.getPaiID());
                    clientes.setCliZipCode(mClientes.getCliZipCode());
                    clientes.setCliEstado(mClientes.getCliEstado());
                    clientes.setCliPueblo(mClientes.getCliPueblo());
                    clientes.setCliDireccion(mClientes.getCliDireccion());
                    clientes.setCliRxPoints(mClientes.getCliRxPoints());
                    mSignUpPresenter.updateClientes(clientes);
                }
        }
    };
    private View.OnClickListener onClickLinkToLogin = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sendToLoginActivity();
        }
    };
    /**
     * One shared validator that fails only on empty text, so whitespace-only input passes; the
     * isEmpty argument is not used. The same instance is attached to the form fields and to the
     * password-change dialog fields.
     */
    private METValidator onValidateFields = new METValidator("Informaci\u00f3n requerida") {
        @Override
        public boolean isValid(CharSequence text, boolean isEmpty) {
            return !text.toString().isEmpty();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        // Defaults to sign-up mode unless the intent extras say otherwise.
        mIsUserEditing = false;

        // setup toolbar
        if (mtoolbar != null) {
            setSupportActionBar(mtoolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Created before the extras are read because editing mode needs getClientes from it.
        mSignUpPresenter = new SignUpPresenter(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getBoolean returns false when the key is absent, so a bundle without this key
            // also means sign-up mode.
            mIsUserEditing = bundle.getBoolean(Constants.USER_EDITING);
            if (mIsUserEditing) {
                mClientes = mSignUpPresenter.getClientes();
                // setClientesToView switches the form to the editing layout. If no client is
                // returned, the sign-up layout stays on screen while mIsUserEditing is still true,
                // so the account menu items still show.
                if (mClientes != null) setClientesToView();
            }
        }

        // The date field opens the picker on tap instead of taking typed input.
        txtDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

        btnLogin.setOnClickListener(onClickBtnLogin);
        btnUpdate.setOnClickListener(onClickBtnUpdate);
        linkToLogin.setOnClickListener(onClickLinkToLogin);

        // The validate() calls in the click handlers depend on these validators being attached
        // here.
        txtName.addValidator(onValidateFields);
        txtLastName.addValidator(onValidateFields);
        txtUser.addValidator(onValidateFields);
        txtEmail.addValidator(onValidateFields);
        txtDateOfBirth.addValidator(onValidateFields);
        txtPassword.addValidator(onValidateFields);
        txtConfirmPassword.addValidator(onValidateFields);
        txtPhone.addValidator(onValidateFields);

        // set privacy policy link text
        SpannableString privacyPolicy = new SpannableString(getString(R.string.message_privacy_policy_signup_2));
        // Characters 33 up to 56, end exclusive, become a clickable underlined link.
        // SpannableString.setSpan throws if the string resource is shorter than 56 characters, so
        // every translation must be at least that long. The URL is read from
        // getPrivacidadURL().getParValor() at tap time, not when the span is built.
        privacyPolicy.setSpan(new ClickableSpan() {
                                  @Override
                                  public void onClick(View widget) {
                                      GUIUtils.showChromeCustomTabs(SignUpActivity.this,
                                              Uri.parse(mSignUpPresenter.getPrivacidadURL().getParValor()));
                                  }

                                  @Override public void updateDrawState(TextPaint ds) {
                                      super.updateDrawState(ds);
                                      ds.setUnderlineText(true);
                                  }
                              }, 33, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        linkToPrivacyPolicy.setText(privacyPolicy);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight hides the background that would otherwise flash on touch.
        linkToPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        linkToPrivacyPolicy.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with start() in onStart, so the presenter is stopped whenever the activity leaves
        // the screen.
        mSignUpPresenter.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroyRealm runs only at final teardown, after stop() has already been called in
        // onStop.
        mSignUpPresenter.onDestroyRealm();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSignUpPresenter.start();
    }

    /**
     * Fills the form from mClientes and turns it into edit mode: the username is locked, the
     * password fields are hidden, and the update button replaces sign-up and the login link.
     */
    @Override
    public void setClientesToView() {
        txtName.setText(mClientes.getCliNombres());
        txtLastName.setText(mClientes.getCliApellidos());
        txtUser.setText(mClientes.getCliUsuario());
        txtUser.setEnabled(false);
        txtPassword.setVisibility(View.GONE);
        txtConfirmPassword.setVisibility(View.GONE);
        txtEmail.setText(mClientes.getCliEmail());
        txtPhone.setText(mClientes.getCliTelefono());
        // parse date
        final String sDate = mClientes.getCliFechaNacimiento().substring(0, 10);
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        Date date;
        try {
            date = inputFormat.parse(sDate);
        } catch (ParseException e) {
            // A parse failure falls back to today, which gives diffYear 0 and fails the
            // minimum-age check on update.
            date = new Date();
        }
        calendar.setTime(date);
        mYear = calendar.get(Calendar.YEAR);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mMonth = calendar.get(Calendar.MONTH);
        // Calendar months are zero-based, so 1 is added and single digits are padded; a MONTH of 2
        // becomes "03".
        String month = String.valueOf(mMonth + 1);
        String day = String.valueOf(mDay);
        if (month.length() == 1) {
            month = "0" + month;
        }
        if (day.length() == 1) {
            day = "0" + day;
        }
        // Joda LocalDate uses months 1 to 12, which is why mMonth + 1 is passed here.
        diffYear = Years.yearsBetween(new LocalDate(mYear, mMonth + 1, mDay), LocalDate.now()).getYears();
        dateOfBirth = mYear + "-" + month + "-" + day;
        // Shown as dd/MM/yyyy while dateOfBirth keeps yyyy-MM-dd for the presenter.
        txtDateOfBirth.setText(day + "/" + month + "/" + mYear);
        btnLogin.setVisibility(View.GONE);
        linkToLogin.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean validatePassword() {
        // Compares the untrimmed text, while the length checks in the sign-up handler use trimmed
        // text.
        return txtPassword.getText().toString().equals(txtConfirmPassword.getText().toString());
    }

    @Override
    public boolean validateEmail() {
        // String.matches needs the whole text to match the pattern, not just a substring.
        return txtEmail.getText().toString().matches(Constants.REGEX_EMAIL_PATTERN);
    }

    @Override
    public boolean validatePhone() {
        return txtPhone.getText().toString().matches(Constants.REGEX_PHONE_PATTERN);
    }

    @Override
    public void initProgressDialog(String title, String message) {
        // Closes any showing dialog first so mDialog only ever refers to the one on screen.
        if (isShowingDialog()) hideDialog();
        showProgressDialog(title, message);
    }

    @Override
    public void showProgressDialog(String title, String message) {
        // Indeterminate, non-cancelable progress dialog, so it stays up until hideDialog is
        // called.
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
        // Both calls check for null, so this can be called before any dialog was created.
        if (mDialog != null) mDialog.hide();
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public boolean isShowingDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void showSnackBar(String message, int duration) {
        // Each call replaces mSnackbar. The close action dismisses whichever snackbar the field
        // refers to when it is tapped.
        mSnackbar = Snackbar.make(coodinatorLayout, message, duration)
                .setAction(getString(R.string.close), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSnackbar.dismiss();
                    }
                });
        mSnackbar.show();
    }

    @Override
    public void hideSnackBar() {
        if (mSnackbar != null) mSnackbar.dismiss();
    }

    @Override
    public void cleanView() {
        txtDateOfBirth.setText("");
        txtConfirmPassword.setText("");
        txtEmail.setText("");
        txtName.setText("");
        txtLastName.setText("");
        txtPassword.setText("");
        txtUser.setText("");
        txtPhone.setText("");
    }

    @Override
    public void showDatePicker() {
        // In editing mode the picker opens on the loaded date. mMonth is passed zero-based,
        // matching onDialogDateSet, which adds 1 to the month it receives.
        DatePickerBuilder dpb = new DatePickerBuilder()
                .setFragmentManager(getSupportFragmentManager())
                .setStyleResId(R.style.BetterPickersDialogFragment_Light);

        // In sign-up mode the picker opens on its own default date.
        if (mIsUserEditing && mClientes != null) {
            dpb.setDayOfMonth(mDay);
            dpb.setMonthOfYear(mMonth);
            dpb.setYear(mYear);
        }

        dpb.show();
    }

    @Override
    public void sendToLoginActivity() {
        // Starts SignInActivity without finishing this one, so back returns here.
        Intent signIn = new Intent(this, SignInActivity.class);
        startActivity(signIn);
    }

    @Override
    public void onCallbackUser(boolean isRegistered) {
        // Returns isRegistered under the REQUEST_CODE_GET_USER key with RESULT_OK, then closes the
        // screen.
        Intent data = new Intent();
        data.putExtra(Constants.REQUEST_CODE_GET_USER, isRegistered);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showUserChangePassword() {
        // autoDismiss(false) keeps the dialog open when validation fails. It closes only through
        // dismiss() on success or through the neutral button.
        MaterialDialog mMaterialDialog = new MaterialDialog.Builder(this)
                .title(R.string.change_password)
                .customView(R.layout.dialog_user_change_password, true)
                .positiveText(R.string.accept)
                .neutralText(R.string.go_out)
                .positiveColorRes(R.color.primary_dark)
                .neutralColorRes(R.color.primary_dark)
                .cancelable(false)
                .autoDismiss(false)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        boolean formValidated;
                        // Same non-short-circuit pattern as the sign-up form, so all three fields
                        // show their errors at once.
                        MaterialEditText[] editTexts = {txtOldPassword, txtNewPassword, txtConfirmNewPassword};
                        formValidated = true;

                        for (MaterialEditText editText : editTexts) {
                            formValidated = editText.validate() && formValidated;
                        }

                        if (formValidated) {
                            // The current password is compared with the stored getCliClave value
                            // ignoring case. Every later check still runs so that all errors show
                            // together.
                            if (!txtOldPassword.getText().toString().equalsIgnoreCase(mClientes.getCliClave())) {
                                txtOldPassword.setError(getContext().getString(R.string.your_current_password_does_not_match_the_registered));
                                formValidated = false;
                            }
                            if (!txtNewPassword.getText().toString().equals(txtConfirmNewPassword.getText().toString())) {
                                txtNewPassword.setError(getString(R.string.different_passwords));
                                txtConfirmNewPassword.setError(getString(R.string.different_passwords));
                                formValidated = false;
                            }
                            // Unlike sign-up, these lengths are measured on untrimmed text.
                            if (txtNewPassword.getText().toString().length() < Constants.USER_PASSWORD_MIN_CHAR || txtNewPassword.getText().toString().length() > Constants.USER_PASSWORD_MAX_CHAR) {
                                txtNewPassword.setError(getString(R.string.use_password_characters));
                                formValidated = false;
                            }
                            if (txtConfirmNewPassword.getText().toString().length() < Constants.USER_PASSWORD_MIN_CHAR || txtConfirmNewPassword.getText().toString().length() > Constants.USER_PASSWORD_MAX_CHAR) {
                                txtConfirmNewPassword.setError(getString(R.string.use_password_characters));
                                formValidated = false;
                            }
                            // Rejects the new password only when both it and its confirmation
                            // equal the current one, ignoring case.
                            if (txtOldPassword.getText().toString().equalsIgnoreCase(txtNewPassword.getText().toString()) &&
                                    txtOldPassword.getText().toString().equalsIgnoreCase(txtConfirmNewPassword.getText().toString())) {
                                txtNewPassword.setError(getString(R.string.the_new_password_can_not_be_the_same_as_the_current));
                                txtConfirmNewPassword.setError(getString(R.string.the_new_password_can_not_be_the_same_as_the_current));
                                formValidated = false;
                            }
                        }
                        if (formValidated) {
                            // Sends the client ID, username, stored password and new password,
                            // then closes the dialog.
                            mSignUpPresenter.updateCliClave(mClientes.getCliID(), mClientes.getCliUsuario(),
                                    mClientes.getCliClave(), txtNewPassword.getText().toString());
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        super.onNeutral(dialog);
                        dialog.dismiss();
                    }
                })
                .build();
        // The fields are looked up after build() and before show(), and validators are attached
        // again for each new dialog instance.
        txtOldPassword = (MaterialEditText) mMaterialDialog.getCustomView().findViewById(R.id.txtOldPassword);
        txtNewPassword = (MaterialEditText) mMaterialDialog.getCustomView().findViewById(R.id.txtNewPassword);
        txtConfirmNewPassword = (MaterialEditText) mMaterialDialog.getCustomView().findViewById(R.id.txtConfirmNewPassword);

        txtOldPassword.addValidator(onValidateFields);
        txtNewPassword.addValidator(onValidateFields);
        txtConfirmNewPassword.addValidator(onValidateFields);
        mMaterialDialog.show();
    }

    @Override
    public void showConfirmDeleteUser() {
        // Confirmation before deletion; only the positive button calls deleteClientes with the
        // loaded client.
        MaterialDialog mMaterialDialogConfirm = new MaterialDialog.Builder(this)
                .title(R.string.warning)
                .content(R.string.are_you_sure_you_want_to_delete_your_account)
                .positiveText(R.string.accept)
                .neutralText(R.string.go_out)
                .positiveColorRes(R.color.primary_dark)
                .neutralColorRes(R.color.primary_dark)
                .cancelable(false)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        mSignUpPresenter.deleteClientes(mClientes);
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        super.onNeutral(dialog);
                    }
                })
                .build();
        mMaterialDialogConfirm.show();
    }

    @Override
    public void onDialogDateSet(int reference, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear arrives zero-based; for example, monthOfYear 0 and day 5 become "01" and
        // "05", shown as 05/01/year and stored as year-01-05.
        String month = String.valueOf(monthOfYear + 1);
        String day = String.valueOf(dayOfMonth);
        if (month.length() == 1) month = "0" + month;
        if (day.length() == 1) day = "0" + day;
        txtDateOfBirth.setText(day + "/" + month + "/" + year);
        dateOfBirth = year + "-" + month + "-" + day;
        // Recomputed on every pick, so the click handlers always check the age of the latest
        // chosen date.
        diffYear = Years.yearsBetween(new LocalDate(year, monthOfYear + 1, dayOfMonth), LocalDate.now()).getYears();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the presenter and the dialogs use as their Context.
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sign_up, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_close_session) {
            // Closes the session, then finishes the activity and returns true to consume the
            // event.
            mSignUpPresenter.closeSession();
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Home finishes the activity, then falls through to super like the other items.
            finish();
        } else if (item.getItemId() == R.id.action_change_password) {
            showUserChangePassword();
        } else if (item.getItemId() == R.id.action_delete_account) {
            showConfirmDeleteUser();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // In sign-up mode the account items are hidden. The menu_sign_up resource must contain all
        // three ids, since findItem returns null for a missing one.
        if (!mIsUserEditing) {
            menu.findItem(R.id.action_close_session).setVisible(false);
            menu.findItem(R.id.action_change_password).setVisible(false);
            menu.findItem(R.id.action_delete_account).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
