/*
 * Robolectric tests that drive the sign in, sign up, forgot password and account screens through
 * their views, menus and dialogs. Each result is checked in three places: the client data in the
 * api field's data() JSON, the Clientes object in the default Realm, and the tokens the app posts.
 * The assertions expect the JSON to start with one client, CliID 1 with user maria, and with empty
 * Tokens and Reminders arrays. Work completes asynchronously, so checks wait through
 * AppHost.waitUntil; the helpers at the end fill forms, follow screens and read snackbar texts.
 */
package net.fenladex.rxtranx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.views.activities.ForgotPasswordActivity;
import net.fenladex.rxtranx.views.activities.HomeActivity;
import net.fenladex.rxtranx.views.activities.SignInActivity;
import net.fenladex.rxtranx.views.activities.SignUpActivity;
import net.fenladex.rxtranx.views.fragments.ConfigurationTabFragment;
import net.fenladex.webapi.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.RetrofitError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestCase {

    /**
     * Snackbar text for a required field left empty; it is checked on the sign up, sign in and
     * forgot password screens.
     */
    private static final String REQUIRED = "Por favor, complete la información requerida.";

    /**
     * With nobody signed in, the first Configuration row reads only Usuario, and tapping it opens
     * a dialog whose positive button leads to SignInActivity. A successful sign in finishes that
     * screen with USER true, stores client 1 locally and posts one token for CliID 1.
     */
    @Test
    public void signInFromTheConfigurationTabSavesTheClientAndSendsItsToken() throws Exception {
        ActivityController<HomeActivity> home = AppHost.startApp();
        View row = configurationRow(home.get());
        assertEquals("Usuario", ((TextView) row.findViewById(R.id.txtOption)).getText().toString());
        row.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        SignInActivity signIn = logIn(open(home, SignInActivity.class), "maria", "Secreta123");
        AppHost.waitUntil(signIn::isFinishing);
        assertTrue(shadowOf(signIn).getResultIntent().getBooleanExtra("USER", false));
        assertEquals(1, local().getCliID());
        assertEquals("Rodríguez Santos", local().getCliApellidos());
        // The token arrives separately from the sign in result, so the test waits for it.
        AppHost.waitUntil(() -> tokens().size() == 1);
        assertEquals(1, tokens().get(0).getAsJsonObject().get("CliID").getAsInt());
    }

    /**
     * Sign up opened from the sign in link. The new client gets CliID 2, the next after the seeded
     * one, and is stored locally along with a token for that id.
     */
    @Test
    public void signUpFromTheSignInLinkCreatesTheClient() throws Exception {
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class).setup();
        signIn.get().findViewById(R.id.link_to_register).performClick();
        SignUpActivity signUp = open(signIn, SignUpActivity.class);
        fillSignUp(signUp, "Pedro.Velez@mail.correo-2.example", "787-555-0199", "Pedro12345", "Pedro12345", 1990);
        signUp.findViewById(R.id.btnLogin).performClick();

        AppHost.waitUntil(signUp::isFinishing);
        assertTrue(snackbars(signUp).contains("Usuario creado exitosamente."));
        assertTrue(shadowOf(signUp).getResultIntent().getBooleanExtra("USER", false));
        JsonObject created = apiCliente("pedro");
        assertEquals(2, created.get("CliID").getAsInt());
        assertEquals("Pedro12345", created.get("CliClave").getAsString());
        // fillSignUp passes month 5, which is zero-based, so the birth date is stored as June 15:
        // 1990-06-15.
        assertEquals("1990-06-15", created.get("CliFechaNacimiento").getAsString());
        assertEquals(2, local().getCliID());
        assertEquals("Pedro.Velez@mail.correo-2.example", local().getCliEmail());
        AppHost.waitUntil(() -> tokens().size() == 1);
        assertEquals(2, tokens().get(0).getAsJsonObject().get("CliID").getAsInt());
    }

    /**
     * A dialog is shown while the reminder request runs. Afterwards the dialog is hidden, the user
     * field is emptied and one reminder is recorded for the client's email.
     */
    @Test
    public void forgotPasswordFromTheSignInLinkSendsTheReminder() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        setText(forgot, R.id.txtUser, "maria");
        forgot.findViewById(R.id.btnSend).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AppHost.waitUntil(() -> snackbars(forgot).contains("Se ha enviado un recordatorio de su contraseña a su correo electrónico."));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(forgot, R.id.txtUser));
        JsonArray reminders = api.data().getAsJsonArray("Reminders");
        assertEquals(1, reminders.size());
        assertEquals("maria.rodriguez@correo.example", reminders.get(0).getAsJsonObject().get("CliEmail").getAsString());
    }

    /**
     * With the seeded client signed in, the row shows the user name, and tapping it opens
     * SignUpActivity filled with that account's data.
     */
    @Test
    public void editAccountFromTheConfigurationTabUpdatesTheClient() throws Exception {
        signIn("maria", "Secreta123");
        ActivityController<HomeActivity> home = AppHost.startApp();
        View row = configurationRow(home.get());
        assertEquals("Usuario: maria", ((TextView) row.findViewById(R.id.txtOption)).getText().toString());
        row.performClick();
        SignUpActivity account = open(home, SignUpActivity.class);
        assertEquals("María", text(account, R.id.txtName));
        assertEquals("12/04/1985", text(account, R.id.txtDateOfBirth));

        setText(account, R.id.txtName, "Mariela");
        setText(account, R.id.txtEmail, "mariela@correo.example");
        setText(account, R.id.txtPhone, "787-555-0177");
        // Month 0 is January, so this sets 1984-01-02, the value both the server data and Realm
        // must then hold.
        account.onDialogDateSet(0, 1984, 0, 2);
        account.findViewById(R.id.btnUpdate).performClick();

        AppHost.waitUntil(() -> snackbars(account).contains("Cuenta actualizada exitosamente."));
        JsonObject cliente = apiCliente("maria");
        assertEquals("Mariela", cliente.get("CliNombres").getAsString());
        assertEquals("mariela@correo.example", cliente.get("CliEmail").getAsString());
        assertEquals("787-555-0177", cliente.get("CliTelefono").getAsString());
        assertEquals("1984-01-02", cliente.get("CliFechaNacimiento").getAsString());
        // The update leaves the password as it was.
        assertEquals("Secreta123", cliente.get("CliClave").getAsString());
        Clientes local = local();
        assertEquals("Mariela", local.getCliNombres());
        assertEquals("mariela@correo.example", local.getCliEmail());
        assertEquals("787-555-0177", local.getCliTelefono());
        assertEquals("1984-01-02", local.getCliFechaNacimiento());
        // The token of the sign in, and the one the update carries
        AppHost.waitUntil(() -> tokens().size() == 2);
        assertEquals(tokens().get(0).getAsJsonObject().get("ClnTokenID"), tokens().get(1).getAsJsonObject().get("ClnTokenID"));
        assertEquals(1, tokens().get(1).getAsJsonObject().get("CliID").getAsInt());
    }

    /**
     * Changing the password closes the dialog, updates both copies of the client and lets a fresh
     * sign in with the new password succeed.
     */
    @Test
    public void changePasswordFromTheAccountMenuLetsTheClientSignInWithTheNewOne() throws Exception {
        ActivityController<SignUpActivity> account = openAccount();
        MaterialDialog dialog = changePassword(account.get(), "Secreta123", "NuevaClave45");
        assertFalse(dialog.isShowing());

        AppHost.waitUntil(() -> snackbars(account.get()).contains("Contraseña actualizada exitosamente."));
        assertEquals("NuevaClave45", apiCliente("maria").get("CliClave").getAsString());
        assertEquals("NuevaClave45", local().getCliClave());
        account.pause().stop().destroy();
        SignInActivity again = signIn("maria", "NuevaClave45");
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("USER", false));
    }

    /**
     * Deleting after confirming in the dialog finishes the screen with USER false and removes the
     * client from both Realm and the server data.
     */
    @Test
    public void deleteAccountFromTheAccountMenuRemovesTheClient() throws Exception {
        SignUpActivity account = openAccount().get();
        shadowOf(account).clickMenuItem(R.id.action_delete_account);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        AppHost.waitUntil(account::isFinishing);
        assertTrue(snackbars(account).contains("Cuenta eliminada exitosamente."));
        // The default is true, so this assertion also fails when the extra is absent.
        assertFalse(shadowOf(account).getResultIntent().getBooleanExtra("USER", true));
        assertNull(local());
        assertNull(apiCliente("maria"));

        // The server now refuses the old credentials, and the sign in screen stays open
        final List<RetrofitError> errors = new ArrayList<>();
        // Otto finds the @Subscribe method on this anonymous object and hands it each
        // RetrofitError posted on the rest bus.
        Object errorListener = new Object() {
            @Subscribe
            public void onError(RetrofitError error) {
                errors.add(error);
            }
        };
        BusProvider.getRestBusInstance().register(errorListener);
        SignInActivity signIn = logIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), "maria", "Secreta123");
        AppHost.waitUntil(() -> !errors.isEmpty());
        // The server's message travels as the error's cause.
        assertEquals("Usuario o contraseña incorrectos", errors.get(0).getCause().getMessage());
        assertFalse(signIn.isFinishing());
        assertNull(local());
    }

    /**
     * Closing the session finishes the account screen and empties Realm right away. It then posts
     * the same device token again with CliID 0, and the server keeps the client.
     */
    @Test
    public void closeSessionFromTheAccountMenuForgetsTheClientAndSendsTheTokenAlone() throws Exception {
        SignUpActivity account = openAccount().get();
        // Waiting for the sign in token first fixes which entry is which: index 0 from the sign in
        // and index 1 from the close.
        AppHost.waitUntil(() -> tokens().size() == 1);
        shadowOf(account).clickMenuItem(R.id.action_close_session);

        assertTrue(account.isFinishing());
        assertNull(local());
        AppHost.waitUntil(() -> tokens().size() == 2);
        JsonObject signedIn = tokens().get(0).getAsJsonObject();
        JsonObject alone = tokens().get(1).getAsJsonObject();
        assertEquals(0, alone.get("CliID").getAsInt());
        assertEquals(signedIn.get("ClnTokenID").getAsString(), alone.get("ClnTokenID").getAsString());
        assertNotNull(apiCliente("maria"));
    }

    /**
     * Bad sign up input only sets field errors and the required snackbar. No dialog appears, the
     * screen stays open and no client is created in either store.
     */
    @Test
    public void signUpValidationsShowTheirMessagesAndSendNothing() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.findViewById(R.id.btnLogin).performClick();
        assertEquals("Información requerida", ((EditText) signUp.findViewById(R.id.txtName)).getError().toString());
        assertTrue(snackbars(signUp).contains(REQUIRED));

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Each row holds email, phone, password, confirmation, birth year, the field expected to
        // carry the error, and that error. Pedro1 has 6 characters and Pedro1234567890123 has 18,
        // both outside 8 to 16. Born June 15 of year - 17 is at most 17 years old, and year - 116
        // is refused as a date.
        Object[][] cases = {
                {"pedro@correo", "787-555-0199", "Pedro12345", "Pedro12345", 1990, R.id.txtEmail, "Correo electrónico inválido"},
                {"pedro@correo.example", "teléfono", "Pedro12345", "Pedro12345", 1990, R.id.txtPhone, "Número de teléfono inválido"},
                {"pedro@correo.example", "787-555-0199", "Pedro1", "Pedro1", 1990, R.id.txtPassword, "Use entre 8 y 16 caracteres"},
                {"pedro@correo.example", "787-555-0199", "Pedro1234567890123", "Pedro1234567890123", 1990, R.id.txtPassword, "Use entre 8 y 16 caracteres"},
                {"pedro@correo.example", "787-555-0199", "Pedro12345", "Pedro54321", 1990, R.id.txtConfirmPassword, "Las contraseñas no coinciden"},
                {"pedro@correo.example", "787-555-0199", "Pedro12345", "Pedro12345", year - 17, R.id.txtDateOfBirth, "Debe ser mayor de 18 años"},
                {"pedro@correo.example", "787-555-0199", "Pedro12345", "Pedro12345", year - 116, R.id.txtDateOfBirth, "Fecha de nacimiento inválida"},
        };
        // Every row fills the whole form again, and only the named field's error is checked.
        for (Object[] c : cases) {
            fillSignUp(signUp, (String) c[0], (String) c[1], (String) c[2], (String) c[3], (Integer) c[4]);
            signUp.findViewById(R.id.btnLogin).performClick();
            assertEquals(c[6], ((EditText) signUp.findViewById((Integer) c[5])).getError().toString());
        }
        // Eighteen only tomorrow
        Calendar birth = Calendar.getInstance();
        // Adding the day before subtracting the years gives the date 18 years before tomorrow, the
        // last birth date that is still too young.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        birth.add(Calendar.YEAR, -18);
        signUp.onDialogDateSet(0, birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        signUp.findViewById(R.id.btnLogin).performClick();
        assertEquals("Debe ser mayor de 18 años", ((EditText) signUp.findViewById(R.id.txtDateOfBirth)).getError().toString());
        // Runs pending main thread work so that any dialog that would have opened can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(signUp.isFinishing());
        // The seeded client is still the only one in the server data.
        assertEquals(1, api.data().getAsJsonArray("Clientes").size());
        assertNull(local());
    }

    /**
     * An empty password is refused on the sign in screen, and an empty user on the forgot password
     * screen, with neither opening a dialog. An unknown user gets a message and no reminder.
     */
    @Test
    public void emptyFieldsAreRefusedAndAnUnknownUserGetsNoReminder() throws Exception {
        SignInActivity signIn = logIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), "maria", "");
        assertEquals("Información requerida", ((EditText) signIn.findViewById(R.id.txtPassword)).getError().toString());
        assertTrue(snackbars(signIn).contains(REQUIRED));

        ForgotPasswordActivity forgot = openForgotPassword();
        forgot.findViewById(R.id.btnSend).performClick();
        assertTrue(snackbars(forgot).contains(REQUIRED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(signIn.isFinishing());
        assertNull(local());

        setText(forgot, R.id.txtUser, "nadie");
        forgot.findViewById(R.id.btnSend).performClick();
        AppHost.waitUntil(() -> snackbars(forgot).contains("No existe el usuario."));
        // The dialog opened for the request is hidden again after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, api.data().getAsJsonArray("Reminders").size());
    }

    /**
     * A wrong current password, and a new password equal to the current one, each set an error on
     * their own field. The dialog stays open as the latest one, and the stored password is
     * unchanged in both places.
     */
    @Test
    public void changePasswordRefusesAWrongCurrentPasswordOrAnUnchangedOne() throws Exception {
        MaterialDialog dialog = changePassword(openAccount().get(), "Otra123456", "NuevaClave45");
        assertEquals("Su contraseña actual no coincide con la registrada.",
                ((EditText) dialog.getCustomView().findViewById(R.id.txtOldPassword)).getError().toString());

        setText(dialog.getCustomView(), R.id.txtOldPassword, "Secreta123");
        setText(dialog.getCustomView(), R.id.txtNewPassword, "Secreta123");
        setText(dialog.getCustomView(), R.id.txtConfirmNewPassword, "Secreta123");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("La nueva contraseña no puede ser igual a la actual",
                ((EditText) dialog.getCustomView().findViewById(R.id.txtNewPassword)).getError().toString());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("Secreta123", apiCliente("maria").get("CliClave").getAsString());
        assertEquals("Secreta123", local().getCliClave());
    }

    // ***** helpers *****

    private static SignInActivity logIn(SignInActivity signIn, String user, String password) {
        // Types the credentials and taps the button without waiting; callers wait for whatever
        // outcome they expect.
        setText(signIn, R.id.txtUser, user);
        setText(signIn, R.id.txtPassword, password);
        signIn.findViewById(R.id.btnLogin).performClick();
        return signIn;
    }

    // Signs in and closes the sign in screen
    private static SignInActivity signIn(String user, String password) throws Exception {
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class).setup();
        logIn(signIn.get(), user, password);
        AppHost.waitUntil(signIn.get()::isFinishing);
        // The controller is taken through destroy, yet the activity is returned so that its result
        // intent can still be read.
        signIn.pause().stop().destroy();
        return signIn.get();
    }

    // Signs maria in and opens her account screen, as the Configuration tab does
    private static ActivityController<SignUpActivity> openAccount() throws Exception {
        signIn("maria", "Secreta123");
        // The EDIT extra opens SignUpActivity on the signed in account, showing its data rather
        // than an empty form.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class).putExtra("EDIT", true);
        return Robolectric.buildActivity(SignUpActivity.class, edit).setup();
    }

    private static ForgotPasswordActivity openForgotPassword() {
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class).setup();
        signIn.get().findViewById(R.id.link_to_forgot_password).performClick();
        return open(signIn, ForgotPasswordActivity.class);
    }

    // Opens the activity the given one started; the given one goes to the background
    private static <T extends AppCompatActivity> T open(ActivityController<? extends AppCompatActivity> from, Class<T> type) {
        T next = AppHost.next(from.get(), type).get();
        // The screen left behind is paused and stopped, as if the new one covered it.
        from.pause().stop();
        return next;
    }

    /**
     * Opens the change password dialog and fills it with the new password twice, so the
     * confirmation always matches. It returns the dialog whether or not the dialog closed.
     */
    private static MaterialDialog changePassword(SignUpActivity account, String old, String newPassword) {
        shadowOf(account).clickMenuItem(R.id.action_change_password);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        setText(dialog.getCustomView(), R.id.txtOldPassword, old);
        setText(dialog.getCustomView(), R.id.txtNewPassword, newPassword);
        setText(dialog.getCustomView(), R.id.txtConfirmNewPassword, newPassword);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return dialog;
    }

    private static void fillSignUp(SignUpActivity signUp, String email, String phone, String password, String confirm, int year) {
        setText(signUp, R.id.txtName, "Pedro");
        setText(signUp, R.id.txtLastName, "Vélez");
        setText(signUp, R.id.txtUser, "pedro");
        setText(signUp, R.id.txtEmail, email);
        setText(signUp, R.id.txtPhone, phone);
        setText(signUp, R.id.txtPassword, password);
        setText(signUp, R.id.txtConfirmPassword, confirm);
        // Month 5 is June in zero-based months, so the birth date is June 15 of year.
        signUp.onDialogDateSet(0, year, 5, 15);
    }

    // The user row of the Configuration tab
    private static View configurationRow(HomeActivity home) {
        for (android.support.v4.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfigurationTabFragment) {
                RecyclerView rows = fragment.getView().findViewById(R.id.rvSettings);
                // A RecyclerView creates its rows only during layout, so it is measured and laid
                // out at a fixed size before row 0 is requested.
                rows.measure(0, 0);
                rows.layout(0, 0, 1000, 1000);
                return rows.findViewHolderForAdapterPosition(0).itemView;
            }
        }
        // Reached when the home screen holds no ConfigurationTabFragment.
        throw new AssertionError("no Configuration tab");
    }

    private static void setText(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Texts of the snackbars shown on the screen
    private static List<String> snackbars(Activity activity) {
        // Runs pending main thread work first so that snackbars queued by the code under test are
        // already in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectSnackbars(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectSnackbars(View view, List<String> texts) {
        // Matches any view carrying the snackbar's text id, walking depth first through the whole
        // tree.
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSnackbars(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static Clientes local() {
        Realm realm = Realm.getDefaultInstance();
        // The first stored client, or null when none is stored, which the tests read as signed
        // out.
        Clientes clientes = realm.where(Clientes.class).findFirst();
        realm.close();
        return clientes;
    }

    private JsonObject apiCliente(String user) {
        // Linear search by user name; null means the server data has no such client, as after a
        // delete.
        for (JsonElement cliente : api.data().getAsJsonArray("Clientes")) {
            if (cliente.getAsJsonObject().get("CliUsuario").getAsString().equals(user)) {
                return cliente.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray tokens() {
        // The tests read index 0 as the earliest token posted.
        return api.data().getAsJsonArray("Tokens");
    }
}
