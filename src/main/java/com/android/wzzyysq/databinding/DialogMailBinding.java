/*
 * Binds the dialog_mail layout, whose root is a RelativeLayout, to two EditText fields and two
 * TextViews. Both inflate overloads end in bind, which looks up edt_mail, edt_whatsapp, tv_cancel
 * and tv_sure in that order. It constructs the binding only when all four are found. The first
 * absent id becomes the message of a NullPointerException, and a view of the wrong type under an
 * expected id raises ClassCastException at its cast.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogMailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtWhatsapp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind calls it only after all four lookups returned non-null views, so the public
   * fields hold real views.
   */
  private DialogMailBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtMail,
      @NonNull EditText edtWhatsapp, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtMail = edtMail;
    this.edtWhatsapp = edtWhatsapp;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a parent is required only when
    // attachToParent is true, and a null one then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMailBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_mail;
      // Both EditText lookups come first, so if one of them and a later TextView are both missing,
      // the message names the EditText id.
      EditText edtMail = (EditText) rootView.findViewById(id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_whatsapp;
      EditText edtWhatsapp = (EditText) rootView.findViewById(id);
      if (edtWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogMailBinding((RelativeLayout) rootView, edtMail, edtWhatsapp, tvCancel,
          tvSure);
    }
    // Reached only by a break from the block above, with id holding the lookup that returned null;
    // getResourceName expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
