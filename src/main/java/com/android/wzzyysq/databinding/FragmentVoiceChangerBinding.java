/*
 * Abstract data binding base for the fragment_voice_changer layout. It keeps the app bar,
 * collapsing toolbar, coordinator, tab strip, view pager, two buttons and a divider view as public
 * fields, plus a click proxy variable. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which produce the
 * concrete subclass. That subclass must implement setClick, and getClick returns the mClick field
 * as it stands.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.fragment.VoiceChangerFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVoiceChangerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageButton btnExpand;
    @NonNull
    public final TextView btnLanguage;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * Plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View div;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them.
     */
    public FragmentVoiceChangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBar, ImageButton btnExpand, TextView btnLanguage, CollapsingToolbarLayout collapsing,
                                       CoordinatorLayout coordinator, View div, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnExpand = btnExpand;
        this.btnLanguage = btnLanguage;
        this.collapsing = collapsing;
        this.coordinator = coordinator;
        this.div = div;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentVoiceChangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Two arguments resolve to the (inflater, component) overload: inflated detached, with no
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentVoiceChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Forwards with a null component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentVoiceChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the generated binding class that is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_changer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVoiceChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_changer, null, false, component);
    }

    public static FragmentVoiceChangerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentVoiceChangerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_voice_changer.
        return ViewDataBinding.bind(component, view, R.layout.fragment_voice_changer);
    }

    @Nullable
    public VoiceChangerFragment.ClickProxy getClick() {
        // Null until a proxy has been assigned.
        return mClick;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setClick(@Nullable VoiceChangerFragment.ClickProxy Click);

    /**
     * Backs getClick; it stays null until a proxy is assigned.
     */
    @Nullable
    public VoiceChangerFragment.ClickProxy mClick;
}
