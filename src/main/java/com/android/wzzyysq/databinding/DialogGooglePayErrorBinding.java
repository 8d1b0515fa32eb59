/*
 * Binds the dialog_google_pay_error layout, whose root is a LinearLayout, to its single Button,
 * btn_copy. The inflate overloads inflate the layout and pass it to bind, which throws a
 * NullPointerException naming btn_copy if that view is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogGooglePayErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  private DialogGooglePayErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGooglePayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned from here has no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGooglePayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is a separate step, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_google_pay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGooglePayErrorBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = (Button) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      return new DialogGooglePayErrorBinding((LinearLayout) rootView, btnCopy);
    }
    // With only one lookup in bind, this message can only ever name btn_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
