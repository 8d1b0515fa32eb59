/*
 * Holds the two views of the voice search result layout: a RecyclerView and the SmartRefreshLayout
 * around it. The bind and inflate entry points all resolve through ViewDataBinding with this
 * layout's id and cast the result to this type. The layout declares no binding variables, so the
 * class has no setters, and a subclass fills the fields through the constructor.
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

public abstract class FragmentVoiceSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    public FragmentVoiceSearchResultBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefreshLayout;
    }

    public static FragmentVoiceSearchResultBinding bind(@NonNull View view) {
        // Uses a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentVoiceSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoiceSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_voice_search_result);
    }

    @NonNull
    public static FragmentVoiceSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, through the component overload with null.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FragmentVoiceSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the view is added to viewGroup; with false the parent only
        // supplies layout parameters.
        return (FragmentVoiceSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voice_search_result, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and no attachment.
        return (FragmentVoiceSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voice_search_result, null, false, component);
    }
}
