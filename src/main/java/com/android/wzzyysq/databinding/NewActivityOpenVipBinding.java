/*
 * Binds the open-VIP screen's ConstraintLayout root to typed references for thirteen children.
 * These are an upgrade text button, a divider, two RecyclerViews, a RadioGroup with free, basic
 * and pro radio buttons, four text views and a nested toolbar binding. Both inflate overloads
 * funnel into bind, which looks up the thirteen IDs in a fixed order. bind stops at the first
 * missing one; otherwise it builds one immutable holder. The toolbar is the only child held as
 * another binding object rather than a raw view, so callers reach its inner views through that
 * object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class NewActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  /**
   * Typed as a plain View, so only View methods are available on div1 without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final RecyclerView listFeatures;

  @NonNull
  public final AppCompatRadioButton radioBasic;

  @NonNull
  public final AppCompatRadioButton radioFree;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioPro;

  @NonNull
  public final RecyclerView rvSuper;

  /**
   * Holds a binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final VipWhiteToolbarBinding toolbar;

  @NonNull
  public final TextView tvFreeTip;

  @NonNull
  public final TextView tvNoreason;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserManager;

  private NewActivityOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpgrade, @NonNull View div1, @NonNull RecyclerView listFeatures,
      @NonNull AppCompatRadioButton radioBasic, @NonNull AppCompatRadioButton radioFree,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioPro,
      @NonNull RecyclerView rvSuper, @NonNull VipWhiteToolbarBinding toolbar,
      @NonNull TextView tvFreeTip, @NonNull TextView tvNoreason, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUserManager) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.div1 = div1;
    this.listFeatures = listFeatures;
    this.radioBasic = radioBasic;
    this.radioFree = radioFree;
    this.radioGroup = radioGroup;
    this.radioPro = radioPro;
    this.rvSuper = rvSuper;
    this.toolbar = toolbar;
    this.tvFreeTip = tvFreeTip;
    this.tvNoreason = tvNoreason;
    this.tvPrivacy = tvPrivacy;
    this.tvUserManager = tvUserManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; the
    // optional attach happens manually afterwards. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityOpenVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Checks follow field order, so if radio_free and tv_privacy are both missing, the error names
    // radio_free and tv_privacy is never looked up.
    missingId: {
      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.list_features;
      RecyclerView listFeatures = rootView.findViewById(id);
      if (listFeatures == null) {
        break missingId;
      }

      id = R.id.radio_basic;
      AppCompatRadioButton radioBasic = rootView.findViewById(id);
      if (radioBasic == null) {
        break missingId;
      }

      id = R.id.radio_free;
      AppCompatRadioButton radioFree = rootView.findViewById(id);
      if (radioFree == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pro;
      AppCompatRadioButton radioPro = rootView.findViewById(id);
      if (radioPro == null) {
        break missingId;
      }

      id = R.id.rv_super;
      RecyclerView rvSuper = rootView.findViewById(id);
      if (rvSuper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped by VipWhiteToolbarBinding.bind below instead
      // of being stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the last four text views are looked up. Any exception raised inside it
      // therefore comes ahead of their missing-ID checks.
      VipWhiteToolbarBinding binding_toolbar = VipWhiteToolbarBinding.bind(toolbar);

      id = R.id.tv_free_tip;
      TextView tvFreeTip = rootView.findViewById(id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = R.id.tv_noreason;
      TextView tvNoreason = rootView.findViewById(id);
      if (tvNoreason == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_manager;
      TextView tvUserManager = rootView.findViewById(id);
      if (tvUserManager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The toolbar slot receives
      // the nested binding, not the raw toolbar view.
      return new NewActivityOpenVipBinding((ConstraintLayout) rootView, btnUpgrade, div1,
          listFeatures, radioBasic, radioFree, radioGroup, radioPro, rvSuper, binding_toolbar,
          tvFreeTip, tvNoreason, tvPrivacy, tvUserManager);
    }
    // id is left at the last value assigned before the break, which is exactly the lookup that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
