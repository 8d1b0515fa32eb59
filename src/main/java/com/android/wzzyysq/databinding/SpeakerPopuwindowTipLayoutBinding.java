/*
 * Turns the speaker_popuwindow_tip_layout resource into an object with typed references to its
 * RelativeLayout root and two child views. Both inflate overloads build the view tree and pass its
 * root to bind, which resolves each child by ID and either returns a new binding or throws, naming
 * the first ID it could not find. bind may also be called on a tree inflated elsewhere.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class SpeakerPopuwindowTipLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView tip;

  public final TextView tvTip;

  private SpeakerPopuwindowTipLayoutBinding(RelativeLayout rootView, ImageView tip,
      TextView tvTip) {
    this.rootView = rootView;
    this.tip = tip;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SpeakerPopuwindowTipLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it only supplies layout
   * parameters. The view is then added by hand, which means parent must be non-null whenever
   * attachToParent is true.
   */
  public static SpeakerPopuwindowTipLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.speaker_popuwindow_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpeakerPopuwindowTipLayoutBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    int id;
    missingId: {
      id = R.id.tip;
      ImageView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast runs only after both IDs were found, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-ID report.
      return new SpeakerPopuwindowTipLayoutBinding((RelativeLayout) rootView, tip, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
