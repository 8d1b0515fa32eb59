/*
 * Holds typed references to the views of the activity_guide layout and offers static entry points
 * that inflate that layout or wrap an existing view. The views are an image, a text view, a next
 * button, a ScrollView and five AppCompatCheckBox choices. No bindable variables are declared.
 * Callers read or change the check boxes directly through these fields.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * Despite its name, this field is a ScrollView rather than a RadioGroup.
   */
  @NonNull
  public final ScrollView group;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final AppCompatCheckBox rb1;

  @NonNull
  public final AppCompatCheckBox rb2;

  @NonNull
  public final AppCompatCheckBox rb3;

  @NonNull
  public final AppCompatCheckBox rb4;

  @NonNull
  public final AppCompatCheckBox rb5;

  @NonNull
  public final TextView tv;

  /**
   * ActivityGuideBindingImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ScrollView group, ImageView iv, AppCompatCheckBox rb1,
      AppCompatCheckBox rb2, AppCompatCheckBox rb3, AppCompatCheckBox rb4, AppCompatCheckBox rb5,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.group = group;
    this.iv = iv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.tv = tv;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to R.layout.activity_guide alone.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guide instead of inflating a new tree.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
