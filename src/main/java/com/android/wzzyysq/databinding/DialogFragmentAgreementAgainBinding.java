/*
 * Wraps the inflated agreement-again dialog layout, whose root is a FrameLayout, and exposes its
 * six TextViews as final fields. Both inflate overloads funnel into bind, which resolves every
 * view by id in a fixed order and builds the instance through the private constructor. A binding
 * therefore only exists with all six views non-null. A layout lacking one of them makes bind throw
 * instead of returning.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentAgreementAgainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to FrameLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final TextView tvAgreement;

  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvPrivacy;

  public final TextView tvSure;

  public final TextView tvTitle;

  private DialogFragmentAgreementAgainBinding(FrameLayout rootView, TextView tvAgreement,
      TextView tvCancel, TextView tvContent, TextView tvPrivacy, TextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPrivacy = tvPrivacy;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentAgreementAgainBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the view is built without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogFragmentAgreementAgainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only supplies layout params.
    // Attachment is done below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_agreement_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentAgreementAgainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentAgreementAgainBinding((FrameLayout) rootView, tvAgreement, tvCancel,
          tvContent, tvPrivacy, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
