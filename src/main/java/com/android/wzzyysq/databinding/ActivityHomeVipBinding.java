/*
 * Holds typed references to the views of the activity_home_vip layout, plus two bindable
 * variables: a click proxy and a HomeVipVM. The views include a Banner, a RecyclerView, a
 * SurfaceView, close and confirm buttons, and two policy links. Static methods inflate the layout
 * or wrap an existing view. A concrete subclass supplies the abstract setters, which callers use
 * to hand over the proxy and view model after inflation.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.vip.HomeVipActivity;
import com.android.wzzyysq.view.activity.vip.HomeVipVM;
import com.youth.banner.Banner;

public abstract class ActivityHomeVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnTermsOfUse;

  @NonNull
  public final View div1;

  @NonNull
  public final AppCompatImageView img5Star;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final SurfaceView videoPlayer;

  /**
   * Stays null until setClick is called, since no constructor argument sets it.
   */
  @Bindable
  public HomeVipActivity.ClickProxy mClick;

  /**
   * Likewise null until setVm is called.
   */
  @Bindable
  public HomeVipVM mVm;

  /**
   * Takes only view references. The two bindable variables start out null.
   */
  public ActivityHomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView btnClose, TextView btnConfirm, TextView btnPrivacyPolicy,
      TextView btnTermsOfUse, View div1, AppCompatImageView img5Star, RecyclerView recyclerView,
      TextView tvRefundTip, SurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsOfUse = btnTermsOfUse;
    this.div1 = div1;
    this.img5Star = img5Star;
    this.recyclerView = recyclerView;
    this.tvRefundTip = tvRefundTip;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so the concrete binding decides how a new proxy is stored and when views refresh.
   * getClick below just returns the field.
   */
  public abstract void setClick(@Nullable HomeVipActivity.ClickProxy click);

  @Nullable
  public HomeVipActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeVipVM vm);

  @Nullable
  public HomeVipVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to R.layout.activity_home_vip alone.
    return ViewDataBinding.<ActivityHomeVipBinding>inflateInternal(inflater, R.layout.activity_home_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVipBinding>inflateInternal(inflater, R.layout.activity_home_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home_vip rather than inflating it again.
   */
  public static ActivityHomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeVipBinding)bind(component, view, R.layout.activity_home_vip);
  }
}
