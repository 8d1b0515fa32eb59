/*
 * Binds the agreement dialog layout, a FrameLayout root holding six TextViews, to typed final
 * fields. inflate builds the view tree and hands its root to bind. bind looks each view up by id
 * in declaration order and only then calls the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentAgreementBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvAgreement;

  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvPrivacy;

  public final TextView tvSure;

  public final TextView tvTitle;

  private DialogFragmentAgreementBinding(FrameLayout rootView, TextView tvAgreement,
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

  public static DialogFragmentAgreementBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, and the returned root stays
    // detached until it is added to a container.
    return inflate(inflater, null, false);
  }

  public static DialogFragmentAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_agreement, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentAgreementBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tv_agreement and tv_cancel are found but tv_content is not, id still holds
    // R.id.tv_content when the block is left. The exception message then ends with that id's
    // resource name in package:type/entry form.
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

      // Reached only when all six lookups succeeded.
      return new DialogFragmentAgreementBinding((FrameLayout) rootView, tvAgreement, tvCancel,
          tvContent, tvPrivacy, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
