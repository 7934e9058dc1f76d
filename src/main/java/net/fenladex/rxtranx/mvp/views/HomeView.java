/*
 * Marker view contract that adds nothing beyond the Context that MVPView already requires.
 */
package net.fenladex.rxtranx.mvp.views;

public interface HomeView extends MVPView {


}
