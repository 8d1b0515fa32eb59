/*
 * Wraps the recycler_item_human_voice_tab layout, whose ConstraintLayout root doubles as clParent
 * and contains one required text view. inflate delegates to bind. bind casts the root, looks up
 * iv_tab_name, and throws a NullPointerException naming that id if it is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemHumanVoiceTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; kept as a separate field but never looked up.
   */
  public final ConstraintLayout clParent;

  public final TextView ivTabName;

  private RecyclerItemHumanVoiceTabBinding(ConstraintLayout rootView, ConstraintLayout clParent,
      TextView ivTabName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivTabName = ivTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHumanVoiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHumanVoiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_human_voice_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHumanVoiceTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root of the wrong type surfaces as
      // ClassCastException, never as the missing-view message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_tab_name;
      TextView ivTabName = rootView.findViewById(id);
      if (ivTabName == null) {
        break missingId;
      }

      // The first two arguments are the same view, cast twice.
      return new RecyclerItemHumanVoiceTabBinding((ConstraintLayout) rootView, clParent,
          ivTabName);
    }
    // Only reachable through the break above, so id always equals R.id.iv_tab_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
