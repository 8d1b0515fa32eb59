/*
 * Wraps the activity_open_vip_export layout in an object that holds its RelativeLayout root and
 * nine typed child views. Both inflate overloads end in bind, which resolves every id before the
 * private constructor runs, so a binding exists only when all nine views were found. Callers keep
 * the instance, read views from its public final fields and get the root from getRoot.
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

public final class ActivityOpenVipExportBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifActivity;

  @NonNull
  public final RecyclerView rvSuper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContent;

  @NonNull
  public final TextView tvFreeTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final Button tvSuperConfirm;

  @NonNull
  public final TextView tvUserManager;

  @NonNull
  public final LinearLayout vipBottomLayout;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityOpenVipExportBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifActivity, @NonNull RecyclerView rvSuper,
      @NonNull ScrollView scrollView, @NonNull LinearLayout scrollViewContent,
      @NonNull TextView tvFreeTip, @NonNull TextView tvPrivacy, @NonNull Button tvSuperConfirm,
      @NonNull TextView tvUserManager, @NonNull LinearLayout vipBottomLayout) {
    this.rootView = rootView;
    this.gifActivity = gifActivity;
    this.rvSuper = rvSuper;
    this.scrollView = scrollView;
    this.scrollViewContent = scrollViewContent;
    this.tvFreeTip = tvFreeTip;
    this.tvPrivacy = tvPrivacy;
    this.tvSuperConfirm = tvSuperConfirm;
    this.tvUserManager = tvUserManager;
    this.vipBottomLayout = vipBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attachment
    // is passed as false here and done by hand below, so both cases go through the same bind call.
    View root = inflater.inflate(R.layout.activity_open_vip_export, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipExportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block returns when all nine lookups succeed; any null jumps past the return to
    // the throw, with id still holding the failing id. Lookups run in the order written, so a
    // layout lacking both tv_privacy and vip_bottom_layout is reported as missing tv_privacy.
    missingId: {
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

      id = R.id.tv_free_tip;
      TextView tvFreeTip = (TextView) rootView.findViewById(id);
      if (tvFreeTip == null) {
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

      // The cast requires the bound view to be a RelativeLayout; any other root type fails with
      // ClassCastException even if every child id resolved.
      return new ActivityOpenVipExportBinding((RelativeLayout) rootView, gifActivity, rvSuper,
          scrollView, scrollViewContent, tvFreeTip, tvPrivacy, tvSuperConfirm, tvUserManager,
          vipBottomLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
