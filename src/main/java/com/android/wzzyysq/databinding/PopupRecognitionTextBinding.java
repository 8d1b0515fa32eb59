/*
 * Maps the popup_recognition_text layout onto fields: a LinearLayout root, two FrameLayout buttons
 * and a title TextView. inflate builds the view tree and passes its root to bind, which resolves
 * the three children by id and builds the binding only when all of them are found.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupRecognitionTextBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind sets it by casting the given view, so a root that
   * is not a LinearLayout raises a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDocument;

  @NonNull
  public final FrameLayout btnPicture;

  @NonNull
  public final TextView tvTitle;

  private PopupRecognitionTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDocument, @NonNull FrameLayout btnPicture,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDocument = btnDocument;
    this.btnPicture = btnPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecognitionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecognitionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_recognition_text, parent, false);
    // Attaching is done here rather than by the inflater so that the layout root, not parent, is
    // what reaches bind. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecognitionTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_document;
      FrameLayout btnDocument = rootView.findViewById(id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      FrameLayout btnPicture = rootView.findViewById(id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupRecognitionTextBinding((LinearLayout) rootView, btnDocument, btnPicture,
          tvTitle);
    }
    // Reached only through a break, with id naming the first of btn_document, btn_picture and
    // tv_title that findViewById could not find in the root's subtree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
