/*
 * Binds the views of a screen under a root view into OpenVipActivity's fields, casting each view
 * to its declared widget type. It throws IllegalStateException if an id is missing or holds the
 * wrong class. Three views, tv_super_confirm, tv_user_manager and tv_privacy, get debounced click
 * listeners that all forward to the activity's onViewClicked. unbind nulls the activity's fields,
 * then detaches those three listeners through references this class kept for itself, and it throws
 * if called a second time.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

import pl.droidsonroids.gif.GifImageView;

public class OpenVipActivity_ViewBinding implements Unbinder {
  /**
   * This field is set once in the constructor and nulled by unbind; null doubles as the
   * already-unbound marker.
   */
  private OpenVipActivity target;

  /**
   * This reference is kept so unbind can remove the listener after the activity's own field for
   * the same view has been nulled.
   */
  private View tvSuperConfirmRef;

  private View tvUserManagerRef;

  private View tvPrivacyRef;

  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // The search root is the window's decor view, so setContentView must have run first or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    View view;
    // commonStatusBar is taken as a plain View with no type check, so any widget under that id is
    // accepted.
    target.commonStatusBar = Utils.findRequiredView(source, R.id.common_status_bar, "field 'commonStatusBar'");
    target.commonTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.common_title, "field 'commonTitle'"), R.id.common_title, "field 'commonTitle'", TextView.class);
    target.commonTvRight = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.common_tv_right, "field 'commonTvRight'"), R.id.common_tv_right, "field 'commonTvRight'", TextView.class);
    target.commonToolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.common_toolbar, "field 'commonToolbar'"), R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
    target.scrollViewContentExport = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.scrollViewContent_export, "field 'scrollViewContentExport'"), R.id.scrollViewContent_export, "field 'scrollViewContentExport'", LinearLayout.class);
    target.scrollViewContentTimeLimit = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.scrollViewContent_time_limit, "field 'scrollViewContentTimeLimit'"), R.id.scrollViewContent_time_limit, "field 'scrollViewContentTimeLimit'", LinearLayout.class);
    target.scrollViewContentHeadLock = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.scrollViewContent_head_lock, "field 'scrollViewContentHeadLock'"), R.id.scrollViewContent_head_lock, "field 'scrollViewContentHeadLock'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rvSuper = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rv_super, "field 'rvSuper'"), R.id.rv_super, "field 'rvSuper'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_super_confirm, "field 'tvSuperConfirm' and method 'onViewClicked'");
    // The View found above is stored as a Button in the activity and also kept in
    // tvSuperConfirmRef. A view that is not a Button throws here, before any listener is attached.
    target.tvSuperConfirm = Utils.findRequiredViewAsType(view, R.id.tv_super_confirm, "field 'tvSuperConfirm'", Button.class);
    tvSuperConfirmRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler is shared with the other two clickable views, so onViewClicked tells them
        // apart by v.
        target.onViewClicked(v);
      }
    });
    target.tvFreeTip = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_free_tip, "field 'tvFreeTip'"), R.id.tv_free_tip, "field 'tvFreeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_manager, "field 'tvUserManager' and method 'onViewClicked'");
    target.tvUserManager = Utils.findRequiredViewAsType(view, R.id.tv_user_manager, "field 'tvUserManager'", TextView.class);
    tvUserManagerRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.findRequiredViewAsType(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipBottomLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.vip_bottom_layout, "field 'vipBottomLayout'"), R.id.vip_bottom_layout, "field 'vipBottomLayout'", LinearLayout.class);
    target.gifActivity = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.gif_activity, "field 'gifActivity'"), R.id.gif_activity, "field 'gifActivity'", GifImageView.class);
    target.scrollViewContent = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.scrollViewContent, "field 'scrollViewContent'"), R.id.scrollViewContent, "field 'scrollViewContent'", LinearLayout.class);
    target.tvNoreason = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_noreason, "field 'tvNoreason'"), R.id.tv_noreason, "field 'tvNoreason'", TextView.class);
    // btn_upgrade is bound only as a LinearLayout field, and this constructor attaches no listener
    // to it.
    target.btnUpgrade = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade'"), R.id.btn_upgrade, "field 'btnUpgrade'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OpenVipActivity target = this.target;
    // The first call nulled target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonStatusBar = null;
    target.commonTitle = null;
    target.commonTvRight = null;
    target.commonToolbar = null;
    target.scrollViewContentExport = null;
    target.scrollViewContentTimeLimit = null;
    target.scrollViewContentHeadLock = null;
    target.scrollView = null;
    target.rvSuper = null;
    target.tvSuperConfirm = null;
    target.tvFreeTip = null;
    target.tvUserManager = null;
    target.tvPrivacy = null;
    target.vipBottomLayout = null;
    target.gifActivity = null;
    target.scrollViewContent = null;
    target.tvNoreason = null;
    target.btnUpgrade = null;

    // The private references are used here because the matching activity fields were just set to
    // null.
    tvSuperConfirmRef.setOnClickListener(null);
    tvSuperConfirmRef = null;
    tvUserManagerRef.setOnClickListener(null);
    tvUserManagerRef = null;
    tvPrivacyRef.setOnClickListener(null);
    tvPrivacyRef = null;
  }
}
