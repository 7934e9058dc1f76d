/*
 * Drives the Home tab's two request screens end to end through Robolectric activities and the Web
 * API data that api.data() exposes as named JSON arrays: sending a prescription with pictures, and
 * asking for a repetition. Each test opens a screen from HomeActivity, fills it and presses the
 * send menu item. It then checks the dialog or snackbar that follows, or the rows added to
 * Prescripciones, PrescripcionesDetalle, Repeticiones and Notificaciones. The sign-in helpers
 * return a SignInActivity's result to the screen that started it, so a send begun with no user
 * resumes after signing in. The clock is held at noon before each test and released after it.
 */
package net.fenladex.rxtranx;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fenladex.rxtranx.views.activities.HomeActivity;
import net.fenladex.rxtranx.views.activities.RepetitionsActivity;
import net.fenladex.rxtranx.views.activities.SendPrescriptionActivity;
import net.fenladex.rxtranx.views.activities.SignInActivity;
import net.fenladex.rxtranx.views.customViews.Patio;
import net.fenladex.webapi.AppHost;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending a prescription and asking for a repetition from the Home tab, against the stand-in Web API. */
public class SendingTest extends AppTestCase {

    /**
     * Runs before each test; Joda-Time's DateTime.now and new DateTime read this held instant, so
     * the schedule check sees 12:00 of the current day.
     */
    @Before
    public void atNoon() {
        // The main branch's schedules end at 23:59: keep the clock of the closed-store rule away from midnight
        DateTimeUtils.setCurrentMillisFixed(new DateTime().withTime(12, 0, 0, 0).getMillis());
    }

    @After
    public void freeTheClock() {
        // Returns Joda-Time to the system clock so the held noon does not leak into other test
        // classes in the same JVM.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void aPrescriptionOfACameraAndAGalleryPictureIsSentAfterSigningIn() throws Exception {
        // open clicks btnSendRecipe on the Home activity and returns the SendPrescriptionActivity
        // that the click launched.
        SendPrescriptionActivity send = open(AppHost.startApp().get(), R.id.btnSendRecipe, SendPrescriptionActivity.class);
        Patio patio = send.findViewById(R.id.patio);

        // Take picture: the permissions are asked, then the camera writes the picture where it was told
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Index 0 is the take-picture button. The permissions were granted just before, so the
        // click can start the camera for a result, which the next line reads back.
        button(patio, 0).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is simulated: a real JPEG is written to the file Uri passed in EXTRA_OUTPUT,
        // then RESULT_OK arrives with no data intent, so the screen must read the picture from
        // that path.
        writePicture(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(send).receiveResult(camera.intent, Activity.RESULT_OK, null);
        pickPicture(send, patio);
        // One thumbnail from the camera plus one from the gallery.
        assertEquals(2, patio.getThumbnailsPaths().size());
        setText(send, R.id.txtComments, "Urgente, por favor");

        // Nobody signed in: the user dialog, then sign in, and the prescription goes
        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        // With no client signed in, send shows this dialog instead of posting anything.
        assertEquals(send.getString(R.string.you_must_register_login_and_post_prescription), dialogContent());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(send).getNextStartedActivityForResult();
        // The sign-in screen is started for result with request code 1001; signInFor later answers
        // that same request.
        assertEquals(1001, signIn.requestCode);
        // Still the 7 seeded prescriptions, since nothing is posted before sign-in, which makes 8
        // the next id.
        assertEquals(7, api.data().getAsJsonArray("Prescripciones").size());
        signInFor(send, signIn);

        // The send resumes once the sign-in result arrives; the new id is 8, the 7 existing rows
        // plus one. waitForSnackbar polls because the answer follows a web call.
        waitForSnackbar(send, "Se ha generado la solicitud #8 para su receta.");
        // On success the form is reset: the thumbnails are gone and the comments are empty.
        assertEquals(0, patio.getThumbnailsPaths().size());
        assertEquals("", ((TextView) send.findViewById(R.id.txtComments)).getText().toString());

        JsonObject prescripcion = last(api.data().getAsJsonArray("Prescripciones"));
        assertEquals(8, prescripcion.get("PreID").getAsInt());
        // CliID 1 is the client signed in above; SucID 1 is the branch that received the request.
        assertEquals(1, prescripcion.get("CliID").getAsInt());
        assertEquals(1, prescripcion.get("SucID").getAsInt());
        assertEquals("Urgente, por favor", prescripcion.get("PreComentario").getAsString());
        JsonArray detalles = api.data().getAsJsonArray("PrescripcionesDetalle");
        for (int position = 1; position <= 2; position++) {
            // The two new details are the last two rows, at n-2 and n-1 for n rows.
            // size-3+position gives exactly those for positions 1 and 2: with 10 rows, indexes 8
            // and 9.
            JsonObject detalle = detalles.get(detalles.size() - 3 + position).getAsJsonObject();
            assertEquals(8, detalle.get("PreID").getAsInt());
            // PrePosicion numbers the pictures from 1 in the order they were added, camera first.
            assertEquals(position, detalle.get("PrePosicion").getAsInt());
            assertEquals("maria", detalle.get("UsuInicioSesion").getAsString());
            // Data is Base64 text; the decoded bytes must form a decodable bitmap, so an image was
            // uploaded, not just a path or empty bytes.
            byte[] uploaded = Base64.getDecoder().decode(detalle.get("Data").getAsString());
            assertNotNull("the upload is the picture", BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length));
        }
        // Transaction type 1 with id 8 ties the notification to this prescription; the repetition
        // test expects type 2.
        assertNotification(1, 8);
    }

