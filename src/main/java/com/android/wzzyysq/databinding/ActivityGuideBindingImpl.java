/*
 * Completes the guide screen binding by pulling the root and nine id-mapped views out of the
 * inflated tree and handing them to ActivityGuideBinding. Nothing is bound to data. The dirty flag
 * only records that the first pass is pending, and executeBindings clears it without updating any
 * view.
 */
package com.android.wzzyysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 9. Slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.rb4, 7);
        sViewsWithIds.put(R.id.rb5, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, not slot order: btnNext sits in slot 9
        // but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the initial pass is the only work ever marked.
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing, since no variable exists. Whatever id is passed, the result is true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
