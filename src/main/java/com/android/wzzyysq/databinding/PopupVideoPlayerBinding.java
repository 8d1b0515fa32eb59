/*
 * Wraps the popup_video_player layout so callers reach its root ConstraintLayout and its
 * RxFFmpegPlayerView through typed fields. Both inflate overloads build the view tree and hand it
 * to bind. bind looks the player up by id and either returns a binding or throws naming the absent
 * id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;

public final class PopupVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RxFFmpegPlayerView viewPlayer;

  private PopupVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RxFFmpegPlayerView viewPlayer) {
    this.rootView = rootView;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own top view, not parent,
    // which is what bind needs; parent, if given, only sets the layout params.
    View root = inflater.inflate(R.layout.popup_video_player, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_player;
      RxFFmpegPlayerView viewPlayer = rootView.findViewById(id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast expects the layout's top element to be a
      // ConstraintLayout.
      return new PopupVideoPlayerBinding((ConstraintLayout) rootView, viewPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
