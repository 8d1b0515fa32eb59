/*
 * Builds a typed holder for the recycler_item_emotion layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which looks up six children by id in a fixed order. It
 * returns an immutable binding only when every child is found; a missing child aborts with a
 * NullPointerException naming its id. The root is stored twice, as rootView and as
 * recyclerViewAll. As a result, a layout that loses or renames a required view fails when the item
 * is first inflated, not later when a field is used.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemEmotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivEmotion;

  public final ImageView ivPlay;

  public final LinearLayout llPlay;

  public final ProgressBar pb;

  /**
   * Points to the same object as rootView, not to a child, so it can never be the view reported as
   * missing.
   */
  public final ConstraintLayout recyclerViewAll;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private RecyclerItemEmotionBinding(ConstraintLayout rootView, ImageView ivEmotion,
      ImageView ivPlay, LinearLayout llPlay, ProgressBar pb, ConstraintLayout recyclerViewAll,
      TextView tvDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmotion = ivEmotion;
    this.ivPlay = ivPlay;
    this.llPlay = llPlay;
    this.pb = pb;
    this.recyclerViewAll = recyclerViewAll;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the item root
    // and not the parent, while parent still supplies layout params. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEmotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_emotion;
      ImageView ivEmotion = rootView.findViewById(id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // Cast from the root with no lookup; a root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout recyclerViewAll = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerItemEmotionBinding((ConstraintLayout) rootView, ivEmotion, ivPlay, llPlay,
          pb, recyclerViewAll, tvDesc, tvTitle);
    }
    // Example: if iv_emotion and iv_play exist but ll_play does not, id still holds R.id.ll_play.
    // The message names ll_play, and pb, tv_desc and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