    @Test
    public void aRepetitionIsSentAfterSigningIn() throws Exception {
        RepetitionsActivity repetitions = open(AppHost.startApp().get(), R.id.btnRepetitions, RepetitionsActivity.class);
        // The spaces around the number stay in the field; the stored RptNumero below shows they
        // are trimmed before sending.
        setText(repetitions, R.id.txtRxNumber, " RX-200311 ");
        setText(repetitions, R.id.txtComments, "Dos cajas");

        repetitions.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        assertEquals(repetitions.getString(R.string.you_must_register_login_and_post_prescription), dialogContent());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The 6 seeded repetitions, with none added before sign-in, so the new one gets id 7.
        assertEquals(6, api.data().getAsJsonArray("Repeticiones").size());
        // Only one activity was started for result, so the request is read and answered in one
        // step.
        signInFor(repetitions, shadowOf(repetitions).getNextStartedActivityForResult());

        waitForSnackbar(repetitions, "Se ha generado la solicitud #7 para su repetición.");
        // Both fields are cleared after a successful send.
        assertEquals("", ((TextView) repetitions.findViewById(R.id.txtRxNumber)).getText().toString());
        assertEquals("", ((TextView) repetitions.findViewById(R.id.txtComments)).getText().toString());

        JsonObject repeticion = last(api.data().getAsJsonArray("Repeticiones"));
        assertEquals(7, repeticion.get("RptID").getAsInt());
        assertEquals(1, repeticion.get("CliID").getAsInt());
        assertEquals(1, repeticion.get("SucID").getAsInt());
        assertEquals("RX-200311", repeticion.get("RptNumero").getAsString());
        assertEquals("Dos cajas", repeticion.get("RptComentario").getAsString());
        // Type 2 marks a repetition, with its id 7.
        assertNotification(2, 7);
    }

    @Test
    public void withoutAPictureOrAnRxNumberNothingIsSent() throws Exception {
        // No one signs in here: the empty-input check runs before the sign-in dialog, so no dialog
        // is ever created.
        HomeActivity home = AppHost.startApp().get();
        SendPrescriptionActivity send = open(home, R.id.btnSendRecipe, SendPrescriptionActivity.class);
        setText(send, R.id.txtComments, "Sin foto");
        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        // Comments alone do not make a prescription; at least one picture is required.
        waitForSnackbar(send, send.getString(R.string.you_must_add_a_prescription));

        RepetitionsActivity repetitions = open(home, R.id.btnRepetitions, RepetitionsActivity.class);
        // A number that is blank after trimming counts as no number.
        setText(repetitions, R.id.txtRxNumber, "   ");
        setText(repetitions, R.id.txtComments, "Sin número");
        repetitions.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        waitForSnackbar(repetitions, repetitions.getString(R.string.you_must_add_the_rx_number));

        // Proves both checks stopped the send before any dialog, including the sign-in one.
        assertNull(ShadowDialog.getLatestDialog());
        // Both tables keep their seeded counts.
        assertEquals(7, api.data().getAsJsonArray("Prescripciones").size());
        assertEquals(6, api.data().getAsJsonArray("Repeticiones").size());
    }

    @Test
    public void whileTheMainBranchIsClosedNothingIsSent() throws Exception {
        // The main branch opens only from 08:00 to 09:00, and VerificarHorarios is active
        for (JsonElement horario : api.data().getAsJsonArray("Sucursales").get(0).getAsJsonObject().getAsJsonArray("SucursalesHorarios")) {
            // Every schedule of the first branch is narrowed to 08:00–09:00 before startApp, so
            // the app reads the narrowed hours. At the held noon the branch is closed.
            horario.getAsJsonObject().addProperty("SuhHoraInicio", "08:00");
            horario.getAsJsonObject().addProperty("SuhHoraFin", "09:00");
        }
        HomeActivity home = AppHost.startApp().get();
        // Signs in directly rather than through a request, so send reaches the closed-store check
        // instead of the sign-in dialog.
        signIn(new Intent(home, SignInActivity.class));

        // A picture from the gallery
        SendPrescriptionActivity send = open(home, R.id.btnSendRecipe, SendPrescriptionActivity.class);
        Patio patio = send.findViewById(R.id.patio);
        pickPicture(send, patio);
        assertEquals(1, patio.getThumbnailsPaths().size());
        // The picture's file is not empty, so the send is stopped only by the schedule.
        assertTrue(new File(patio.getThumbnailsPaths().get(0)).length() > 0);

        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        // A closed branch gives a dialog, not a post; the same message serves repetitions.
        assertEquals(send.getString(R.string.msg_close_store_prescriptions), dialogContent());

        RepetitionsActivity repetitions = open(home, R.id.btnRepetitions, RepetitionsActivity.class);
        setText(repetitions, R.id.txtRxNumber, "RX-200311");
        repetitions.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        assertEquals(repetitions.getString(R.string.msg_close_store_prescriptions), dialogContent());

        // Neither screen posted anything while the branch was closed.
        assertEquals(7, api.data().getAsJsonArray("Prescripciones").size());
        assertEquals(6, api.data().getAsJsonArray("Repeticiones").size());
    }

