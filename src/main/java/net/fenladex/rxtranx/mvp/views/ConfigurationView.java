/*
 * Declares a view contract through which a presenter can open a user dialog and obtain a Context.
 */
package net.fenladex.rxtranx.mvp.views;

public interface ConfigurationView extends MVPView {

    void showUserDialog();
}
