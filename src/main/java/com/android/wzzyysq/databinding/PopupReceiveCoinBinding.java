/*
 * Binds the popup_receive_coin layout to final fields: a FrameLayout root holding a LinearLayout
 * button, an ImageView and two TextViews. The inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. Once bind
 * returns, the fields stay fixed for the life of the instance.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupReceiveCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnGet;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTaskName;

  private PopupReceiveCoinBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnGet,
      @NonNull ImageView ivCoin, @NonNull TextView tvAmount, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReceiveCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no container-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReceiveCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_receive_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReceiveCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on the first null the break leaves it holding that view's
    // id. For example, a layout lacking iv_coin stops here after btn_get is found, and tv_amount
    // and tv_task_name are never searched.
    missingId: {
      id = R.id.btn_get;
      LinearLayout btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new PopupReceiveCoinBinding((FrameLayout) rootView, btnGet, ivCoin, tvAmount,
          tvTaskName);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
