/*
 * Gives typed access to the child views of the activity_bg_music layout, whose root is a
 * ConstraintLayout holding a SegmentTabLayout, a ViewPager, a FrameLayout and several image, text
 * and plain views. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves every child by id and hands them to the private constructor, so an instance exists only
 * when all seven views were found. The final fields are set once and never change.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.wzzyysq.R;
import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityBgMusicBinding implements ViewBinding {

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView ivStatement;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBgMusicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView ivStatement, @NonNull LinearLayout llBack, @NonNull View statusBar,
      @NonNull SegmentTabLayout tabLayout, @NonNull TextView tvCancel,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivStatement = ivStatement;
    this.llBack = llBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached; the caller places it, for example as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent, not
    // the layout root that bind needs; attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_bg_music, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id,
    // skipping the return below. Lookups run in alphabetical order of id name.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_statement;
      ImageView ivStatement = rootView.findViewById(id);
      if (ivStatement == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child exists.
      return new ActivityBgMusicBinding((ConstraintLayout) rootView, adView, ivStatement, llBack,
          statusBar, tabLayout, tvCancel, viewPager);
    }
    // Example: if adView is found but iv_statement is not, id equals R.id.iv_statement here, and
    // getResourceName gives its full "package:id/iv_statement" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
