/*
 * Declares the typed view fields and click variable for the DIY voice changer layout. It also
 * provides static entry points that build an instance either from an already inflated view (bind)
 * or by inflating the layout (inflate). Every entry point ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and the result is cast to this type. Implementing
 * setClick is left to the subclass.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


import com.android.wzzyysq.R;
import com.android.wzzyysq.view.fragment.VoiceChangerDIYFragment;

public abstract class FragmentVoiceChangerDiyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final ConstraintLayout coordinator;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvWhatsapp;
    /**
     * The subclass's click callback reads this when a tap arrives, and null means taps are
     * ignored. Assign it through setClick so the change is flagged and a rebind is requested.
     */
    @Bindable
    public VoiceChangerDIYFragment.ClickProxy mClick;

    public FragmentVoiceChangerDiyBinding(Object component, View view, int localFieldCount, TextView btnCopy, ConstraintLayout coordinator, ImageView img, TextView tvTips, TextView tvWhatsapp) {
        super(component, view, localFieldCount);
        this.btnCopy = btnCopy;
        this.coordinator = coordinator;
        this.img = img;
        this.tvTips = tvTips;
        this.tvWhatsapp = tvWhatsapp;
    }

    public static FragmentVoiceChangerDiyBinding bind(@NonNull View view) {
        // Passes a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentVoiceChangerDiyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoiceChangerDiyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_voice_changer_diy);
    }

    @NonNull
    public static FragmentVoiceChangerDiyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the component overload with null, so the view is inflated with no parent
        // and is not attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FragmentVoiceChangerDiyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceChangerDiyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated view is added to viewGroup; with false the parent
        // only supplies layout parameters.
        return (FragmentVoiceChangerDiyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voice_changer_diy, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceChangerDiyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as the three-argument form with no parent, no attachment and the given component.
        return (FragmentVoiceChangerDiyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voice_changer_diy, null, false, component);
    }

    @Nullable
    public VoiceChangerDIYFragment.ClickProxy getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable VoiceChangerDIYFragment.ClickProxy clickProxy);
}
