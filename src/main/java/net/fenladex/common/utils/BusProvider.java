package net.fenladex.common.utils;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class BusProvider {

    /**
     * Otto's default enforcer, so posts and registrations on this bus must happen on the main
     * thread.
     */
    private static final Bus UI_BUS = new Bus();
    // Controllers also register from worker threads, e.g. when a new push token is sent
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
