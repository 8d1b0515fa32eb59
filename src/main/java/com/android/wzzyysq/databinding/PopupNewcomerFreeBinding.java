/*
 * Gives typed access to the newcomer popup. Its ConstraintLayout root holds a done text button, an
 * ImageView under R.id.iv, a LinearLayout for features and a TextView under R.id.tv1. inflate
 * builds the tree from popup_newcomer_free and sends the root to bind. bind checks the four IDs in
 * order and returns an immutable holder, or throws naming the first missing one.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupNewcomerFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutFeatures;

  @NonNull
  public final TextView tv1;

  private PopupNewcomerFreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView iv, @NonNull LinearLayout layoutFeatures, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.iv = iv;
    this.layoutFeatures = layoutFeatures;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewcomerFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewcomerFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the popup's own root because it is not asked to attach. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_newcomer_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewcomerFreeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Lookups go btn_done, iv, layout_features, tv1, and the first null stops the search. For
    // example, if layout_features is absent, tv1 is never looked up.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_features;
      LinearLayout layoutFeatures = rootView.findViewById(id);
      if (layoutFeatures == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Casting fails unless the view handed to bind is a ConstraintLayout itself.
      return new PopupNewcomerFreeBinding((ConstraintLayout) rootView, btnDone, iv, layoutFeatures,
          tv1);
    }
    // Reached only via break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
