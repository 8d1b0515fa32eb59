/*
 * Declares the data-binding base class for the free-task-list layout, exposing its single
 * RecyclerView while a concrete subclass supplies the binding cycle. Every static factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_free_task_list
 * layout id. The binding component is null unless a caller uses one of the deprecated overloads.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.android.wzzyysq.R;

public abstract class FragmentFreeTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
   * local fields.
   */
  public FragmentFreeTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFreeTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null parent and attachToParent false.
    return FragmentFreeTaskListBinding.inflate(inflater, null);
  }

  @NonNull
  public static FragmentFreeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return FragmentFreeTaskListBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTaskListBinding>inflateInternal(inflater, R.layout.fragment_free_task_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTaskListBinding>inflateInternal(inflater, R.layout.fragment_free_task_list, null, false, component);
  }

  @NonNull
  public static FragmentFreeTaskListBinding bind(@NonNull View view) {
    return FragmentFreeTaskListBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding library picks the binding class registered for this layout id and creates
    // it; the cast assumes that class extends this one.
    return (FragmentFreeTaskListBinding)bind(component, view, R.layout.fragment_free_task_list);
  }
}
