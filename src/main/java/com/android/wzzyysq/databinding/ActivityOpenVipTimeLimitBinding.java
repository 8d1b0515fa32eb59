/*
 * Wraps the activity_open_vip_time_limit layout and exposes its RelativeLayout root and nine typed
 * child views. It looks up exactly the same ids, with the same types, as
 * ActivityOpenVipExportBinding, so both layouts must define all of them. Both inflate overloads
 * inflate the layout and hand the root to bind, which constructs the binding only after every
 * lookup succeeds.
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

public final class ActivityOpenVipTimeLimitBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout; bind is the only place it is set.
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
   * Reachable only from bind, so every field is guaranteed non-null by the lookups that ran before
   * it.
   */
  private ActivityOpenVipTimeLimitBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOpenVipTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload creates a detached root: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_open_vip_time_limit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipTimeLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null result breaks out of this block to the throw below, skipping construction
    // entirely. Only the first missing id in this order is reported; for example, if gif_activity
    // and tv_free_tip are both absent, only gif_activity appears in the message.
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
      // The cast means tv_super_confirm must be a Button (or subclass) in the layout; a view of
      // another class fails here with ClassCastException, not the missing-view message.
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

      // The root must be a RelativeLayout for this cast to succeed; the children follow in
      // constructor parameter order.
      return new ActivityOpenVipTimeLimitBinding((RelativeLayout) rootView, gifActivity, rvSuper,
          scrollView, scrollViewContent, tvFreeTip, tvPrivacy, tvSuperConfirm, tvUserManager,
          vipBottomLayout);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
