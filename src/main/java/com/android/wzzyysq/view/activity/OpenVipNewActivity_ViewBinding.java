/*
 * Binds the views of a screen under a root view into OpenVipNewActivity's fields, with type checks
 * that throw IllegalStateException on a missing id or a wrong widget class. btn_upgrade,
 * tv_user_manager and tv_privacy each receive a debounced listener that calls the activity's
 * onViewClicked with the clicked view. unbind may run only once; it nulls every bound field and
 * then removes those three listeners through references held in this class.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class OpenVipNewActivity_ViewBinding implements Unbinder {
  private OpenVipNewActivity target;

  /**
   * These references are held apart from the activity's fields so unbind can still detach
   * listeners after those fields are nulled.
   */
  private View btnUpgradeRef;

  private View tvUserManagerRef;

  private View tvPrivacyRef;

  public OpenVipNewActivity_ViewBinding(OpenVipNewActivity target) {
    // The decor view is the search root, so the activity's layout must already be set, or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipNewActivity_ViewBinding(final OpenVipNewActivity target, View source) {
    this.target = target;

    View view;
    target.rvSuper = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rv_super, "field 'rvSuper'"), R.id.rv_super, "field 'rvSuper'", RecyclerView.class);
    // commonStatusBar is stored as a plain View, so no widget type is enforced for it.
    target.commonStatusBar = Utils.findRequiredView(source, R.id.common_status_bar, "field 'commonStatusBar'");
    target.commonTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.common_title, "field 'commonTitle'"), R.id.common_title, "field 'commonTitle'", TextView.class);
    target.commonTvRight = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.common_tv_right, "field 'commonTvRight'"), R.id.common_tv_right, "field 'commonTvRight'", TextView.class);
    target.commonToolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.common_toolbar, "field 'commonToolbar'"), R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onViewClicked'");
    // Here btn_upgrade must be a TextView, and it gets a click listener, unlike in the other
    // binding in this package, where it is a listener-free LinearLayout.
    target.btnUpgrade = Utils.findRequiredViewAsType(view, R.id.btn_upgrade, "field 'btnUpgrade'", TextView.class);
    btnUpgradeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners share this one call, so the activity distinguishes them by v.
        target.onViewClicked(v);
      }
    });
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
    target.tvFreeTip = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_free_tip, "field 'tvFreeTip'"), R.id.tv_free_tip, "field 'tvFreeTip'", TextView.class);
    target.tvNoreason = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_noreason, "field 'tvNoreason'"), R.id.tv_noreason, "field 'tvNoreason'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.listFeatures = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.list_features, "field 'listFeatures'"), R.id.list_features, "field 'listFeatures'", RecyclerView.class);
    // radio_basic is looked up from source on its own, not through radioGroup, so it only has to
    // be somewhere under the root view.
    target.radioBasic = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.radio_basic, "field 'radioBasic'"), R.id.radio_basic, "field 'radioBasic'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    OpenVipNewActivity target = this.target;
    // The first call already nulled target, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSuper = null;
    target.commonStatusBar = null;
    target.commonTitle = null;
    target.commonTvRight = null;
    target.commonToolbar = null;
    target.btnUpgrade = null;
    target.tvUserManager = null;
    target.tvPrivacy = null;
    target.tvFreeTip = null;
    target.tvNoreason = null;
    target.radioGroup = null;
    target.listFeatures = null;
    target.radioBasic = null;

    // Removal goes through the held references because the activity's matching fields are null by
    // now.
    btnUpgradeRef.setOnClickListener(null);
    btnUpgradeRef = null;
    tvUserManagerRef.setOnClickListener(null);
    tvUserManagerRef = null;
    tvPrivacyRef.setOnClickListener(null);
    tvPrivacyRef = null;
  }
}
