/*
 * Inflates the activity_audio_splice layout and gives callers typed references to its five
 * required child views. Both inflate overloads funnel into bind, which finds each id in a fixed
 * order and constructs the instance only after all are present. The first absent id ends the
 * search with a NullPointerException naming it, and the root is cast to LinearLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityAudioSpliceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddAudio;

  @NonNull
  public final LinearLayout llAddPause;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, after null-checking each view, so all fields hold non-null views for the
   * instance's whole life.
   */
  private ActivityAudioSpliceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddAudio, @NonNull LinearLayout llAddPause,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llAddAudio = llAddAudio;
    this.llAddPause = llAddPause;
    this.recyclerView = recyclerView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioSpliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false so that the inflater returns the new root rather than
   * parent. parent must be non-null when attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityAudioSpliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_splice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioSpliceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_add_audio;
      LinearLayout llAddAudio = rootView.findViewById(id);
      if (llAddAudio == null) {
        break missingId;
      }

      id = R.id.ll_add_pause;
      LinearLayout llAddPause = rootView.findViewById(id);
      if (llAddPause == null) {
        break missingId;
      }

      // recyclerView is looked up like the other views; this binding only holds the reference and
      // sets no adapter or layout manager on it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityAudioSpliceBinding((LinearLayout) rootView, llAddAudio, llAddPause,
          recyclerView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