    @Test
    public void withoutAMainBranchNothingIsSent() throws Exception {
        // The first branch loses its main-branch flag before startApp, so the app starts with it
        // no longer marked as main.
        api.data().getAsJsonArray("Sucursales").get(0).getAsJsonObject().addProperty("SucIndicadorPrincipal", 0);
        HomeActivity home = AppHost.startApp().get();
        signIn(new Intent(home, SignInActivity.class));

        SendPrescriptionActivity send = open(home, R.id.btnSendRecipe, SendPrescriptionActivity.class);
        pickPicture(send, send.findViewById(R.id.patio));
        send.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        // Without a main branch the answer is a generic unavailable message in a snackbar rather
        // than a dialog.
        waitForSnackbar(send, "Información no disponible");

        RepetitionsActivity repetitions = open(home, R.id.btnRepetitions, RepetitionsActivity.class);
        setText(repetitions, R.id.txtRxNumber, "RX-200311");
        repetitions.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        waitForSnackbar(repetitions, "Información no disponible");

        assertEquals(7, api.data().getAsJsonArray("Prescripciones").size());
        assertEquals(6, api.data().getAsJsonArray("Repeticiones").size());
    }

    /**
     * ***** HELPER *******
     */
    private static <T extends AppCompatActivity> T open(HomeActivity home, int buttonId, Class<T> type) {
        // The click only starts the next activity; AppHost.next supplies the activity of the given
        // type that it opened.
        home.findViewById(buttonId).performClick();
        return AppHost.next(home, type).get();
    }

    private static View button(Patio patio, int index) {
        // The Patio's first child holds its buttons: index 0 takes a picture with the camera,
        // index 1 picks one from the gallery.
        return ((ViewGroup) patio.getChildAt(0)).getChildAt(index);
    }

    // Attach picture: the gallery hands back a picture of its own
    private static void pickPicture(SendPrescriptionActivity send, Patio patio) throws Exception {
        // Index 1 is the gallery button.
        button(patio, 1).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(send).getNextStartedActivityForResult();
        // The gallery is asked through ACTION_PICK restricted to images.
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());
        // The picked file lives in the cache dir and comes back as a file Uri in the result's
        // data, the form the screen must copy from.
        File picked = new File(send.getCacheDir(), "picked.jpg");
        writePicture(picked);
        shadowOf(send).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    private static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        // A solid 640x480 bitmap compressed as JPEG at quality 90 gives a small but decodable
        // file. mkdirs runs first because the camera's target directory may not exist yet.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    // Signs maria in on the SignInActivity the intent opens
    private static SignInActivity signIn(Intent intent) throws Exception {
        // setup takes the activity through create, start and resume, so its fields can be filled.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        setText(signIn, R.id.txtUser, "maria");
        setText(signIn, R.id.txtPassword, "Secreta123");
        signIn.findViewById(R.id.btnLogin).performClick();
        // Login completes asynchronously; the activity finishing is the sign that it has ended.
        AppHost.waitUntil(signIn::isFinishing);
        return signIn;
    }

    // Signs in on the SignInActivity the caller started for result, and hands the answer back to the caller
    private static void signInFor(Activity caller, ShadowActivity.IntentForResult request) throws Exception {
        SignInActivity signIn = signIn(request.intent);
        // Delivers the sign-in result code and intent to the caller under the caller's own
        // request, so its result handler resumes the send.
        shadowOf(caller).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    private static String dialogContent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing, not one that was already dismissed.
        assertTrue(dialog.isShowing());
        return ((MaterialDialog) dialog).getContentView().getText().toString();
    }

    private static void waitForSnackbar(Activity activity, String text) throws Exception {
        // snackbarText comes from AppTestCase; the loop lets the text appear after the background
        // call ends.
        AppHost.waitUntil(() -> text.equals(snackbarText(activity)));
    }

    private static JsonObject last(JsonArray rows) {
        // The array must not be empty; every call here follows rows added by a send.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    private void assertNotification(int transaccion, int traId) {
        // The newest notification row must belong to client 1 and name the given transaction type
        // and id.
        JsonObject notificacion = last(api.data().getAsJsonArray("Notificaciones"));
        assertEquals(1, notificacion.get("CliID").getAsInt());
        assertEquals(transaccion, notificacion.get("NotTransaccion").getAsInt());
        assertEquals(traId, notificacion.get("NotTraID").getAsInt());
    }
}
