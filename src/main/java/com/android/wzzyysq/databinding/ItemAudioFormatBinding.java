/*
 * Binds the item_audio_format layout, which consists solely of a RadioButton, without any id
 * lookups.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemAudioFormatBinding implements ViewBinding {
  private final RadioButton rootView;

  public final RadioButton tvFormat;

  private ItemAudioFormatBinding(RadioButton rootView, RadioButton tvFormat) {
    this.rootView = rootView;
    this.tvFormat = tvFormat;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static ItemAudioFormatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAudioFormatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAudioFormatBinding bind(View rootView) {
    // The only failure check besides the cast; null is rejected here because a cast of null would
    // pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvFormat is the root view itself, so checking or labelling it changes the object getRoot
    // returns; a root of another type throws ClassCastException.
    RadioButton tvFormat = (RadioButton) rootView;

    return new ItemAudioFormatBinding((RadioButton) rootView, tvFormat);
  }
}
