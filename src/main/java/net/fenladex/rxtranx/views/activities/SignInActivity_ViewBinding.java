/*
 * Connects SignInActivity's annotated view fields to the views of its layout using ButterKnife's
 * Unbinder contract. The constructor looks up each id and stores the view in the matching field,
 * and unbind later sets those fields back to null. A binding can be cleared only once; a second
 * unbind throws.
 */
package net.fenladex.rxtranx.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.fenladex.rxtranx.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has a different type. The quoted text
    // names the field in that error.
    target.coodinatorLayout = Utils.findRequiredViewAsType(source, R.id.coodinatorLayout, "field 'coodinatorLayout'", CoordinatorLayout.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", MaterialEditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", MaterialEditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", AppCompatButton.class);
    target.linkToForgotPassword = Utils.findRequiredViewAsType(source, R.id.link_to_forgot_password, "field 'linkToForgotPassword'", TextView.class);
    target.linkToRegister = Utils.findRequiredViewAsType(source, R.id.link_to_register, "field 'linkToRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coodinatorLayout = null;
    target.mtoolbar = null;
    target.txtUser = null;
    target.txtPassword = null;
    target.btnLogin = null;
    target.linkToForgotPassword = null;
    target.linkToRegister = null;
  }
}
