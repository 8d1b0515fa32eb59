/*
 * Binds the dialog_fragment_bg_statement layout, whose root is a LinearLayout, to its close
 * TextView and the statement title and body TextViews. bind must succeed for an instance to exist.
 * It checks tv_close, use_statement and use_statement_title in that order and throws on the first
 * one absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentBgStatementBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the FrameLayout roots of the other dialogs here. getRoot
   * therefore returns a LinearLayout, and bind's cast requires that root type.
   */
  private final LinearLayout rootView;

  public final TextView tvClose;

  public final TextView useStatement;

  public final TextView useStatementTitle;

  private DialogFragmentBgStatementBinding(LinearLayout rootView, TextView tvClose,
      TextView useStatement, TextView useStatementTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.useStatement = useStatement;
    this.useStatementTitle = useStatementTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentBgStatementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentBgStatementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_bg_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentBgStatementBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.use_statement;
      TextView useStatement = rootView.findViewById(id);
      if (useStatement == null) {
        break missingId;
      }

      id = R.id.use_statement_title;
      TextView useStatementTitle = rootView.findViewById(id);
      if (useStatementTitle == null) {
        break missingId;
      }

      return new DialogFragmentBgStatementBinding((LinearLayout) rootView, tvClose, useStatement,
          useStatementTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message. The result is
    // wrapped in a NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
