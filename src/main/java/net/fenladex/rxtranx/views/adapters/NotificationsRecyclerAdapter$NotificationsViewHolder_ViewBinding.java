/*
 * Connects the three TextView fields of a NotificationsViewHolder to the views of an inflated row,
 * and clears them again on unbind. ButterKnife.bind in the holder finds this class by the holder's
 * class name plus "_ViewBinding", so the two names must stay matched.
 */
package net.fenladex.rxtranx.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class NotificationsRecyclerAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
  private NotificationsRecyclerAdapter.NotificationsViewHolder target;

  @UiThread
  public NotificationsRecyclerAdapter$NotificationsViewHolder_ViewBinding(NotificationsRecyclerAdapter.NotificationsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the ID is missing
    // from the row or the view is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txtDateTime, "field 'txtDateTime'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsRecyclerAdapter.NotificationsViewHolder target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDateTime = null;
    target.txtDescription = null;
  }
}
