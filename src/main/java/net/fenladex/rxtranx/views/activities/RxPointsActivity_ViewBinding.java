/*
 * Connects the views of the rx points screen's layout to fields of RxPointsActivity, looking each
 * one up by id under a root view and checking its type, and clears them again later. The
 * one-argument constructor uses the activity window's decor view as that root. unbind nulls every
 * field it set and can run only once.
 */
package net.fenladex.rxtranx.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class RxPointsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private RxPointsActivity target;

  @UiThread
  public RxPointsActivity_ViewBinding(RxPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RxPointsActivity_ViewBinding(RxPointsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, and the
    // quoted field name goes into that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvRxPoints = Utils.findRequiredViewAsType(source, R.id.rvRxPoints, "field 'rvRxPoints'", RecyclerView.class);
    target.llNoMessageView = Utils.findRequiredViewAsType(source, R.id.noMessages, "field 'llNoMessageView'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.txtEmptyMessage = Utils.findRequiredViewAsType(source, R.id.txtEmptyMsg, "field 'txtEmptyMessage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RxPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.rvRxPoints = null;
    target.llNoMessageView = null;
    target.ivEmpty = null;
    target.txtEmptyMessage = null;
    target.progressBar = null;
  }
}
