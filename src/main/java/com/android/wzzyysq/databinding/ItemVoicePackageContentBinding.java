/*
 * Declares the six views of one voice row, including the play and share buttons and the
 * ProgressBar, as final fields for the concrete binding to supply; both factories use the default
 * DataBindingComponent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;

/**
 * Binding for item_voice_package_content, one voice of a package: number, title, duration, the
 * play button with its loading progress, and a share button.
 */
public abstract class ItemVoicePackageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the other six arguments become the
   * public fields unchecked.
   */
  public ItemVoicePackageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView btnShare, ProgressBar pb, TextView tvDuration, TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.pb = pb;
    this.tvDuration = tvDuration;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVoicePackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_voice_package_content through the shared data binding path and returns the
    // binding tied to its root; attachToRoot is passed straight through.
    return ViewDataBinding.<ItemVoicePackageContentBinding>inflateInternal(inflater, R.layout.item_voice_package_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoicePackageContentBinding bind(@NonNull View view) {
    // The lookup is keyed by the layout id item_voice_package_content, so the view is expected to
    // have been inflated from that layout.
    return (ItemVoicePackageContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice_package_content);
  }
}
