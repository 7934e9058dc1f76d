package net.fenladex.rxtranx;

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

    protected PharmacyWebApi api;

    @Before
    public void startApi() throws Exception {
        api = PharmacyWebApi.start(0);
        AppHost.pointAt(api);
        // A device creates the manifest's PicassoProvider at start (the rows' images need it); Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopApi() throws Exception {
        api.stop();
        // The buses are static: drop the subscribers the test's screens left behind
        Field handlers = Bus.class.getDeclaredField("handlersByType");
        handlers.setAccessible(true);
        ((Map<?, ?>) handlers.get(BusProvider.getUIBusInstance())).clear();
        ((Map<?, ?>) handlers.get(BusProvider.getRestBusInstance())).clear();
    }
}
