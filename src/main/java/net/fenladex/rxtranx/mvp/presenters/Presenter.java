package net.fenladex.rxtranx.mvp.presenters;

/**
 * Base class for Presenters
 *
 */

public abstract class Presenter {

    /**
     * start() and stop() come in pairs; bus registrations made in start() are undone in stop().
     */
    public abstract void start();

    public abstract void stop();

}
