/*
 * Binds SplashActivity's three annotated view fields to the views with matching IDs under a root
 * view, and clears them in unbind. The one-argument constructor uses the window's decor view as
 * that root. findRequiredView throws when an ID is missing, and castView checks the view's type.
 * viewLogo needs no cast because its field is a plain View.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.ivSplash = Utils.castView(Utils.findRequiredView(source, R.id.iv_splash, "field 'ivSplash'"), R.id.iv_splash, "field 'ivSplash'", ImageView.class);
    target.flContainer = Utils.castView(Utils.findRequiredView(source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.viewLogo = Utils.findRequiredView(source, R.id.view_logo, "field 'viewLogo'");
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSplash = null;
    target.flContainer = null;
    target.viewLogo = null;
  }
}
