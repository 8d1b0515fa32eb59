/*
 * Declares the view fields and the bindable Click variable for the activity_join_us data-binding
 * layout, leaving setClick abstract. ActivityJoinUsBindingImpl supplies setClick and the click
 * wiring. The static inflate and bind methods delegate to ViewDataBinding with this layout id and
 * a binding component. The overloads without a component use DataBindingUtil's default component.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.free.JoinUsActivity;

public abstract class ActivityJoinUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnTelegram;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setClick and read by the click handlers at click time. While it is null, taps
   * on the buttons do nothing.
   */
  @Bindable
  public JoinUsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityJoinUsBindingImpl passes 0.
   */
  public ActivityJoinUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFacebook, ImageView btnTelegram, ImageView btnWhatsapp, ImageView iv,
      TextView step1, TextView step2, TextView step3, TextView tips, Toolbar toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnTelegram = btnTelegram;
    this.btnWhatsapp = btnWhatsapp;
    this.iv = iv;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tips = tips;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the proxy in mClick and request a rebind, as
   * ActivityJoinUsBindingImpl does.
   */
  public abstract void setClick(@Nullable JoinUsActivity.ClickProxy Click);

  @Nullable
  public JoinUsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last set through DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no root and no attach, so the layout gets no container layout params.
    return ViewDataBinding.<ActivityJoinUsBinding>inflateInternal(inflater, R.layout.activity_join_us, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<ActivityJoinUsBinding>inflateInternal(inflater, R.layout.activity_join_us, root, attachToRoot, bindingComponent);
  }

  public static ActivityJoinUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_join_us, because that layout id is what the
    // lookup is keyed on.
    return (ActivityJoinUsBinding)bind(bindingComponent, view, R.layout.activity_join_us);
  }
}
