/*
 * Implements the free-task screen binding. It finds the layout's views once, keeps btnUpgrade's
 * visibility in step with the view model's observable, and routes btnUpgrade clicks to the click
 * proxy. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits cover. The first pass, forced by invalidateAll, also installs the click listener.
 */
package com.android.wzzyysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.BR;
import com.android.wzzyysq.R;

public class ActivityFreeTaskBindingImpl extends ActivityFreeTaskBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve across includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (btnUpgrade)
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.bg_today_coin, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_balance_title, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.bg_list, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is kept for the life of the binding and attached only on the first
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityFreeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the ten ids in sViewsWithIds plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFreeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, later filled by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // btnUpgrade and the root were located by their layout tags rather than by id, so those
        // tags are cleared once the views are captured.
        this.btnUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind and later lookups from that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, which executeBindings treats as the initial pass: both the listener
        // and the visibility get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value, leaving exactly
                // the initial-pass bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.android.wzzyysq.viewmodel.FreeTaskVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.android.wzzyysq.view.activity.free.FreeTaskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.android.wzzyysq.viewmodel.FreeTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model forces visibility to be re-read and
            // the observable to be re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.android.wzzyysq.view.activity.free.FreeTaskActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside both masks used in executeBindings, so a new proxy triggers a
            // rebind that touches no view. The proxy is read at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnUpgradeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnUpgradeVisible(androidx.databinding.ObservableField<java.lang.Integer> VmBtnUpgradeVisible, int fieldId) {
        // Only a whole-object change (BR._all, as sent when the field's value is set) marks flag
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBtnUpgradeVisibleGet = null;
        int btnUpgradeVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBtnUpgradeVisible = null;
        com.android.wzzyysq.viewmodel.FreeTaskVM vm = mVm;

        // 0xb = 0x1 | 0x2 | 0x8: the observable changed, vm changed, or this is the initial pass.
        // For example, setVm leaves 0x2, and 0x2 & 0xb = 0x2, so this block runs. setClick alone
        // leaves 0x4, and 0x4 & 0xb = 0, so it does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.btnUpgradeVisible
                    vmBtnUpgradeVisible = vm.getBtnUpgradeVisible();
                }
                // Runs even when vmBtnUpgradeVisible is null. Slot 0 then follows the current vm's
                // observable, and an observable from a previous vm no longer triggers rebinds.
                updateRegistration(0, vmBtnUpgradeVisible);


                // If vm or its value is null, vmBtnUpgradeVisibleGet stays null. safeUnbox then
                // yields 0, which as a visibility is View.VISIBLE.
                if (vmBtnUpgradeVisible != null) {
                    // read vm.btnUpgradeVisible.get()
                    vmBtnUpgradeVisibleGet = vmBtnUpgradeVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnUpgradeVisible.get())
                btnUpgradeVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnUpgradeVisibleGet);
        }
        // Only the initial pass (0x8) attaches the listener, because mCallback33 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpgrade.setOnClickListener(mCallback33);
        }
        // Uses the same 0xb mask as the read above, so visibility is applied exactly when it was
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnUpgrade.setVisibility(btnUpgradeVisibleInt);
        }
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.android.wzzyysq.view.activity.free.FreeTaskActivity.ClickProxy click = mClick;



        // sourceId is not checked because this binding has a single callback. A null proxy turns
        // the click into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.upgrade();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnUpgradeVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
