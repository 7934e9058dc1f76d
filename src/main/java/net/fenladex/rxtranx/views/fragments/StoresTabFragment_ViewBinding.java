/*
 * Binds StoresTabFragment's list, progress bar and empty-state views to its fields by id, casting
 * each to the field's type. The constructor fails with the quoted field name if a required view is
 * missing. unbind nulls the same fields and is allowed once per binding.
 */
package net.fenladex.rxtranx.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class StoresTabFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are gone.
   */
  private StoresTabFragment target;

  @UiThread
  public StoresTabFragment_ViewBinding(StoresTabFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llNoMessageView = Utils.findRequiredViewAsType(source, R.id.noMessages, "field 'llNoMessageView'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.txtEmptyMessage = Utils.findRequiredViewAsType(source, R.id.txtEmptyMsg, "field 'txtEmptyMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresTabFragment target = this.target;
    // A repeated unbind throws rather than clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.llNoMessageView = null;
    target.ivEmpty = null;
    target.txtEmptyMessage = null;
  }
}
