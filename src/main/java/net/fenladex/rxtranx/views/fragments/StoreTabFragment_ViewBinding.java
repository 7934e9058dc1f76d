/*
 * Binds the @BindView fields of StoreTabFragment to views in its inflated layout, and clears them
 * on unbind. Each required view is found by id under the root view and cast to the field's type.
 * The quoted field name appears in the error if a view is missing. The map and mMapContainer
 * fields are not touched here; the fragment sets those itself. After unbind the fragment's view
 * fields are null, so its listeners must not run on a view that has been unbound.
 */
package net.fenladex.rxtranx.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class StoreTabFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null signals that bindings were already cleared.
   */
  private StoreTabFragment target;

  @UiThread
  public StoreTabFragment_ViewBinding(StoreTabFragment target, View source) {
    this.target = target;

    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btnCall, "field 'btnCall'", FloatingActionButton.class);
    // The field is named mScrollView but the layout id is scrollView; the image touch listener
    // relies on this view being bound.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.llSchedules = Utils.findRequiredViewAsType(source, R.id.llSchedules, "field 'llSchedules'", LinearLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtFax = Utils.findRequiredViewAsType(source, R.id.txtFax, "field 'txtFax'", TextView.class);
    target.txtAddress2 = Utils.findRequiredViewAsType(source, R.id.txtAddress2, "field 'txtAddress2'", TextView.class);
    // The coordinator layout anchors the fragment's snackbars, so showSnackBar needs this binding
    // in place.
    target.coodinatorLayout = Utils.findRequiredViewAsType(source, R.id.coodinatorLayout, "field 'coodinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreTabFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a fragment that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this object no longer holds the
    // fragment after unbind.
    this.target = null;

    target.btnCall = null;
    target.mScrollView = null;
    target.mImageView = null;
    target.llSchedules = null;
    target.profileImage = null;
    target.txtTitle = null;
    target.txtAddress = null;
    target.txtPhone = null;
    target.txtFax = null;
    target.txtAddress2 = null;
    target.coodinatorLayout = null;
  }
}
