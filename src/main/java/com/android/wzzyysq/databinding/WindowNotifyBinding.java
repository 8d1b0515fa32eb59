/*
 * Binds the tree inflated from R.layout.window_notify, rooted in a LinearLayout, to three
 * ImageViews, three LinearLayouts and two TextViews. Either inflate overload builds the tree and
 * hands its root to bind. bind looks up seven ids in order and throws, naming the first missing
 * one. llParent needs no lookup, because bind assigns the root itself to it, so llParent and
 * getRoot() return the same object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class WindowNotifyBinding implements ViewBinding {
  /**
   * The same instance as llParent in every binding that bind returns.
   */
  private final LinearLayout rootView;

  public final ImageView ivAnchorHead;

  public final ImageView ivClose;

  public final ImageView ivPlayStatus;

  public final LinearLayout llClose;

  /**
   * Never looked up by id and never null, since it is the root passed to bind.
   */
  public final LinearLayout llParent;

  public final LinearLayout llPlayStatus;

  public final TextView tvAnchorName;

  public final TextView tvAudioName;

  private WindowNotifyBinding(LinearLayout rootView, ImageView ivAnchorHead,
      ImageView ivClose, ImageView ivPlayStatus, LinearLayout llClose,
      LinearLayout llParent, LinearLayout llPlayStatus, TextView tvAnchorName,
      TextView tvAudioName) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivClose = ivClose;
    this.ivPlayStatus = ivPlayStatus;
    this.llClose = llClose;
    this.llParent = llParent;
    this.llPlayStatus = llPlayStatus;
    this.tvAnchorName = tvAnchorName;
    this.tvAudioName = tvAudioName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WindowNotifyBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached with no container, so the caller must add getRoot() to a parent
    // before it shows.
    return inflate(inflater, null, false);
  }

  public static WindowNotifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, which keeps root as the inflated LinearLayout; with attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.window_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_anchor_head, iv_close, iv_play_status, ll_close, ll_play_status,
   * tv_anchor_name, tv_audio_name. For example, if ll_close and tv_audio_name are both missing,
   * the message names ll_close.
   */
  public static WindowNotifyBinding bind(View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = rootView.findViewById(id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The root layout itself is the ll_parent view.
      LinearLayout llParent = (LinearLayout) rootView;

      // The root cast just above already throws ClassCastException for a root that is not a
      // LinearLayout, before this lookup and the ones after it run.
      id = R.id.ll_play_status;
      LinearLayout llPlayStatus = rootView.findViewById(id);
      if (llPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = rootView.findViewById(id);
      if (tvAudioName == null) {
        break missingId;
      }

      // This cast repeats the one made for llParent, so by this point it cannot fail.
      return new WindowNotifyBinding((LinearLayout) rootView, ivAnchorHead, ivClose, ivPlayStatus,
          llClose, llParent, llPlayStatus, tvAnchorName, tvAudioName);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
