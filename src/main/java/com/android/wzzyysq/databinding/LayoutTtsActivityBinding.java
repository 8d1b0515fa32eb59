/*
 * Binds the layout_tts_activity layout: a LinearLayout root with five Buttons, a ListView and a
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind finds each
 * child by ID in a fixed order and builds the binding only when all seven are present. The first
 * absent ID becomes a NullPointerException carrying its resource name.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutTtsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button countryLanagus;

  @NonNull
  public final Button export;

  @NonNull
  public final Button impot;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button speech;

  @NonNull
  public final Button tra;

  @NonNull
  public final TextView translation;

  /**
   * Only bind calls this, and only with non-null views, so every public field is non-null for the
   * life of the binding.
   */
  private LayoutTtsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button countryLanagus, @NonNull Button export, @NonNull Button impot,
      @NonNull ListView list, @NonNull Button speech, @NonNull Button tra,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.countryLanagus = countryLanagus;
    this.export = export;
    this.impot = impot;
    this.list = list;
    this.speech = speech;
    this.tra = tra;
    this.translation = translation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTtsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller is responsible for placing
    // getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTtsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching. When attaching is asked for, it
    // goes through addView, so the root is added once.
    View root = inflater.inflate(R.layout.layout_tts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTtsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup first stores its ID in id, which is what lets the code after the block report
      // which view failed.
      id = R.id.country_lanagus;
      Button countryLanagus = rootView.findViewById(id);
      if (countryLanagus == null) {
        break missingId;
      }

      id = R.id.export;
      Button export = rootView.findViewById(id);
      if (export == null) {
        break missingId;
      }

      id = R.id.impot;
      Button impot = rootView.findViewById(id);
      if (impot == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.speech;
      Button speech = rootView.findViewById(id);
      if (speech == null) {
        break missingId;
      }

      id = R.id.tra;
      Button tra = rootView.findViewById(id);
      if (tra == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = rootView.findViewById(id);
      if (translation == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a LinearLayout.
      return new LayoutTtsActivityBinding((LinearLayout) rootView, countryLanagus, export, impot,
          list, speech, tra, translation);
    }
    // For example, if country_lanagus is found but export is not, the break leaves id at the
    // export ID, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
