/*
 * Holds the views of the withdraw details layout (a refreshable recycler list under a toolbar and
 * title) on top of the AndroidX data binding base class, without declaring any bindable variables.
 * The static inflate and bind overloads all resolve to the library's inflateInternal or bind with
 * the activity_withdraw_details layout id, using the default binding component when none is given.
 * A concrete subclass finds the four views and passes them to the constructor, after which the
 * fields never change.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates and casts the views before calling this. _localFieldCount is passed to
   * the base class unchanged.
   */
  public ActivityWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component and no container for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise follows the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this layout.
    return ViewDataBinding.<ActivityWithdrawDetailsBinding>inflateInternal(inflater, R.layout.activity_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and no attachment.
    return ViewDataBinding.<ActivityWithdrawDetailsBinding>inflateInternal(inflater, R.layout.activity_withdraw_details, null, false, component);
  }

  public static ActivityWithdrawDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_withdraw_details layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class's bind for the given component and casts the result.
    return (ActivityWithdrawDetailsBinding)bind(component, view, R.layout.activity_withdraw_details);
  }
}
