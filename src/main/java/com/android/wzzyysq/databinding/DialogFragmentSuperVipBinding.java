/*
 * Holds direct references to the views of the dialog_fragment_super_vip layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can call bind on a tree inflated elsewhere. bind resolves the five child views
 * by id in a fixed order and builds the object only when all of them are found. Because the
 * constructor is private and only bind calls it, the public fields are never null on a returned
 * instance. getRoot returns the top-level LinearLayout that was passed to bind.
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

public final class DialogFragmentSuperVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChangeSpeaker;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOpenSvip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check.
   */
  private DialogFragmentSuperVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvChangeSpeaker, @NonNull TextView tvMsg, @NonNull TextView tvOpenSvip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChangeSpeaker = tvChangeSpeaker;
    this.tvMsg = tvMsg;
    this.tvOpenSvip = tvOpenSvip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSuperVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSuperVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so parent here only supplies
    // layout parameters; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_super_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSuperVipBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_change_speaker;
      TextView tvChangeSpeaker = (TextView) rootView.findViewById(id);
      if (tvChangeSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_open_svip;
      TextView tvOpenSvip = (TextView) rootView.findViewById(id);
      if (tvOpenSvip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view exception if the layout's
      // top-level view is not a LinearLayout.
      return new DialogFragmentSuperVipBinding((LinearLayout) rootView, ivClose, tvChangeSpeaker,
          tvMsg, tvOpenSvip, tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed; for example, if
    // tv_msg is absent, iv_close and tv_change_speaker were found and the message names tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
