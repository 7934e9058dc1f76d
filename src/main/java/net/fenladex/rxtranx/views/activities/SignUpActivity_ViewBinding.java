/*
 * Binds fourteen views of the SignUpActivity layout to fields of that activity with ButterKnife
 * and releases them again on unbind. Every lookup is required, so the layout must contain all
 * fourteen ids, including both btnLogin and btnUpdate, or construction throws. After unbind the
 * activity's view fields are null and this binding object can no longer be used.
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

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null marks the bindings as already cleared.
   */
  private SignUpActivity target;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // The single-argument form searches the whole window from its decor view, which only works
    // once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    // Fields are assigned in this order, and a missing id stops construction at that point. Fields
    // assigned earlier stay set and later ones stay unassigned.
    this.target = target;

    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", MaterialEditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", MaterialEditText.class);
    target.txtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txtConfirmPassword, "field 'txtConfirmPassword'", MaterialEditText.class);
    target.txtDateOfBirth = Utils.findRequiredViewAsType(source, R.id.txtDateOfBirth, "field 'txtDateOfBirth'", MaterialEditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", AppCompatButton.class);
    target.linkToLogin = Utils.findRequiredViewAsType(source, R.id.link_to_login, "field 'linkToLogin'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", MaterialEditText.class);
    target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", MaterialEditText.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", MaterialEditText.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'btnUpdate'", AppCompatButton.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", MaterialEditText.class);
    target.linkToPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.link_to_privacy_policy, "field 'linkToPrivacyPolicy'", TextView.class);
    target.coodinatorLayout = Utils.findRequiredViewAsType(source, R.id.coodinatorLayout, "field 'coodinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. These are the same fourteen
    // fields set in the constructor.
    target.mtoolbar = null;
    target.txtEmail = null;
    target.txtPassword = null;
    target.txtConfirmPassword = null;
    target.txtDateOfBirth = null;
    target.btnLogin = null;
    target.linkToLogin = null;
    target.txtName = null;
    target.txtLastName = null;
    target.txtUser = null;
    target.btnUpdate = null;
    target.txtPhone = null;
    target.linkToPrivacyPolicy = null;
    target.coodinatorLayout = null;
  }
}
