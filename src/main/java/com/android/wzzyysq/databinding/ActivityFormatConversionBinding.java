/*
 * Declares the view fields and two binding variables for the format-conversion layout: a
 * FormatConversionVM and a FormatConversionActivity.ClickProxy. The setters are left abstract for
 * the subclass that evaluates the layout's expressions. Every inflate overload ends in
 * inflateInternal with R.layout.activity_format_conversion. Every bind overload ends in the base
 * bind lookup for that same layout id, and the instance comes back typed as this class. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.conversion.FormatConversionActivity;
import com.android.wzzyysq.viewmodel.FormatConversionVM;

public abstract class ActivityFormatConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutOrigin;

  @NonNull
  public final RecyclerView listFormat;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvFormatTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  public FormatConversionVM mVm;

  /**
   * Like mVm: null until setClick is called, and read back as is by getClick.
   */
  public FormatConversionActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored exactly as passed, with no null checks.
   */
  public ActivityFormatConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, TextView btnExport, ImageView ivAdd,
      ImageView ivPlay, ConstraintLayout layoutOrigin, RecyclerView listFormat, ProgressBar pb,
      Toolbar toolbar, TextView tvDuration, TextView tvFormat, TextView tvFormatTitle,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnExport = btnExport;
    this.ivAdd = ivAdd;
    this.ivPlay = ivPlay;
    this.layoutOrigin = layoutOrigin;
    this.listFormat = listFormat;
    this.pb = pb;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvFormat = tvFormat;
    this.tvFormatTitle = tvFormatTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model, marks its dirty bit and requests a rebind so the
   * views follow it.
   */
  public abstract void setVm(@Nullable FormatConversionVM vm);

  @Nullable
  public FormatConversionVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FormatConversionActivity.ClickProxy click);

  @Nullable
  public FormatConversionActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take a caller-supplied component. The non-deprecated ones forward to
   * them with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatConversionBinding>inflateInternal(inflater, R.layout.activity_format_conversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatConversionBinding>inflateInternal(inflater, R.layout.activity_format_conversion, null, false, component);
  }

  public static ActivityFormatConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this layout id, so the view must come from
    // R.layout.activity_format_conversion.
    return (ActivityFormatConversionBinding)bind(component, view, R.layout.activity_format_conversion);
  }
}
