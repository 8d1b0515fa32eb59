/*
 * Binds read_dialog_setting_speed, a FrameLayout root with eight TextViews, one field per id from
 * speed_0_2_5x to speed_2x. Inflation and binding follow one path: inflate builds the tree
 * detached, optionally adds it to the parent, then bind finds each view once and stores it in a
 * final field.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ReadDialogSettingSpeedBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView speed025x;

  public final TextView speed05x;

  public final TextView speed075x;

  public final TextView speed125x;

  public final TextView speed15x;

  public final TextView speed175x;

  public final TextView speed1x;

  public final TextView speed2x;

  /**
   * Parameters are positional and all of type TextView, so swapping two arguments in bind would
   * still compile and bind the wrong view to a field.
   */
  private ReadDialogSettingSpeedBinding(FrameLayout rootView, TextView speed025x,
      TextView speed05x, TextView speed075x, TextView speed125x, TextView speed15x,
      TextView speed175x, TextView speed1x, TextView speed2x) {
    this.rootView = rootView;
    this.speed025x = speed025x;
    this.speed05x = speed05x;
    this.speed075x = speed075x;
    this.speed125x = speed125x;
    this.speed15x = speed15x;
    this.speed175x = speed175x;
    this.speed1x = speed1x;
    this.speed2x = speed2x;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ReadDialogSettingSpeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadDialogSettingSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_dialog_setting_speed, parent, false);
    // Only now is the view attached; during inflation the parent was used just for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadDialogSettingSpeedBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so speed_1x is checked seventh, after speed_1_7_5x; with several
    // ids missing, the message names the first one in this sequence.
    missingId: {
      id = R.id.speed_0_2_5x;
      // findViewById searches the whole subtree, so a matching id at any depth below the root
      // satisfies the lookup.
      TextView speed025x = rootView.findViewById(R.id.speed_0_2_5x);
      if (speed025x == null) {
        break missingId;
      }

      id = R.id.speed_0_5x;
      TextView speed05x = rootView.findViewById(R.id.speed_0_5x);
      if (speed05x == null) {
        break missingId;
      }

      id = R.id.speed_0_7_5x;
      TextView speed075x = rootView.findViewById(R.id.speed_0_7_5x);
      if (speed075x == null) {
        break missingId;
      }

      id = R.id.speed_1_2_5x;
      TextView speed125x = rootView.findViewById(R.id.speed_1_2_5x);
      if (speed125x == null) {
        break missingId;
      }

      id = R.id.speed_1_5x;
      TextView speed15x = rootView.findViewById(R.id.speed_1_5x);
      if (speed15x == null) {
        break missingId;
      }

      id = R.id.speed_1_7_5x;
      TextView speed175x = rootView.findViewById(R.id.speed_1_7_5x);
      if (speed175x == null) {
        break missingId;
      }

      id = R.id.speed_1x;
      TextView speed1x = rootView.findViewById(R.id.speed_1x);
      if (speed1x == null) {
        break missingId;
      }

      id = R.id.speed_2x;
      TextView speed2x = rootView.findViewById(R.id.speed_2x);
      if (speed2x == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed, so no field of a returned binding is null.
      return new ReadDialogSettingSpeedBinding((FrameLayout) rootView, speed025x, speed05x,
          speed075x, speed125x, speed15x, speed175x, speed1x, speed2x);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
