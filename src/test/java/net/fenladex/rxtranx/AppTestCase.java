package net.fenladex.rxtranx;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.squareup.picasso.PicassoProvider;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.webapi.AppHost;
import net.fenladex.webapi.PharmacyWebApi;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** Each test runs a new app start against a new stand-in Web API. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Each test gets its own API object, so data edits made through it stay within that test.
     */
    protected PharmacyWebApi api;

    @Before
    public void startApi() throws Exception {
        api = PharmacyWebApi.start(0);
        // Sends the app's requests to this test's API instead of a real host.
        AppHost.pointAt(api);
        // A device creates the manifest's PicassoProvider at start (the rows' images need it); Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopApi() throws Exception {
        api.stop();
        // The buses are static: drop the subscribers the test's screens left behind
        Field handlers = Bus.class.getDeclaredField("handlersByType");
        // handlersByType is private to Otto's Bus.
        handlers.setAccessible(true);
        ((Map<?, ?>) handlers.get(BusProvider.getUIBusInstance())).clear();
        ((Map<?, ?>) handlers.get(BusProvider.getRestBusInstance())).clear();
    }

    protected static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns null while no snackbar is showing.
     */
    protected static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
