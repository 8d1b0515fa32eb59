/*
 * Concrete binding for the DIY layout that maps five views and attaches one click listener, to the
 * copy button, which forwards the tap to ClickProxy.copyWhatsApp. Its dirty mask uses bit value 1
 * for a new click proxy and bit value 2 for a full invalidation. Only bit 2 makes executeBindings
 * attach the listener, because the listener looks up mClick when tapped.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.android.wzzyysq.R;
import com.android.wzzyysq.generated.callback.OnClickListener;
import com.android.wzzyysq.view.fragment.VoiceChangerDIYFragment;

public class FragmentVoiceChangerDiyBindingImpl extends FragmentVoiceChangerDiyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image, tips and WhatsApp text take slots 2 to 4. Slot 0 (root) and slot 1 (copy button)
        // are not listed here and are found through their tags.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_whatsapp, 4);
    }

    public FragmentVoiceChangerDiyBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVoiceChangerDiyBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slot 1 becomes btnCopy and slot 0, the root ConstraintLayout, becomes coordinator.
        super(bindingComponent, view, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.btnCopy.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(view);
        // This is the only listener, so the callback never needs to check the source id 1.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every tap leads to copyWhatsApp unless no proxy has been set, in which case the tap is
        // ignored.
        boolean hasClick = false;
        VoiceChangerDIYFragment.ClickProxy clickProxy = this.mClick;
        if (clickProxy != null) {
            hasClick = true;
        }
        if (hasClick) {
            clickProxy.copyWhatsApp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a flag set concurrently is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A new proxy sets only bit 1 and leaves the listener in place; the listener reads the
        // current mClick on each tap.
        if ((dirtyFlags & 2) != 0) {
            this.btnCopy.setOnClickListener(this.mCallback1);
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
            // Replaces the whole mask with bit 2, which is the bit that reattaches the listener.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable VoiceChangerDIYFragment.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 1 is the click variable, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false and the value is ignored.
        if (1 != variableId) {
            return false;
        }
        setClick((VoiceChangerDIYFragment.ClickProxy) variable);
        return true;
    }
}
