/*
 * Holds typed references for the task-completed popup. The root is a LinearLayout containing a
 * receive text button, a coin ImageView, and text views for amount, task name and title. inflate
 * creates the tree from popup_free_task_completed and hands its root to bind. bind checks the five
 * IDs in sequence and either wraps them in an immutable holder or throws with the first missing
 * ID. Callers can keep the holder and read its fields without further lookups.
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

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupFreeTaskCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTitle;

  private PopupFreeTaskCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReceive, @NonNull ImageView ivCoin, @NonNull TextView tvAmount,
      @NonNull TextView tvTaskName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvTaskName = tvTaskName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreeTaskCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreeTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the popup root rather than the parent. The manual
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_free_task_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeTaskCompletedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Each lookup is guarded in turn, and the first null ends the search. For example, with
    // btn_receive present and iv_coin absent, the error names iv_coin and tv_amount is not
    // checked.
    missingId: {
      id = R.id.btn_receive;
      TextView btnReceive = rootView.findViewById(id);
      if (btnReceive == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws unless the view given to bind is itself a LinearLayout.
      return new PopupFreeTaskCompletedBinding((LinearLayout) rootView, btnReceive, ivCoin,
          tvAmount, tvTaskName, tvTitle);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into the
    // readable package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
