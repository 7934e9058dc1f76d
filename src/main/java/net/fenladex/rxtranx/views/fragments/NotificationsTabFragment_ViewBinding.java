/*
 * Binds the views of a NotificationsTabFragment layout to that fragment's fields, and clears them
 * again. The constructor looks up each view by id under the given root, casts it to the field's
 * type, and assigns it. The quoted string names the field in the error ButterKnife raises when the
 * view is absent or has the wrong type. unbind reverses the binding and may run only once per
 * binding.
 */
package net.fenladex.rxtranx.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class NotificationsTabFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private NotificationsTabFragment target;

  @UiThread
  public NotificationsTabFragment_ViewBinding(NotificationsTabFragment target, View source) {
    this.target = target;

    target.coodinatorLayout = Utils.findRequiredViewAsType(source, R.id.coodinatorLayout, "field 'coodinatorLayout'", CoordinatorLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    // The field name differs from the layout id here (swipeRefreshLayout), so renaming either side
    // must keep this pairing.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-state container uses the id noMessages, not a name matching the field.
    target.llNoMessageView = Utils.findRequiredViewAsType(source, R.id.noMessages, "field 'llNoMessageView'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.txtEmptyMessage = Utils.findRequiredViewAsType(source, R.id.txtEmptyMsg, "field 'txtEmptyMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsTabFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the fragment is no longer held
    // once unbind returns.
    this.target = null;

    target.coodinatorLayout = null;
    target.progressBar = null;
    target.rvNotifications = null;
    target.mSwipeRefreshLayout = null;
    target.llNoMessageView = null;
    target.ivEmpty = null;
    target.txtEmptyMessage = null;
  }
}
