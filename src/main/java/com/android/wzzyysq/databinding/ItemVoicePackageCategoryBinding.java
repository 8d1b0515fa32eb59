/*
 * Declares the four views of a voice package tile as final fields for the concrete binding to
 * supply. Both factories go through the shared data binding path with the default component, so
 * any DataBindingComponent set app-wide is used.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;

/**
 * Binding for item_voice_package_category, one voice package tile: cover image, name, play count
 * and number of voices.
 */
public abstract class ItemVoicePackageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views become the public fields
   * without any null check.
   */
  public ItemVoicePackageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvAmount, TextView tvName, TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static ItemVoicePackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_voice_package_category and returns the binding tied to its root; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemVoicePackageCategoryBinding>inflateInternal(inflater, R.layout.item_voice_package_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoicePackageCategoryBinding bind(@NonNull View view) {
    // The lookup is keyed by the layout id item_voice_package_category, so the view is expected to
    // come from that layout.
    return (ItemVoicePackageCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_package_category);
  }
}
