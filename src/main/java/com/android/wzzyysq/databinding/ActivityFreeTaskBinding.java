/*
 * Holds typed references to the views of the activity_free_task layout, plus two bindable
 * variables: a click proxy and a FreeTaskVM. It also offers static entry points that inflate the
 * layout or wrap an existing view. Subclasses such as ActivityFreeTaskBindingImpl pick the
 * inflated views out of the tree, pass them to the constructor, and implement the abstract setters
 * so that a new variable schedules a rebind. Callers inflate or bind first, then hand over vm and
 * click through the setters.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.free.FreeTaskActivity;
import com.android.wzzyysq.viewmodel.FreeTaskVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityFreeTaskBinding extends ViewDataBinding {
  @NonNull
  public final View bgList;

  @NonNull
  public final ImageView bgTodayCoin;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setClick is called, since no constructor argument sets it. The implementation
   * reads it only when btnUpgrade is clicked.
   */
  @Bindable
  public FreeTaskActivity.ClickProxy mClick;

  /**
   * Supplies the observable that the implementation uses to drive btnUpgrade's visibility.
   */
  @Bindable
  public FreeTaskVM mVm;

  /**
   * _localFieldCount is the number of observable slots the binding may watch.
   * ActivityFreeTaskBindingImpl passes 1, for vm.btnUpgradeVisible.
   */
  public ActivityFreeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgList, ImageView bgTodayCoin, TextView btnUpgrade, Guideline guideline,
      TabLayout tabLayout, Toolbar toolbar, TextView tvBalance, TextView tvBalanceTitle,
      TextView tvTotal, TextView tvTotalTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgList = bgList;
    this.bgTodayCoin = bgTodayCoin;
    this.btnUpgrade = btnUpgrade;
    this.guideline = guideline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the proxy, mark it dirty and request a rebind. getClick below only
   * returns the stored field.
   */
  public abstract void setClick(@Nullable FreeTaskActivity.ClickProxy click);

  @Nullable
  public FreeTaskActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FreeTaskVM vm);

  @Nullable
  public FreeTaskVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityFreeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to exactly one layout, R.layout.activity_free_task.
    return ViewDataBinding.<ActivityFreeTaskBinding>inflateInternal(inflater, R.layout.activity_free_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeTaskBinding>inflateInternal(inflater, R.layout.activity_free_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_free_task instead of inflating a new one.
   */
  public static ActivityFreeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeTaskBinding)bind(component, view, R.layout.activity_free_task);
  }
}
