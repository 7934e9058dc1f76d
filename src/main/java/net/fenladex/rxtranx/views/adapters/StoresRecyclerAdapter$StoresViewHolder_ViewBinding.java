/*
 * Binds a StoresViewHolder's four view fields to children of a row view by resource id, and clears
 * them again on unbind. The constructor finds each view in the source view and casts it to the
 * field's type. unbind nulls the holder reference before the fields, so a second unbind call
 * throws instead of running twice.
 */
package net.fenladex.rxtranx.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.fenladex.rxtranx.R;

public class StoresRecyclerAdapter$StoresViewHolder_ViewBinding implements Unbinder {
  private StoresRecyclerAdapter.StoresViewHolder target;

  @UiThread
  public StoresRecyclerAdapter$StoresViewHolder_ViewBinding(StoresRecyclerAdapter.StoresViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name labels that error.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", CircleImageView.class);
    target.txtStoreName = Utils.findRequiredViewAsType(source, R.id.txtStoreName, "field 'txtStoreName'", TextView.class);
    target.txtStoreAddress = Utils.findRequiredViewAsType(source, R.id.txtStoreAddress, "field 'txtStoreAddress'", TextView.class);
    target.contentlayout = Utils.findRequiredView(source, R.id.contentlayout, "field 'contentlayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresRecyclerAdapter.StoresViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.txtStoreName = null;
    target.txtStoreAddress = null;
    target.contentlayout = null;
  }
}
