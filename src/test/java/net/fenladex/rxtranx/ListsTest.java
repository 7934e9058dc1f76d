/*
 * Tests the paged lists (notifications tab and specials) and the RxPoints coupon list: their
 * loading, paging, pull-to-refresh, empty states and behaviour when a screen is stopped mid-load.
 * Before each test, pageRecorder subscribes to the REST bus and records the page number of every
 * notifications or specials answer. watchSnackbars records the snackbars a screen adds. Answers
 * arrive asynchronously, so the tests wait on AppHost.waitUntil conditions and then assert on
 * pages, snackbars and the adapters' rows. AppTestCase clears the bus subscribers after each test,
 * so the recorder from one test does not hear the next.
 */
package net.fenladex.rxtranx;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.entities.EspecialesWrapper;
import net.fenladex.model.entities.VwNotificacionesWrapper;
import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.provider.VwCupones;
import net.fenladex.rxtranx.views.activities.HomeActivity;
import net.fenladex.rxtranx.views.activities.RxPointsActivity;
import net.fenladex.rxtranx.views.activities.SpecialsActivity;
import net.fenladex.rxtranx.views.fragments.NotificationsTabFragment;
import net.fenladex.webapi.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListsTest extends AppTestCase {

    // Page numbers of the list answers the Web API sent, in order
    private final List<Integer> pages = new ArrayList<>();
    // Texts of the snackbars a watched screen showed
    private final List<String> snackbars = new ArrayList<>();

    /**
     * Both handlers append to the same list. Notification and specials pages therefore interleave
     * in arrival order; in the empty-state test, the size goes from 1 to 2 as each screen answers.
     */
    private final Object pageRecorder = new Object() {
        @Subscribe
        public void onNotificaciones(VwNotificacionesWrapper wrapper) {
            pages.add(wrapper.getPaging().getPageNo());
        }

        @Subscribe
        public void onEspeciales(EspecialesWrapper wrapper) {
            pages.add(wrapper.getPaging().getPageNo());
        }
    };

    @Before
    public void recordPages() {
        // JUnit runs the superclass's @Before first, so the API is already up. The app starts only
        // later in each test, so its first answer is recorded.
        BusProvider.getRestBusInstance().register(pageRecorder);
    }

    @Test
    public void notificationsTabPagesThroughTheSignedInClientsNotifications() throws Exception {
        signIn();
        HomeActivity home = AppHost.startApp().get();
        NotificationsTabFragment tab = notificationsTab(home);
        RecyclerView list = tab.getView().findViewById(R.id.rvNotifications);

        // The first page holds 15 notifications, and the order of the first seven titles is
        // checked exactly.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(Arrays.asList("Repetición #6", "Cupones", "Receta #7", "Cupones", "Repetición #5", "Receta #6", "Aviso"),
                texts(list, R.id.txtTitle).subList(0, 7));
        assertEquals("Su repetición fue recibida y está en proceso.", texts(list, R.id.txtDescription).get(0));
        assertEquals("26/11/2026 02:33 PM", texts(list, R.id.txtDateTime).get(0));

        // The end of the list appends page 2 (the last one)
        watchSnackbars(tab.getView().findViewById(R.id.coodinatorLayout));
        scrollToEnd(list);
        // Page 2 adds 7 rows, so the total reaches 22 (15 + 7). The same scroll must also show
        // exactly one "loading more" snackbar.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 22 && !snackbars.isEmpty());
        assertEquals(Arrays.asList("Cargando más notificaciones…"), snackbars);
        assertEquals("Repetición #6", texts(list, R.id.txtTitle).get(0));
        assertEquals("La farmacia estará cerrada el Día de Acción de Gracias.", texts(list, R.id.txtDescription).get(21));

        // No more pages: the end of the list asks for nothing
        scrollToEnd(list);
        // The sleep gives any further request time to be answered. pages staying [1, 2] and the
        // count staying 22 show that the end of a finished list requests nothing.
        Thread.sleep(300);
        AppHost.waitUntil(() -> true);
        assertEquals(Arrays.asList(1, 2), pages);
        assertEquals(22, list.getAdapter().getItemCount());

        // Pull to refresh replaces the list with page 1
        pullToRefresh(tab.getView().findViewById(R.id.swipeRefreshLayout));
        // A refresh asks for page 1 again and replaces the rows rather than appending: 15, not 37.
        AppHost.waitUntil(() -> pages.size() == 3);
        assertEquals(Arrays.asList(1, 2, 1), pages);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.noMessages).getVisibility());

        // ... and the end of the refreshed list loads page 2 again
        scrollToEnd(list);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 22);
        assertEquals(Arrays.asList(1, 2, 1, 2), pages);
    }

    @Test
    public void listsLeftWhileLoadingLoadOnReturn() throws Exception {
        // The lifecycle calls below run no posted task: the answers come only once the screens are stopped
        ActivityController<HomeActivity> home = AppHost.startApp();
        signIn();
        View tab = notificationsTab(home.get()).getView();
        pullToRefresh(tab.findViewById(R.id.swipeRefreshLayout));
        // The screen is stopped before the refresh answer is handled, and the wait below receives
        // that answer while it is stopped.
        home.pause().stop();
        AppHost.waitUntil(() -> pages.size() == 1);
        home.start().resume();
        // After resuming, the stopped screen must still show the 15 rows and hide its progress
        // bar.
        AppHost.waitUntil(() -> ((RecyclerView) tab.findViewById(R.id.rvNotifications)).getAdapter().getItemCount() == 15);
        assertEquals(View.GONE, tab.findViewById(R.id.progressBar).getVisibility());

        home.get().findViewById(R.id.btnSpecials).performClick();
        // SpecialsActivity is built from the intent the button started and is stopped right after
        // start, so its answer also arrives while stopped. pages.size() == 3 waits for two more
        // recorded answers.
        ActivityController<SpecialsActivity> specials = Robolectric.buildActivity(SpecialsActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).create().start().stop();
        AppHost.waitUntil(() -> pages.size() == 3);
        specials.start().resume();
        AppHost.waitUntil(() -> ((RecyclerView) specials.get().findViewById(R.id.rvSpecials)).getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, specials.get().findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void notificationsAskToSignInWhenNobodyIsSignedIn() throws Exception {
        HomeActivity home = AppHost.startApp().get();
        View tab = notificationsTab(home).getView();

        AppHost.waitUntil(() -> snackbarText(home) != null);
        assertEquals("Debe iniciar sesión o registrarse para ver sus notificaciones.", snackbarText(home));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.noMessages).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.rvNotifications).getVisibility());
        assertTrue(pages.isEmpty());
    }

    @Test
    public void specialsListPagesRefreshesAndOpensTheTappedSpecial() throws Exception {
        // A special with an empty image path shows the app's icon
        api.data().getAsJsonArray("Especiales").get(0).getAsJsonObject().addProperty("EspIMGRuta", "");
        // Specials arrive 10 per page. A scroll to the end appends the next 10 and shows a
        // snackbar, and a refresh goes back to the first 10.
        HomeActivity home = AppHost.startApp().get();
        home.findViewById(R.id.btnSpecials).performClick();
        SpecialsActivity specials = AppHost.next(home, SpecialsActivity.class).get();
        RecyclerView list = specials.findViewById(R.id.rvSpecials);
        watchSnackbars(specials.findViewById(R.id.coodinatorLayout));

        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Vitamina C 1000 mg", texts(list, R.id.txtTitle).get(0));
        assertEquals("Lleve 2 y pague 1 en frascos de 100 tabletas.", texts(list, R.id.txtDescription).get(0));
        assertEquals("Válido hasta: 01/01/2027", texts(list, R.id.txtExpiryDate).get(0));
        assertEquals("Omega 3", texts(list, R.id.txtTitle).get(9));

        scrollToEnd(list);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 20 && !snackbars.isEmpty());
        assertEquals(Arrays.asList("Cargando más especiales…"), snackbars);
        assertEquals("Vitamina C 1000 mg", texts(list, R.id.txtTitle).get(0));
        assertEquals("Cepillo dental eléctrico", texts(list, R.id.txtTitle).get(10));

        pullToRefresh(specials.findViewById(R.id.swipeRefreshLayout));
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Omega 3", texts(list, R.id.txtTitle).get(9));

        // Tapping a special opens its page in the browser
        list.scrollToPosition(0);
        // Row 1 may not be laid out after the scroll back, and findViewHolderForAdapterPosition
        // returns null until it is, hence the wait.
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llRowSpecial).performClick();
        Intent browser = shadowOf(specials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://www.farmacia-barranca.example/especiales/2"), browser.getData());
    }

    @Test
    public void rxPointsListsTheSyncedCouponsAndARefreshReplacesThem() throws Exception {
        HomeActivity home = AppHost.startApp().get();
        home.findViewById(R.id.btnRxPoints).performClick();
        RxPointsActivity rxPoints = AppHost.next(home, RxPointsActivity.class).get();
        RecyclerView list = rxPoints.findViewById(R.id.rvRxPoints);

        assertEquals(Arrays.asList("10% de descuento en su próxima receta", "$5 de descuento en repeticiones",
                "15% en vitaminas y suplementos"), texts(list, R.id.txtDescription));
        assertEquals(" 01/11/2026", texts(list, R.id.txtStartDate).get(0));
        assertEquals(" 31/12/2026", texts(list, R.id.txtEndDate).get(0));

        // The pharmacy withdraws two coupons and renames the last one
        JsonArray cupones = api.data().getAsJsonArray("VwCupones");
        // Removing index 0 twice drops the first two coupons. The former third row becomes index 0
        // and is then renamed.
        cupones.remove(0);
        cupones.remove(0);
        cupones.get(0).getAsJsonObject().addProperty("CupDescripcion", "20% en vitaminas");

        pullToRefresh(rxPoints.findViewById(R.id.swipeRefreshLayout));
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("20% en vitaminas"), texts(list, R.id.txtDescription));
        assertEquals(" 04/01/2027", texts(list, R.id.txtEndDate).get(0));
        Realm realm = Realm.getDefaultInstance();
        // After the refresh, the store holds exactly one coupon with code VITA15. The refresh
        // therefore replaced the stored coupons rather than adding to them.
        List<VwCupones> stored = realm.where(VwCupones.class).findAll();
        assertEquals(1, stored.size());
        assertEquals("VITA15", stored.get(0).getCupCodigo());
        realm.close();
        assertFalse(((SwipeRefreshLayout) rxPoints.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void listsShowTheirEmptyStateWhenThereIsNothingToList() throws Exception {
        JsonObject data = api.data();
        // Each of the three lists gets an empty array. The specials and notifications screens are
        // waited on through pages; RxPoints records nothing on the bus, so it is checked directly.
        data.add("Notificaciones", new JsonArray());
        data.add("Especiales", new JsonArray());
        data.add("VwCupones", new JsonArray());
        signIn();
        HomeActivity home = AppHost.startApp().get();

        // A signed-in client without notifications
        View tab = notificationsTab(home).getView();
        AppHost.waitUntil(() -> pages.size() == 1);
        assertEmptyState(tab, R.id.rvNotifications, "No tiene notificaciones");

        home.findViewById(R.id.btnSpecials).performClick();
        SpecialsActivity specials = AppHost.next(home, SpecialsActivity.class).get();
        AppHost.waitUntil(() -> pages.size() == 2);
        assertEmptyState(specials.findViewById(R.id.coodinatorLayout), R.id.rvSpecials, "No hay especiales disponibles");

        home.findViewById(R.id.btnRxPoints).performClick();
        RxPointsActivity rxPoints = AppHost.next(home, RxPointsActivity.class).get();
        assertEmptyState(rxPoints.findViewById(R.id.coodinatorLayout), R.id.rvRxPoints, "No tiene cupones disponibles");
    }

    // As SignInPresenter stores the signed-in client
    private static void signIn() {
        // createObject with primary key 1 would throw if a Clientes object with that key already
        // existed, so each test calls this at most once.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.createObject(Clientes.class, 1).setCliUsuario("maria"));
        realm.close();
    }

    private static NotificationsTabFragment notificationsTab(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NotificationsTabFragment) return (NotificationsTabFragment) fragment;
        }
        throw new AssertionError("no notifications tab");
    }

    private static void assertEmptyState(View screen, int listId, String message) {
        // An empty screen hides its RecyclerView (GONE rather than INVISIBLE), shows noMessages,
        // and sets txtEmptyMsg to the screen's own message.
        assertEquals(View.GONE, screen.findViewById(listId).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noMessages).getVisibility());
        assertEquals(message, ((TextView) screen.findViewById(R.id.txtEmptyMsg)).getText().toString());
    }

    /** The text of one view of every row, as the adapter binds it. */
    @SuppressWarnings("unchecked")
    private static List<String> texts(RecyclerView list, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding a new holder for each position reads every row, including rows
            // that are not laid out, so the result does not depend on scrolling.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void scrollToEnd(RecyclerView list) throws Exception {
        // Scrolls to the last position. With an empty adapter that position is -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.waitUntil(() -> true);
    }

    // The user's pull gesture ends in the layout's refresh listener
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // The listener is read from the private mListener field by reflection. Calling onRefresh
        // directly stands in for the gesture without touch events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The refresh indicator is turned on first, as a real pull would do. The RxPoints test
        // checks that the screen turns it off once its answer has been handled.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private void watchSnackbars(ViewGroup coordinator) {
        // setOnHierarchyChangeListener replaces any listener already set on the coordinator.
        coordinator.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A snackbar enters the coordinator as a new child. Its text is read at that
                // moment; children without a snackbar_text view are ignored.
                TextView text = child.findViewById(android.support.design.R.id.snackbar_text);
                if (text != null) snackbars.add(text.getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }
}
