/*
 * Holds the views of the voice package detail layout and the click-handler variable that layout
 * binds to, on top of the AndroidX data binding base class. Callers get an instance from the
 * static inflate or bind methods. Each of them ends in the library's inflateInternal or bind,
 * using the activity_voice_package_detail layout id and, unless one is given, the default binding
 * component. A concrete subclass locates the views, passes them to the constructor and implements
 * setClick. The view fields never change after construction, while mClick can be replaced later.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.VoicePackageDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVoicePackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Activity that handles taps from the layout. It stays null until setClick runs. The subclass
   * reads it only at the moment of a click, so a tap before it is set does nothing.
   */
  @Bindable
  public VoicePackageDetailActivity mClick;

  /**
   * The subclass has already found and cast each view. _localFieldCount is how many observable
   * fields the layout watches, and it goes straight to the base class.
   */
  public ActivityVoicePackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, ImageView img, RecyclerView list,
      SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvAmount, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.img = img;
    this.list = list;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies property listeners and requests a
   * rebind, in that order.
   */
  public abstract void setClick(@Nullable VoicePackageDetailActivity click);

  @Nullable
  public VoicePackageDetailActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default component and no parent, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityVoicePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoicePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library choose the binding class registered for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityVoicePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePackageDetailBinding>inflateInternal(inflater, R.layout.activity_voice_package_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoicePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoicePackageDetailBinding>inflateInternal(inflater, R.layout.activity_voice_package_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_voice_package_detail layout, because the
   * result is cast to this type.
   */
  public static ActivityVoicePackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicePackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoicePackageDetailBinding)bind(component, view, R.layout.activity_voice_package_detail);
  }
}
