/*
 * Binds the voice package detail layout: it maps the layout's views into fields and attaches one
 * click listener whose taps reach the bound activity's usingTutorials method. The constructor
 * gathers all ten views in one mapBindings pass, hands eight of them to the parent, keeps the root
 * and one untagged TextView, and calls invalidateAll. Dirty bits record what changed: bit 0x1 is
 * the click variable and bit 0x2 is a full refresh. executeBindings consumes both bits under the
 * instance lock. Only a full refresh attaches the listener, because the click variable is read
 * when the tap happens, not when bindings run.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;

public class ActivityVoicePackageDetailBindingImpl extends ActivityVoicePackageDetailBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is found by
        // its binding tag, so numbering starts at 2. For example, R.id.adView lands in
        // bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityVoicePackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root, one tagged TextView and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVoicePackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit. This narrows the flags to the
        // full-refresh bit and schedules the first executeBindings, which attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because a full refresh already covers the click bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id is rejected with false, and an object of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.VoicePackageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.android.wzzyysq.view.activity.VoicePackageDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings then clears it without reattaching the listener,
            // since 0x1 & 0x2 is 0. The new activity still receives taps, because the callback
            // reads mClick live.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the click variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setClick racing with this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener. A change to the click alone needs no view
        // work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    /**
     * Runs when mboundView1 is tapped. mClick is copied to a local first, so a concurrent
     * setClick(null) between the null check and the call cannot cause a NullPointerException.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.android.wzzyysq.view.activity.VoicePackageDetailActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null activity means the tap is dropped silently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.usingTutorials();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
