/*
 * Binds ServicesActivity's toolbar and its four column layouts to its fields, then clears them
 * again. The one-argument constructor searches the activity window's decor view. Each lookup is
 * required and fails when the id is missing or the view is not of the expected type. unbind nulls
 * the stored target before clearing the fields, so a second call throws instead of running twice.
 */
package net.fenladex.rxtranx.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class ServicesActivity_ViewBinding implements Unbinder {
  private ServicesActivity target;

  @UiThread
  public ServicesActivity_ViewBinding(ServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicesActivity_ViewBinding(ServicesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.llServicesColumnLeft = Utils.findRequiredViewAsType(source, R.id.llServicesColumnLeft, "field 'llServicesColumnLeft'", LinearLayout.class);
    target.llServicesColumnRight = Utils.findRequiredViewAsType(source, R.id.llServicesColumnRight, "field 'llServicesColumnRight'", LinearLayout.class);
    target.llDepartmentsColumnLeft = Utils.findRequiredViewAsType(source, R.id.llDepartmentsColumnLeft, "field 'llDepartmentsColumnLeft'", LinearLayout.class);
    target.llDepartmentsColumnRight = Utils.findRequiredViewAsType(source, R.id.llDepartmentsColumnRight, "field 'llDepartmentsColumnRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what makes a repeated unbind hit the
    // exception above.
    this.target = null;

    target.mToolbar = null;
    target.llServicesColumnLeft = null;
    target.llServicesColumnRight = null;
    target.llDepartmentsColumnLeft = null;
    target.llDepartmentsColumnRight = null;
  }
}
