/*
 * Binds VipDialogActivity's views by id from a root view: a recycler list, a surface view, several
 * text views and a banner. It attaches debouncing click listeners to four views, and all of them
 * call the same onViewClicked with the tapped view, so that one handler can tell them apart.
 * unbind clears every field and listener it set and may run only once. A missing required id fails
 * during construction, naming the field or method in the error.
 */
package com.android.wzzyysq.view.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

public class VipDialogActivity_ViewBinding implements Unbinder {
  private VipDialogActivity target;

  /**
   * These four view references exist only so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View tvUserManagerView;

  private View tvPrivacyView;

  private View btnUpgradeView;

  private View btnCloseView;

  public VipDialogActivity_ViewBinding(VipDialogActivity target) {
    // The decor view is the lookup root, so every id must be found somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public VipDialogActivity_ViewBinding(final VipDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView fails if the view is not the stated
    // class.
    target.rvSuper = Utils.castView(
        Utils.findRequiredView(source, R.id.rv_super, "field 'rvSuper'"), R.id.rv_super, "field 'rvSuper'", RecyclerView.class);
    target.videoPlayer = Utils.castView(
        Utils.findRequiredView(source, R.id.video_player, "field 'videoPlayer'"), R.id.video_player, "field 'videoPlayer'", SurfaceView.class);
    target.tvFreeTip = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_free_tip, "field 'tvFreeTip'"), R.id.tv_free_tip, "field 'tvFreeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_manager, "field 'tvUserManager' and method 'onViewClicked'");
    target.tvUserManager = Utils.castView(view, R.id.tv_user_manager, "field 'tvUserManager'", TextView.class);
    tvUserManagerView = view;
    // The debouncing listener passes the tapped view through to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoreason = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_noreason, "field 'tvNoreason'"), R.id.tv_noreason, "field 'tvNoreason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onViewClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", TextView.class);
    btnUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.castView(
        Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);
    // The close button is looked up only for its click; no activity field receives it, so it is
    // remembered here alone.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipDialogActivity target = this.target;
    // Throws on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSuper = null;
    target.videoPlayer = null;
    target.tvFreeTip = null;
    target.tvUserManager = null;
    target.tvPrivacy = null;
    target.tvNoreason = null;
    target.btnUpgrade = null;
    target.banner = null;

    // Listeners are removed after the fields are nulled, using the views saved at bind time rather
    // than the activity's fields.
    tvUserManagerView.setOnClickListener(null);
    tvUserManagerView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    btnUpgradeView.setOnClickListener(null);
    btnUpgradeView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
