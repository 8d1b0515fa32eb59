/*
 * Abstract data-binding base for activity_document. It exposes eleven views as public final fields
 * and holds two bindable variables, a DocumentActivity.ClickProxy and a RecognitionTextVM. Their
 * setters are abstract, so a subclass decides how a new value reaches the views. The static
 * inflate and bind overloads all go through ViewDataBinding. When no component is given they pass
 * the default DataBindingComponent, and the concrete binding is chosen from
 * R.layout.activity_document.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.recognition.DocumentActivity;
import com.android.wzzyysq.viewmodel.RecognitionTextVM;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutOrigin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final ImageView tvFormat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Read back by getClick. It may be null, and it changes only through the subclass's setClick.
   */
  @Bindable
  public DocumentActivity.ClickProxy mClick;

  /**
   * The view model the subclass reads observable values from. It may be null, and it is set only
   * through setVm.
   */
  @Bindable
  public RecognitionTextVM mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observables the subclass will register listeners for.
   */
  public ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange, TextView btnCopy, TextView btnMake, ImageView ivAdd,
      ConstraintLayout layoutOrigin, Toolbar toolbar, TextView tvContent, TextView tvContentTitle,
      ImageView tvFormat, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnCopy = btnCopy;
    this.btnMake = btnMake;
    this.ivAdd = ivAdd;
    this.layoutOrigin = layoutOrigin;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvFormat = tvFormat;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * Abstract so the subclass can store the value, mark it changed and schedule a rebind in one
   * step.
   */
  public abstract void setClick(@Nullable DocumentActivity.ClickProxy click);

  @Nullable
  public DocumentActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RecognitionTextVM vm);

  @Nullable
  public RecognitionTextVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding registered for
    // activity_document. Unlike the ViewBinding classes here, attaching to parent is left to that
    // library call.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  public static ActivityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view tree having come from activity_document, since the layout id
    // selects which binding class is created.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
