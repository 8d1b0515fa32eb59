/*
 * Binds the voice changer fragment's layout by mapping eight views into the superclass fields and
 * routing two button taps to the fragment's ClickProxy. A dirty mask, guarded by synchronizing on
 * this object, records pending work. invalidateAll and setClick set bits in it and request a
 * rebind, and executeBindings later reads and clears the mask and attaches the listeners. The
 * listeners read mClick only when a tap arrives, so replacing the proxy needs no new listeners.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.android.wzzyysq.R;
import com.android.wzzyysq.generated.callback.OnClickListener;
import com.android.wzzyysq.view.fragment.VoiceChangerFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentVoiceChangerBindingImpl extends FragmentVoiceChangerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback15;
    /**
     * Bit value 1 marks a new click proxy and bit value 2 marks a full invalidation; only bit 2
     * makes executeBindings do work.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views with ids take fixed slots 3 to 7 of the bindings array. Slots 0 to 2 (root,
        // language button, expand button) are not in this table and are found by mapBindings
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.div, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentVoiceChangerBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots, one for each view index 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVoiceChangerBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[3], (ImageButton) bindings[2], (TextView) bindings[1], (CollapsingToolbarLayout) bindings[4], (CoordinatorLayout) bindings[0], (View) bindings[5], (TabLayout) bindings[6], (ViewPager) bindings[7]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these three views; setRootTag then records
        // this binding on the root.
        this.btnExpand.setTag(null);
        this.btnLanguage.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(view);
        // These ids are the sourceId values the click callback switches on: 1 for the language
        // button, 2 for the expand button.
        this.mCallback14 = new OnClickListener(this, 1);
        this.mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 opens the language dialog and source 2 expands all tabs. With no proxy set the
        // tap does nothing, and any other id is ignored.
        boolean hasClick = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                VoiceChangerFragment.ClickProxy clickProxy = this.mClick;
                if (clickProxy != null) {
                    hasClick = true;
                }
                if (hasClick) {
                    clickProxy.expandAllTab();
                }
            }
        } else {
            VoiceChangerFragment.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                hasClick = true;
            }
            if (hasClick) {
                clickProxy.showLanguageDialog();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by another thread after this point wait
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A setClick alone sets only bit 1, so listeners are attached once per full invalidation
        // and simply pick up the new mClick on the next tap.
        if ((dirtyFlags & 2) != 0) {
            this.btnExpand.setOnClickListener(this.mCallback15);
            this.btnLanguage.setOnClickListener(this.mCallback14);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending click bit is dropped; executeBindings only
            // checks bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable VoiceChangerFragment.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 1 is the click variable, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is taken; any other id returns false and the value is dropped. A
        // non-ClickProxy value for id 1 throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setClick((VoiceChangerFragment.ClickProxy) variable);
        return true;
    }
}
