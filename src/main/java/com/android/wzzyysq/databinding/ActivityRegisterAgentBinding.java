/*
 * Declares the typed view fields of the activity_register_agent layout on top of ViewDataBinding:
 * three TextViews and a Toolbar. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout id, and the result is cast to this type. The
 * non-deprecated overloads only add a null binding component.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;


import com.android.wzzyysq.R;

public abstract class ActivityRegisterAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectMethod;

  /**
   * Receives the already-found views from its subclass. _bindingComponent, _root and
   * _localFieldCount are forwarded unchanged to ViewDataBinding.
   */
  public ActivityRegisterAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmail, TextView btnPhone, Toolbar toolbar, TextView tvSelectMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.toolbar = toolbar;
    this.tvSelectMethod = tvSelectMethod;
  }

  @NonNull
  public static ActivityRegisterAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated overload with a null component, so parent is null and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAgentBinding>inflateInternal(inflater, R.layout.activity_register_agent, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAgentBinding>inflateInternal(inflater, R.layout.activity_register_agent, null, false, component);
  }

  @NonNull
  public static ActivityRegisterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with a null component, so inflateInternal receives the
    // same parent and attach flag.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ActivityRegisterAgentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to, and the cast
    // assumes the returned binding is of this type.
    return (ActivityRegisterAgentBinding)bind(component, view, R.layout.activity_register_agent);
  }
}
