/*
 * Abstract data binding base for the fragment_un_agent layout. It holds the apply button, the
 * included tips layout's binding, the ranking list and three header views as public fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the library builds the concrete subclass that fills these fields.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;

public abstract class FragmentUnAgentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnApply;
    /**
     * The included layout is exposed as its own binding rather than as a bare view.
     */
    @NonNull
    public final LayoutBecomeAgentTipsBinding layoutTips;
    @NonNull
    public final RecyclerView listRanking;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvRankingTitle;
    @NonNull
    public final LinearLayout tvTableHeader;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    public FragmentUnAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView btnApply, LayoutBecomeAgentTipsBinding layoutTips, RecyclerView listRanking,
                                  TextView tv1, TextView tvRankingTitle, LinearLayout tvTableHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.layoutTips = layoutTips;
        this.listRanking = listRanking;
        this.tv1 = tv1;
        this.tvRankingTitle = tvRankingTitle;
        this.tvTableHeader = tvTableHeader;
    }

    @NonNull
    public static FragmentUnAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Two arguments resolve to the (inflater, component) overload, so this inflates detached
        // with no component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentUnAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Supplies a null component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUnAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding class the library instantiates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_un_agent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUnAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_un_agent, null, false, component);
    }

    public static FragmentUnAgentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUnAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_un_agent.
        return ViewDataBinding.bind(component, view, R.layout.fragment_un_agent);
    }
}
