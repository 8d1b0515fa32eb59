/*
 * Binds the make-video screen: a ConstraintLayout root with a Toolbar, an ImageView, and twelve
 * TextViews for steps, tips, a title, a contact item and four numbered labels. bind resolves all
 * fourteen ids in declaration order and throws NullPointerException with the resource name of the
 * first one absent. Otherwise it hands every view to the private constructor. The inflate
 * overloads inflate R.layout.activity_make_video and end in bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityMakeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactService;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step2Ex;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView step4;

  @NonNull
  public final TextView tips;

  /**
   * Declared with the fully qualified AppCompat Toolbar name, the same type as the imported
   * Toolbar in the constructor, so it cannot be confused with android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve TextView parameters share a type, so the positional call in bind must keep this exact
   * order, or fields would point at the wrong views without a compile error.
   */
  private ActivityMakeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactService, @NonNull ImageView iv, @NonNull TextView step1,
      @NonNull TextView step2, @NonNull TextView step2Ex, @NonNull TextView step3,
      @NonNull TextView step4, @NonNull TextView tips, @NonNull Toolbar toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contactService = contactService;
    this.iv = iv;
    this.step1 = step1;
    this.step2 = step2;
    this.step2Ex = step2Ex;
    this.step3 = step3;
    this.step4 = step4;
    this.tips = tips;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMakeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if step3 alone is missing, contact_service through step2_ex are found, id
    // becomes R.id.step3, the break skips tips onward, and the message names step3.
    missingId: {
      id = R.id.contact_service;
      TextView contactService = rootView.findViewById(id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step2_ex;
      TextView step2Ex = rootView.findViewById(id);
      if (step2Ex == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      TextView step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so the result is assigned as Toolbar directly; a view with this
      // id of another class would throw ClassCastException here rather than return null.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ids here use underscores, tv_1 to tv_4, while the fields drop them as tv1 to tv4.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityMakeVideoBinding((ConstraintLayout) rootView, contactService, iv, step1,
          step2, step2Ex, step3, step4, tips, toolbar, tv1, tv2, tv3, tv4, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root; the parent, if given, only shapes its layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.activity_make_video, parent, false);
    // A null parent with this flag true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
