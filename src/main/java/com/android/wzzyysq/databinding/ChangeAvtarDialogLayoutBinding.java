/*
 * Holds the cancel button and the two option TextViews (photograph and select photo) of the
 * change_avtar_dialog_layout layout, whose root is a LinearLayout. inflate inflates without
 * attaching, adds the root to the parent when asked, and then calls bind. bind looks the three
 * views up by id in a fixed order and returns a holder only if all of them exist. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ChangeAvtarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvSelectPhoto;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private ChangeAvtarDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView tvPhotograph, @NonNull TextView tvSelectPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvPhotograph = tvPhotograph;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAvtarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAvtarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_avtar_dialog_layout, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAvtarDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order button, photograph, select photo. The first null breaks out with id
    // holding that view. For example, a missing tv_photograph means tv_select_photo is never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = rootView.findViewById(id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = rootView.findViewById(id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ChangeAvtarDialogLayoutBinding((LinearLayout) rootView, btnCancel, tvPhotograph,
          tvSelectPhoto);
    }
    // The resource name of the missing view makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
