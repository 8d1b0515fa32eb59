/*
 * Holds the two views of the voice package category layout: a RecyclerView named list and the
 * SmartRefreshLayout around it. The bind and inflate entry points all resolve through
 * ViewDataBinding with this layout's id and cast the result to this type. The layout declares no
 * binding variables, so there are no setters, and a subclass supplies the view references through
 * the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVoicePackageCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    public FragmentVoicePackageCategoryBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(component, view, localFieldCount);
        this.list = recyclerView;
        this.smartRefresh = smartRefreshLayout;
    }

    public static FragmentVoicePackageCategoryBinding bind(@NonNull View view) {
        // Uses a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentVoicePackageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoicePackageCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_voice_package_category);
    }

    @NonNull
    public static FragmentVoicePackageCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, through the component overload with null.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FragmentVoicePackageCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVoicePackageCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the view is added to viewGroup; with false the parent only
        // supplies layout parameters.
        return (FragmentVoicePackageCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voice_package_category, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVoicePackageCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and no attachment.
        return (FragmentVoicePackageCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voice_package_category, null, false, component);
    }
}
