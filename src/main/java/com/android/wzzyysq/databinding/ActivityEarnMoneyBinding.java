/*
 * Abstract data-binding base for activity_earn_money. It exposes a Banner, a FrameLayout
 * container, a Toolbar and a title TextView as public final fields, and declares no bindable
 * variables. The inflate overloads without a component use DataBindingUtil's default one. All
 * inflate and bind overloads resolve the concrete binding through ViewDataBinding using
 * R.layout.activity_earn_money.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

public abstract class ActivityEarnMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass and are stored unchanged. _localFieldCount
   * goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  public ActivityEarnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged; the library call does the attaching, unlike
    // the ViewBinding inflate methods here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_earn_money, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from its own layout attributes,
    // not from any container.
    return ViewDataBinding.<ActivityEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_earn_money, null, false, component);
  }

  public static ActivityEarnMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree from activity_earn_money, since the layout id picks
    // which binding class the lookup creates.
    return (ActivityEarnMoneyBinding)bind(component, view, R.layout.activity_earn_money);
  }
}
