/*
 * Assigns the five view fields of a SpecialsViewHolder from an inflated row, and sets them back to
 * null on unbind. ButterKnife.bind finds this class through the holder's class name with
 * "_ViewBinding" added. The holder's fields must therefore keep their names and must not be
 * private, because this class assigns them directly.
 */
package net.fenladex.rxtranx.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class SpecialsRecyclerAdapter$SpecialsViewHolder_ViewBinding implements Unbinder {
  private SpecialsRecyclerAdapter.SpecialsViewHolder target;

  @UiThread
  public SpecialsRecyclerAdapter$SpecialsViewHolder_ViewBinding(SpecialsRecyclerAdapter.SpecialsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the ID is missing from the row
    // or the view has another type, so the layout must provide all five views.
    target.llRowSpecial = Utils.findRequiredViewAsType(source, R.id.llRowSpecial, "field 'llRowSpecial'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtExpiryDate, "field 'txtExpiryDate'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialsRecyclerAdapter.SpecialsViewHolder target = this.target;
    // A repeated unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRowSpecial = null;
    target.txtTitle = null;
    target.txtDescription = null;
    target.txtExpiryDate = null;
    target.imgLogo = null;
  }
}
