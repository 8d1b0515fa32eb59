/*
 * Binds the views of the activity_open_vip_common layout into final, typed fields so callers get
 * every view from one object. inflate inflates the layout and passes the root to bind. bind looks
 * up each required id, casts it and gives the results to the private constructor. Any missing id
 * ends in a NullPointerException naming it, and the root must be a RelativeLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Built only through bind or inflate, since the constructor is private and every field is final.
 */
public final class ActivityOpenVipCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnUpgrade is bound as a LinearLayout, not a Button, so it offers only LinearLayout and View
   * methods.
   */
  @NonNull
  public final LinearLayout btnUpgrade;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; the view with this id must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final GifImageView gifActivity;

  @NonNull
  public final RecyclerView rvSuper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContent;

  @NonNull
  public final LinearLayout scrollViewContentExport;

  @NonNull
  public final LinearLayout scrollViewContentHeadLock;

  @NonNull
  public final LinearLayout scrollViewContentTimeLimit;

  @NonNull
  public final TextView tvFreeTip;

  @NonNull
  public final TextView tvNoreason;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Bound as a Button, and bind casts it to Button, even though the other tv-prefixed fields are
   * TextViews.
   */
  @NonNull
  public final Button tvSuperConfirm;

  @NonNull
  public final TextView tvUserManager;

  @NonNull
  public final LinearLayout vipBottomLayout;

  /**
   * Arguments follow bind's lookup order; the null checks in bind, not this constructor, keep
   * every field non-null.
   */
  private ActivityOpenVipCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnUpgrade, @NonNull GifImageView gifActivity,
      @NonNull RecyclerView rvSuper, @NonNull ScrollView scrollView,
      @NonNull LinearLayout scrollViewContent, @NonNull LinearLayout scrollViewContentExport,
      @NonNull LinearLayout scrollViewContentHeadLock,
      @NonNull LinearLayout scrollViewContentTimeLimit, @NonNull TextView tvFreeTip,
      @NonNull TextView tvNoreason, @NonNull TextView tvPrivacy, @NonNull Button tvSuperConfirm,
      @NonNull TextView tvUserManager, @NonNull LinearLayout vipBottomLayout) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.gifActivity = gifActivity;
    this.rvSuper = rvSuper;
    this.scrollView = scrollView;
    this.scrollViewContent = scrollViewContent;
    this.scrollViewContentExport = scrollViewContentExport;
    this.scrollViewContentHeadLock = scrollViewContentHeadLock;
    this.scrollViewContentTimeLimit = scrollViewContentTimeLimit;
    this.tvFreeTip = tvFreeTip;
    this.tvNoreason = tvNoreason;
    this.tvPrivacy = tvPrivacy;
    this.tvSuperConfirm = tvSuperConfirm;
    this.tvUserManager = tvUserManager;
    this.vipBottomLayout = vipBottomLayout;
  }

  /**
   * Returns the root typed as RelativeLayout, the class bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated root itself reaches bind; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_open_vip_common, parent, false);
    // addView is called only when asked, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipCommonBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // As in the other lookups, id is set before each search so that a break leaves the missing id
    // in it.
    missingId: {
      id = R.id.btn_upgrade;
      LinearLayout btnUpgrade = (LinearLayout) rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.gif_activity;
      GifImageView gifActivity = (GifImageView) rootView.findViewById(id);
      if (gifActivity == null) {
        break missingId;
      }

      id = R.id.rv_super;
      RecyclerView rvSuper = (RecyclerView) rootView.findViewById(id);
      if (rvSuper == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      LinearLayout scrollViewContent = (LinearLayout) rootView.findViewById(id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.scrollViewContent_export;
      LinearLayout scrollViewContentExport = (LinearLayout) rootView.findViewById(id);
      if (scrollViewContentExport == null) {
        break missingId;
      }

      id = R.id.scrollViewContent_head_lock;
      LinearLayout scrollViewContentHeadLock = (LinearLayout) rootView.findViewById(id);
      if (scrollViewContentHeadLock == null) {
        break missingId;
      }

      id = R.id.scrollViewContent_time_limit;
      LinearLayout scrollViewContentTimeLimit = (LinearLayout) rootView.findViewById(id);
      if (scrollViewContentTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_free_tip;
      TextView tvFreeTip = (TextView) rootView.findViewById(id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = R.id.tv_noreason;
      TextView tvNoreason = (TextView) rootView.findViewById(id);
      if (tvNoreason == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_super_confirm;
      Button tvSuperConfirm = (Button) rootView.findViewById(id);
      if (tvSuperConfirm == null) {
        break missingId;
      }

      id = R.id.tv_user_manager;
      TextView tvUserManager = (TextView) rootView.findViewById(id);
      if (tvUserManager == null) {
        break missingId;
      }

      id = R.id.vip_bottom_layout;
      LinearLayout vipBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (vipBottomLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast, even when every id was found.
      return new ActivityOpenVipCommonBinding((RelativeLayout) rootView, btnUpgrade, gifActivity,
          rvSuper, scrollView, scrollViewContent, scrollViewContentExport, scrollViewContentHeadLock,
          scrollViewContentTimeLimit, tvFreeTip, tvNoreason, tvPrivacy, tvSuperConfirm,
          tvUserManager, vipBottomLayout);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
