/*
 * Exposes typed references to the ten views of the item_my_projects layout and creates bindings
 * for it, either by inflating that layout or by attaching to a view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_my_projects.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views a subclass hands it, so the final fields stay fixed for the life of the
 * binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than a
 * constructor; the base library picks the concrete class for the layout id.
 */
public abstract class ItemMyProjectsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvTimeDuration;

  public ItemMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDownload, AppCompatImageView btnMore, AppCompatImageView btnShare,
      ImageView ivAnchorHead, ImageView ivPlay, ImageView ivSelected, ImageView ivVipStatus,
      ProgressBar pb, TextView tvProName, TextView tvTimeDuration) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer
    // tracking from it; the view arguments must arrive in the same order as the parameters below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.ivAnchorHead = ivAnchorHead;
    this.ivPlay = ivPlay;
    this.ivSelected = ivSelected;
    this.ivVipStatus = ivVipStatus;
    this.pb = pb;
    this.tvProName = tvProName;
    this.tvTimeDuration = tvTimeDuration;
  }

  @NonNull
  public static ItemMyProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, through the component-taking overload, so the
    // inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies the layout params for the inflated view; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id, cast to this type.
    return ViewDataBinding.<ItemMyProjectsBinding>inflateInternal(inflater, R.layout.item_my_projects, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, the same as the single-argument
    // inflate but with an explicit component.
    return ViewDataBinding.<ItemMyProjectsBinding>inflateInternal(inflater, R.layout.item_my_projects, null, false, component);
  }

  public static ItemMyProjectsBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a list adapter, and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_my_projects; the base bind resolves the
    // binding class by that layout id.
    return (ItemMyProjectsBinding)bind(component, view, R.layout.item_my_projects);
  }
}
