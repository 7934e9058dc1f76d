/*
 * Base view contract; each extending view must hand its presenter an Android Context.
 */
package net.fenladex.rxtranx.mvp.views;

import android.content.Context;

public interface MVPView {

    Context getContext();
}
