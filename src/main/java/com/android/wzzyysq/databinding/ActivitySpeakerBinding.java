/*
 * Wraps the activity_speaker layout, a LinearLayout root holding an ad container, engine controls,
 * two recycler lists and an empty-state block. inflate builds the tree and passes it to bind,
 * which finds each child by id and throws NullPointerException naming the first absent one. The
 * root view is held twice: the private rootView_ returned by getRoot and the public rootView field
 * both receive the same cast root object. Code using either field therefore refers to the same
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivitySpeakerBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout engineLayout;

  @NonNull
  public final TextView engineTipTv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Not looked up by id; bind fills it with the root passed in, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView setDefalutEngineTv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView updateEngineTv;

  /**
   * Parameter order follows the fields, so the ninth argument, rootView, receives the root again.
   */
  private ActivitySpeakerBinding(@NonNull LinearLayout rootView_, @NonNull FrameLayout adView,
      @NonNull ImageView cancelButton, @NonNull LinearLayout engineLayout,
      @NonNull TextView engineTipTv, @NonNull ImageView ivEmpty, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout rootView, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvTop, @NonNull TextView setDefalutEngineTv, @NonNull TextView tvEmpty,
      @NonNull TextView updateEngineTv) {
    this.rootView_ = rootView_;
    this.adView = adView;
    this.cancelButton = cancelButton;
    this.engineLayout = engineLayout;
    this.engineTipTv = engineTipTv;
    this.ivEmpty = ivEmpty;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.setDefalutEngineTv = setDefalutEngineTv;
    this.tvEmpty = tvEmpty;
    this.updateEngineTv = updateEngineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root, and it throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.engine_layout;
      LinearLayout engineLayout = rootView.findViewById(id);
      if (engineLayout == null) {
        break missingId;
      }

      id = R.id.engine_tip_tv;
      TextView engineTipTv = rootView.findViewById(id);
      if (engineTipTv == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // Taken from the argument itself rather than a lookup, so it needs no null check and cannot
      // trigger the break; the cast fails if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.set_defalut_engine_tv;
      TextView setDefalutEngineTv = rootView.findViewById(id);
      if (setDefalutEngineTv == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.update_engine_tv;
      TextView updateEngineTv = rootView.findViewById(id);
      if (updateEngineTv == null) {
        break missingId;
      }

      // The first and ninth arguments are the same root, once cast inline and once through
      // rootView_.
      return new ActivitySpeakerBinding((LinearLayout) rootView, adView, cancelButton, engineLayout,
          engineTipTv, ivEmpty, llContent, llEmpty, rootView_, rvBottom, rvTop, setDefalutEngineTv,
          tvEmpty, updateEngineTv);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
