/*
 * Assigns RepetitionsActivity's coordinator layout, toolbar, Rx number field and comments field
 * from a source view, which defaults to the window's decor view, and clears them on unbind. No
 * click listener is wired here, because sending is triggered from the options menu.
 */
package net.fenladex.rxtranx.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.fenladex.rxtranx.R;

public class RepetitionsActivity_ViewBinding implements Unbinder {
  private RepetitionsActivity target;

  @UiThread
  public RepetitionsActivity_ViewBinding(RepetitionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepetitionsActivity_ViewBinding(RepetitionsActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type throws, with the field named in the message.
    target.coodinatorLayout = Utils.findRequiredViewAsType(source, R.id.coodinatorLayout, "field 'coodinatorLayout'", CoordinatorLayout.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
    target.txtRxNumber = Utils.findRequiredViewAsType(source, R.id.txtRxNumber, "field 'txtRxNumber'", MaterialEditText.class);
    target.txtComments = Utils.findRequiredViewAsType(source, R.id.txtComments, "field 'txtComments'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepetitionsActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coodinatorLayout = null;
    target.mtoolbar = null;
    target.txtRxNumber = null;
    target.txtComments = null;
  }
}
