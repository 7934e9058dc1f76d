package net.fenladex.common.utils;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class BusProvider {

    private static final Bus UI_BUS = new Bus();
    // The REST callbacks and the token refresh post from worker threads
    private static final Bus REST_BUS = new Bus(ThreadEnforcer.ANY);

    private BusProvider() {
    }

    public static Bus getUIBusInstance() {
        return UI_BUS;
    }

    public static Bus getRestBusInstance() {
        return REST_BUS;
    }
}
