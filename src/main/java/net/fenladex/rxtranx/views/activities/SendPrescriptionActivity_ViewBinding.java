/*
 * Binds SendPrescriptionActivity's layout views to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. Each lookup is required and
 * fails when the id is missing or the view has a different type. unbind releases the references
 * exactly once, because it nulls the stored target first, so a second call throws.
 */
package net.fenladex.rxtranx.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.views.customViews.Patio;

public class SendPrescriptionActivity_ViewBinding implements Unbinder {
  private SendPrescriptionActivity target;

  @UiThread
  public SendPrescriptionActivity_ViewBinding(SendPrescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPrescriptionActivity_ViewBinding(SendPrescriptionActivity target, View source) {
    this.target = target;

    target.mPatio = Utils.findRequiredViewAsType(source, R.id.patio, "field 'mPatio'", Patio.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
    target.txtComments = Utils.findRequiredViewAsType(source, R.id.txtComments, "field 'txtComments'", MaterialEditText.class);
    target.coodinatorLayout = Utils.findRequiredViewAsType(source, R.id.coodinatorLayout, "field 'coodinatorLayout'", CoordinatorLayout.class);
    // android.R.id.content is the window's own content container, which is why this id is found
    // from the decor view rather than inside the inflated layout.
    target.rootView = Utils.findRequiredViewAsType(source, android.R.id.content, "field 'rootView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPrescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPatio = null;
    target.mtoolbar = null;
    target.txtComments = null;
    target.coodinatorLayout = null;
    target.rootView = null;
  }
}
