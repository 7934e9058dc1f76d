/*
 * Fills SocialMediaActivity's six annotated view fields from its layout by id when constructed,
 * and nulls them again in unbind. All six views are required, so a layout lacking any of these ids
 * makes construction throw. unbind may run only once per binding.
 */
package net.fenladex.rxtranx.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fenladex.rxtranx.R;

public class SocialMediaActivity_ViewBinding implements Unbinder {
  private SocialMediaActivity target;

  @UiThread
  public SocialMediaActivity_ViewBinding(SocialMediaActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialMediaActivity_ViewBinding(SocialMediaActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvSocialMedia = Utils.findRequiredViewAsType(source, R.id.rvSocialMedia, "field 'mRvSocialMedia'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // The empty-state panel is bound from the id noMessages into llNoMessageView; the field name
    // and the id differ here.
    target.llNoMessageView = Utils.findRequiredViewAsType(source, R.id.noMessages, "field 'llNoMessageView'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.txtEmptyMessage = Utils.findRequiredViewAsType(source, R.id.txtEmptyMsg, "field 'txtEmptyMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialMediaActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvSocialMedia = null;
    target.mProgressBar = null;
    target.llNoMessageView = null;
    target.ivEmpty = null;
    target.txtEmptyMessage = null;
  }
}
