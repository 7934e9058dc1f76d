/*
 * Drives the branch-related screens under Robolectric against the Web API that AppTestCase starts
 * for each test. These are the home tab buttons, the store tab with its map, the stores list,
 * services, social media and the configuration tab. A test may first edit the API's JSON rows
 * through branch() or parameter(), then start the app with AppHost.startApp and walk the screens
 * with click(). click() runs the main looper after each tap, so posted work has landed before
 * anything is asserted. Some expected values are read from the same JSON rows the API serves, so
 * they follow any data the test changed.
 */
package net.fenladex.rxtranx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;

import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.views.activities.HomeActivity;
import net.fenladex.rxtranx.views.activities.ServicesActivity;
import net.fenladex.rxtranx.views.activities.SignInActivity;
import net.fenladex.rxtranx.views.activities.SignUpActivity;
import net.fenladex.rxtranx.views.activities.SocialMediaActivity;
import net.fenladex.rxtranx.views.activities.StoreActivity;
import net.fenladex.rxtranx.views.fragments.ConfigurationTabFragment;
import net.fenladex.rxtranx.views.fragments.HomeTabFragment;
import net.fenladex.rxtranx.views.fragments.StoreTabFragment;
import net.fenladex.rxtranx.views.fragments.StoresTabFragment;
import net.fenladex.webapi.AppHost;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BranchTest extends AppTestCase {

    @Test
    public void storeTabShowsTheMainBranchOnTheMapAndCallsIt() throws Exception {
        ActivityController<HomeActivity> controller = AppHost.startApp();
        HomeActivity home = controller.get();
        click(fragment(home, HomeTabFragment.class).getView(), R.id.btnLocation);
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());

        StoreTabFragment store = fragment(home, StoreTabFragment.class);
        View view = store.getView();
        assertEquals("Farmacia Barranca", text(view, R.id.txtTitle));
        assertEquals("Calle Barranca 45", text(view, R.id.txtAddress));
        assertEquals("Arecibo, PR 00612", text(view, R.id.txtAddress2));
        assertEquals("Teléfono: 787-555-0101", text(view, R.id.txtPhone));
        assertEquals("Fax: 787-555-0109", text(view, R.id.txtFax));
        List<String> schedules = new ArrayList<>();
        // The expected schedule lines are built from branch 1's SucursalesHorarios rows in array
        // order, one line per row. The comparison is a list equality, so the view must keep both
        // that order and that count.
        for (JsonElement row : branch(1).getAsJsonArray("SucursalesHorarios")) {
            schedules.add(row.getAsJsonObject().get("SuhDiasDescripcion").getAsString());
        }
        assertEquals(schedules, texts(view.findViewById(R.id.llSchedules)));
        assertMap(store, "Farmacia Barranca", 18.4724, -66.7157);

        click(view, R.id.btnCall);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:787-555-0101", dial.getDataString());

        // With the phone type set to NONE, the same button must take its other path. No intent is
        // started, and a snackbar appears inside the tab's own view.
        shadowOf((TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE))
                .setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        click(view, R.id.btnCall);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Usted no cuenta con servicio telefónico.",
                text(view, android.support.design.R.id.snackbar_text));

        // A rotation restores the tab and its map
        controller.recreate();
        // After recreate, idling lets the new activity's posted work run so the restored fragment
        // and its map exist before assertMap looks them up.
        idle();
        assertMap(fragment(controller.get(), StoreTabFragment.class), "Farmacia Barranca", 18.4724, -66.7157);
    }

    @Test
    public void withoutAMainBranchHomeShowsTheAppNameAndTheBranchScreensNothing() throws Exception {
        // The edit must happen before startApp, since the app reads the data when it starts. With
        // branch 1 no longer flagged, the title falls back to the app name and every branch screen
        // stays empty.
        branch(1).addProperty("SucIndicadorPrincipal", 0);
        HomeActivity home = AppHost.startApp().get();
        assertEquals("RxTranx", home.getSupportActionBar().getTitle());

        View tab = fragment(home, HomeTabFragment.class).getView();
        click(tab, R.id.btnLocation);
        assertEquals("", text(fragment(home, StoreTabFragment.class).getView(), R.id.txtTitle));
        click(tab, R.id.btnServices);
        ServicesActivity services = AppHost.next(home, ServicesActivity.class).get();
        // No main branch means no services, so the left column has no children at all rather than
        // an empty row.
        assertEquals(0, ((ViewGroup) services.findViewById(R.id.llServicesColumnLeft)).getChildCount());
        click(tab, R.id.btnSocialMedia);
        SocialMediaActivity social = AppHost.next(home, SocialMediaActivity.class).get();
        assertEquals(View.VISIBLE, social.findViewById(R.id.noMessages).getVisibility());
    }

    @Test
    public void storesListIsSortedByNameAndOpensTheTappedBranch() throws Exception {
        // The rename makes branch 2 sort first, because "Botica…" precedes "Farmacia…". Row 0 is
        // therefore branch 2 and row 1 is branch 1. The empty SucLogo gives that branch no logo to
        // load.
        branch(2).addProperty("SucNombre", "Botica Hatillo");
        branch(2).addProperty("SucLogo", "");
        HomeActivity home = AppHost.startApp().get();
        StoresTabFragment stores = new StoresTabFragment();
        // StoresTabFragment is added by hand with commitNow, so its view exists as soon as the
        // call returns. The following idle() lets its list fill.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stores).commitNow();
        idle();

        RecyclerView list = stores.getView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Farmacia Barranca", text(row(list, 1), R.id.txtStoreName));
        View first = row(list, 0);
        assertEquals("Botica Hatillo", text(first, R.id.txtStoreName));
        assertEquals("Avenida Dr. Susoni 210 Hatillo, PR 00659 | 787-555-0201", text(first, R.id.txtStoreAddress));
        // A row that showed a logo, bound again to the branch without one, shows the placeholder
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(1);
        ImageView logo = recycled.itemView.findViewById(R.id.ivLogo);
        // Painting the ImageView red first means the assertion can only pass if the bind replaced
        // the drawable. A bind that left the old image alone would fail.
        logo.setImageDrawable(new ColorDrawable(Color.RED));
        // The holder laid out for position 1 (branch 1) is rebound to position 0, the branch with
        // the empty logo. The drawable must then come from the logo_cliente resource.
        list.getAdapter().bindViewHolder(recycled, 0);
        assertEquals(R.drawable.logo_cliente, shadowOf(logo.getDrawable()).getCreatedFromResId());

        // Tapping row 0 starts StoreActivity for that branch. Its StoreTabFragment sits in
        // R.id.container and must show branch 2's name, phone, first schedule line and map marker,
        // not the main branch's.
        first.performClick();
        StoreActivity activity = AppHost.next(home, StoreActivity.class).get();
        idle();
        assertEquals("Botica Hatillo", activity.getSupportActionBar().getTitle());
        StoreTabFragment store = (StoreTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Botica Hatillo", text(store.getView(), R.id.txtTitle));
        assertEquals("Teléfono: 787-555-0201", text(store.getView(), R.id.txtPhone));
        assertEquals("Lunes: 08:00 - 21:00", texts(store.getView().findViewById(R.id.llSchedules)).get(0));
        assertMap(store, "Botica Hatillo", 18.4863, -66.8254);
    }

    @Test
    public void servicesShowTheMainBranchServicesAndDepartmentsInTwoColumns() throws Exception {
        HomeActivity home = AppHost.startApp().get();
        click(fragment(home, HomeTabFragment.class).getView(), R.id.btnServices);
        ServicesActivity services = AppHost.next(home, ServicesActivity.class).get();

        assertEquals(Arrays.asList("• Toma de presión arterial"), texts(services.findViewById(R.id.llServicesColumnLeft)));
        assertEquals(Arrays.asList("• Vacunación", "• Entrega a domicilio"),
                texts(services.findViewById(R.id.llServicesColumnRight)));
        assertEquals(Arrays.asList("• Cuidado personal"), texts(services.findViewById(R.id.llDepartmentsColumnLeft)));
        assertEquals(Arrays.asList("• Recetas", "• Vitaminas y suplementos"),
                texts(services.findViewById(R.id.llDepartmentsColumnRight)));
    }

    @Test
    public void socialMediaShowsATilePerUrlAndOpensLinksAndEmail() throws Exception {
        HomeActivity home = AppHost.startApp().get();
        click(fragment(home, HomeTabFragment.class).getView(), R.id.btnSocialMedia);
        SocialMediaActivity social = AppHost.next(home, SocialMediaActivity.class).get();
        idle();

        RecyclerView tiles = social.findViewById(R.id.rvSocialMedia);
        assertEquals(4, tiles.getAdapter().getItemCount());
        assertEquals("Facebook", text(row(tiles, 1), R.id.txtDescription));
        assertEquals("Correo electrónico", text(row(tiles, 3), R.id.txtDescription));

        row(tiles, 1).performClick();
        Intent web = shadowOf(social).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.facebook.com/farmaciabarranca.example", web.getDataString());

        row(tiles, 3).performClick();
        Intent chooser = shadowOf(social).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real e-mail intent in EXTRA_INTENT, so the SENDTO action and the
        // mailto address are read from that inner intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("info@farmacia-barranca.example", email.getData().getSchemeSpecificPart());
    }

    @Test
    public void configurationTabOpensSignInOrProfileAndThePrivacyPolicy() throws Exception {
        ActivityController<HomeActivity> controller = AppHost.startApp();
        HomeActivity home = controller.get();
        RecyclerView rows = fragment(home, ConfigurationTabFragment.class).getView().findViewById(R.id.rvSettings);
        assertEquals("Usuario", text(row(rows, 0), R.id.txtOption));
        assertEquals("Política de privacidad", text(row(rows, 1), R.id.txtOption));

        row(rows, 0).performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the one the tap
        // just opened.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Debe registrarse o iniciar sesión para ver sus datos.", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        row(rows, 1).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.farmacia-barranca.example/privacidad", privacy.getDataString());

        // Once signed in, the row names the user and opens the profile for editing
        Realm realm = Realm.getDefaultInstance();
        // Creates a Clientes object with primary key 1 inside a transaction, the same way
        // ListsTest.signIn marks a signed-in client.
        realm.executeTransaction(r -> r.createObject(Clientes.class, 1).setCliUsuario("maria"));
        realm.close();
        // The row text is expected to change only after this stop/start pass and the idle that
        // follows. Nothing else tells the tab that a client now exists.
        controller.pause().stop().start().resume();
        idle();
        assertEquals("Usuario: maria", text(row(rows, 0), R.id.txtOption));
        row(rows, 0).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), edit.getComponent().getClassName());
        // The profile opens SignUpActivity with the boolean extra EDIT set to true. That extra is
        // what separates editing from registering.
        assertTrue(edit.getBooleanExtra("EDIT", false));
    }

    @Test
    public void homeLinksOpenTheirParameterUrls() throws Exception {
        HomeActivity home = AppHost.startApp().get();
        View tab = fragment(home, HomeTabFragment.class).getView();
        // buttons and codes are parallel arrays: buttons[i] must open the ParValor of the
        // parameter whose ParCodigo is codes[i]. Both arrays must stay the same length and in the
        // same order.
        int[] buttons = {R.id.btnMonthDeals, R.id.btnCoupons, R.id.btnTodaysHealth, R.id.btnEvents};
        String[] codes = {"OfertasURL", "CuponesURL", "SaludAlDiaURL", "EventosURL"};
        for (int i = 0; i < buttons.length; i++) {
            click(tab, buttons[i]);
            Intent link = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(parameter(codes[i]).get("ParValor").getAsString(), link.getDataString());
        }
    }

    @Test
    public void missingLinksOpenNothingAndSocialMediaShowsItsEmptyState() throws Exception {
        // Three kinds of missing data are set up here: a parameter with ParEstatus 0, a parameter
        // removed outright, and a branch with an empty SucursalesUrl array.
        parameter("SaludAlDiaURL").addProperty("ParEstatus", 0);
        // parameter() finds the row before removal, so the very object held in the array is
        // removed.
        api.data().getAsJsonArray("Parametros").remove(parameter("EventosURL"));
        branch(1).add("SucursalesUrl", new JsonArray());
        HomeActivity home = AppHost.startApp().get();
        View tab = fragment(home, HomeTabFragment.class).getView();
        click(tab, R.id.btnTodaysHealth);
        click(tab, R.id.btnEvents);
        // One null check covers both clicks. If either had started an activity, the first call
        // would return it.
        assertNull(shadowOf(home).getNextStartedActivity());

        click(tab, R.id.btnSocialMedia);
        SocialMediaActivity social = AppHost.next(home, SocialMediaActivity.class).get();
        assertEquals(View.GONE, social.findViewById(R.id.rvSocialMedia).getVisibility());
        assertEquals(View.VISIBLE, social.findViewById(R.id.noMessages).getVisibility());
        assertEquals("Información no disponible", text(social.findViewById(R.id.noMessages), R.id.txtEmptyMsg));
    }

    /**
     * Scans Sucursales for the row whose SucID equals sucId. It returns that JsonObject itself, so
     * the tests can change it in place before the app starts. If no row matches, it throws
     * AssertionError.
     */
    private JsonObject branch(int sucId) {
        for (JsonElement row : api.data().getAsJsonArray("Sucursales")) {
            if (row.getAsJsonObject().get("SucID").getAsInt() == sucId) return row.getAsJsonObject();
        }
        throw new AssertionError("no branch " + sucId);
    }

    /**
     * Same lookup as branch(), over Parametros, matching ParCodigo exactly (case-sensitive). It
     * throws if the code is absent.
     */
    private JsonObject parameter(String code) {
        for (JsonElement row : api.data().getAsJsonArray("Parametros")) {
            if (row.getAsJsonObject().get("ParCodigo").getAsString().equals(code)) return row.getAsJsonObject();
        }
        throw new AssertionError("no parameter " + code);
    }

    private static void assertMap(StoreTabFragment store, String title, double lat, double lng) {
        // The map fragment is nested in the store tab's child fragment manager under
        // R.id.mapContainer, not in the activity's manager.
        SupportMapFragment mapFragment = (SupportMapFragment) store.getChildFragmentManager().findFragmentById(R.id.mapContainer);
        GoogleMap[] map = new GoogleMap[1];
        // map[0] is read right after getMapAsync, so the callback must already have run during
        // that call. Otherwise the next line fails on a null map.
        mapFragment.getMapAsync(m -> map[0] = m);
        // Exactly one marker is required. Coordinates must match within 1e-9 for both the marker
        // and the camera target, and the zoom must be exactly 17.
        assertEquals(1, map[0].getMarkers().size());
        assertEquals(title, map[0].getMarkers().get(0).getTitle());
        assertEquals(lat, map[0].getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals(lng, map[0].getMarkers().get(0).getPosition().longitude, 1e-9);
        assertEquals(lat, map[0].getCameraTarget().latitude, 1e-9);
        assertEquals(lng, map[0].getCameraTarget().longitude, 1e-9);
        assertEquals(17f, map[0].getCameraZoom(), 0f);
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        // Returns the first top-level fragment of the activity that is an instance of type.
        // Fragments nested in child managers are not searched.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void idle() {
        // Runs every task queued on the main looper, including tasks those tasks post, until the
        // queue is empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button bound by ButterKnife (its debouncer lets one click through per frame). */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click lets the click's posted work finish. Per the note above, it also
        // lets the debouncer allow the next click.
        idle();
    }

    private static View row(RecyclerView list, int position) {
        // Only rows that are currently laid out have a holder. For any other position this returns
        // null and the caller fails with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> texts(ViewGroup group) {
        // Collects the children's texts in child order. Every child must be a TextView, or the
        // cast fails.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
