/*
 * Wraps the activity_settings layout, rooted in a ConstraintLayout, in typed fields for its text
 * rows, plain views and an included toolbar. inflate builds the tree and passes it to bind, which
 * looks up each child by id in field order. bind stops at the first missing child and throws
 * NullPointerException with that id's resource name. The toolbar is not stored as a view: bind
 * hands its subtree to CommonToolbarBinding.bind and keeps the nested binding instead.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageSwitching;

  /**
   * A nested binding over the included toolbar; the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The viewLine fields are plain View instances with no subtype, but bind requires each one like
   * any other field.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine21;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine31;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Only bind calls this, with every lookup already checked.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languageSwitching, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvAbout, @NonNull TextView tvBill, @NonNull TextView tvClearCache,
      @NonNull TextView tvJoinUs, @NonNull TextView tvLogOff, @NonNull TextView tvLogOut,
      @NonNull TextView tvUpdate, @NonNull View viewLine2, @NonNull View viewLine21,
      @NonNull View viewLine3, @NonNull View viewLine31, @NonNull View viewLine4,
      @NonNull View viewLine5) {
    this.rootView = rootView;
    this.languageSwitching = languageSwitching;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvBill = tvBill;
    this.tvClearCache = tvClearCache;
    this.tvJoinUs = tvJoinUs;
    this.tvLogOff = tvLogOff;
    this.tvLogOut = tvLogOut;
    this.tvUpdate = tvUpdate;
    this.viewLine2 = viewLine2;
    this.viewLine21 = viewLine21;
    this.viewLine3 = viewLine3;
    this.viewLine31 = viewLine31;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the addView below does the attaching;
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Setting id before each lookup lets a break report exactly which view was absent; lookups run
    // in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.language_switching;
      TextView languageSwitching = rootView.findViewById(id);
      if (languageSwitching == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its subtree is needed for the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything CommonToolbarBinding.bind throws surfaces
      // before any later missing id is reported.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_join_us;
      TextView tvJoinUs = rootView.findViewById(id);
      if (tvJoinUs == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = rootView.findViewById(id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Removing any of these viewLine ids from the layout makes bind throw at its lookup.
      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line21;
      View viewLine21 = rootView.findViewById(id);
      if (viewLine21 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line31;
      View viewLine31 = rootView.findViewById(id);
      if (viewLine31 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nested toolbar binding is passed where the
      // other arguments are views.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, languageSwitching,
          binding_toolbar, tvAbout, tvBill, tvClearCache, tvJoinUs, tvLogOff, tvLogOut, tvUpdate,
          viewLine2, viewLine21, viewLine3, viewLine31, viewLine4, viewLine5);
    }
    // The id left by the last assignment is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
