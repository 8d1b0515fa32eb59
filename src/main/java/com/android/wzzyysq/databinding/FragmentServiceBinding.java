/*
 * Declares the data-binding class for the fragment_service layout, exposing six views as fields
 * and one bindable variable, mClick, of type ServiceFragment.ClickProxy. It extends
 * ViewDataBinding and is abstract, since setClick has no body here. Every inflate and bind path
 * hands the fragment_service layout id to ViewDataBinding, and the overloads without a component
 * end up passing a null component to the deprecated ones that take it.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.fragment.service.ServiceFragment;
import com.google.android.gms.ads.AdView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout layoutAudioFormatConversion;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutVideo2audio;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Annotated as a bindable property for the layout's binding expressions; as a Java field it is
   * null until set, and getClick returns it unchanged.
   */
  @Bindable
  public ServiceFragment.ClickProxy mClick;

  /**
   * Public because an abstract class can only be built by a subclass; the component, root and
   * local field count go straight to ViewDataBinding, and the six views are stored as given.
   */
  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AdView adView, @NonNull LinearLayout layoutAudioFormatConversion,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutVideo2audio, @NonNull TextView tv1,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.layoutAudioFormatConversion = layoutAudioFormatConversion;
    this.layoutMore = layoutMore;
    this.layoutVideo2audio = layoutVideo2audio;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable ServiceFragment.ClickProxy click);

  @Nullable
  public ServiceFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    // Goes to the deprecated two-argument overload with a null component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here in inflateInternal with the fragment_service
    // layout id, and the type argument gives the result its static type.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding's bind returns for this view and the fragment_service layout id;
    // the component passed in may be null.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
