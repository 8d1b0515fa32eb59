/*
 * Binds the tree inflated from R.layout.view_verification_code, rooted in a LinearLayout, to one
 * EditText and six TextViews. Either inflate overload builds the views and passes the root to
 * bind, which resolves each id in turn and throws, naming the first id it could not find. The
 * private constructor is reached only from bind, so every field of a returned binding holds a
 * found view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ViewVerificationCodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its LinearLayout type, so callers need no cast.
   */
  private final LinearLayout rootView;

  public final EditText edt;

  public final TextView tvCode1;

  public final TextView tvCode2;

  public final TextView tvCode3;

  public final TextView tvCode4;

  public final TextView tvCode5;

  public final TextView tvCode6;

  private ViewVerificationCodeBinding(LinearLayout rootView, EditText edt,
      TextView tvCode1, TextView tvCode2, TextView tvCode3, TextView tvCode4,
      TextView tvCode5, TextView tvCode6) {
    this.rootView = rootView;
    this.edt = edt;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attachment; the caller must add getRoot() to a parent before
   * the view shows.
   */
  public static ViewVerificationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewVerificationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the manual addView afterwards keeps root as the
    // inflated LinearLayout that bind expects. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go edt first, then tv_code1 through tv_code6, so the error names the first absent
   * id in that sequence. For example, if tv_code2 and tv_code5 are both missing, the message names
   * tv_code2.
   */
  public static ViewVerificationCodeBinding bind(View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_code5;
      TextView tvCode5 = rootView.findViewById(id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tv_code6;
      TextView tvCode6 = rootView.findViewById(id);
      if (tvCode6 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // seven ids were found.
      return new ViewVerificationCodeBinding((LinearLayout) rootView, edt, tvCode1, tvCode2, tvCode3,
          tvCode4, tvCode5, tvCode6);
    }
    // getResourceName throws Resources.NotFoundException instead of building the message if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
