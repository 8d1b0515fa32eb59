/*
 * Holds typed references to the views of the activity_guide2 layout and offers static entry points
 * that inflate that layout or wrap an existing view. The views are a back button, a next button,
 * an image, a text view, and a radio group with two radio buttons. No bindable variables are
 * declared, so callers work with the views directly after inflation.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;

public abstract class ActivityGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final TextView tv;

  /**
   * ActivityGuide2BindingImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  public ActivityGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnNext, RadioGroup group, ImageView iv,
      AppCompatRadioButton rb1, AppCompatRadioButton rb2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.group = group;
    this.iv = iv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tv = tv;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to R.layout.activity_guide2 alone.
    return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, R.layout.activity_guide2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, R.layout.activity_guide2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guide2 rather than inflating it again.
   */
  public static ActivityGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuide2Binding)bind(component, view, R.layout.activity_guide2);
  }
}
