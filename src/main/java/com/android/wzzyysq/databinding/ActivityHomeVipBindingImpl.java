/*
 * Keeps the home VIP screen's views in step with a HomeVipVM and a HomeVipActivity.ClickProxy.
 * Setting either variable sets a bit in mDirtyFlags and requests a rebind. A change reported by
 * one of vm's three observables also sets a bit. executeBindings later takes and clears all bits
 * in one step and updates only the views tied to the bits that were set. Clicks on the close,
 * terms-of-use and privacy-policy views go through listener objects that each carry an id.
 * _internalCallbackOnClick maps that id to a method on whichever click proxy is set when the click
 * happens.
 */
package com.android.wzzyysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.BR;
import com.android.wzzyysq.R;

/**
 * Each callback object below is given this binding as its Listener, together with the id that
 * _internalCallbackOnClick switches on.
 */
public class ActivityHomeVipBindingImpl extends ActivityHomeVipBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by view id, placing them in slots 6 to 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with id 3, installed on btnPrivacyPolicy; the click ends in privacyPolicy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Callback with id 1, installed on btnClose; the click ends in close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Callback with id 2, installed on btnTermsOfUse; the click ends in termsOfUse.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 6);
        sViewsWithIds.put(R.id.img_5_star, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.div1, 10);
    }
    // Constructor
    public ActivityHomeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: slot 0 is the root ConstraintLayout, 1 to 5 are the
        // views with bindings, and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.SurfaceView) bindings[6]
            );
        // The bound views in slots 0 to 5 have their tags reset to null after mapping; the
        // id-mapped views in slots 6 to 10 are left as they are.
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnPrivacyPolicy.setTag(null);
        this.btnTermsOfUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefundTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 2);
        // Ending with a full invalidation makes the first executeBindings install the click
        // listeners and apply default values, even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also replaces the all-ones start value. Bit
                // 0x20 alone passes every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20),
                // so one pass refreshes every view.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's two variables are accepted. Any other id changes nothing and returns
        // false. A wrong object type fails the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.android.wzzyysq.view.activity.vip.HomeVipVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.vip.HomeVipActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.android.wzzyysq.view.activity.vip.HomeVipVM Vm) {
        // Bit 0x8 is part of all three observable masks, so a new vm, or null, makes the next pass
        // re-read and re-register every vm field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.android.wzzyysq.view.activity.vip.HomeVipActivity.ClickProxy Click) {
        // Bit 0x10 is in no mask of executeBindings, so a new click proxy leads to a pass that
        // updates no view. The callbacks read mClick only when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the refund tip text, 1 the
        // button enable flag and 2 the refund tip visibility. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvRefundTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTvRefundTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvRefundTipText(androidx.databinding.ObservableField<java.lang.String> VmTvRefundTipText, int fieldId) {
        // Only the whole-object notification BR._all, which the ObservableField, ObservableBoolean
        // and ObservableInt types send when set, marks the value dirty. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableBoolean VmBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvRefundTipVisibility(androidx.databinding.ObservableInt VmTvRefundTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or its observable is null: null text, enabled false and
        // visibility 0, which is View.VISIBLE. With no vm, the refund tip shows with empty text
        // and confirm is disabled.
        java.lang.String vmTvRefundTipTextGet = null;
        boolean vmBtnEnableGet = false;
        com.android.wzzyysq.view.activity.vip.HomeVipVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTvRefundTipText = null;
        int vmTvRefundTipVisibilityGet = 0;
        androidx.databinding.ObservableBoolean vmBtnEnable = null;
        androidx.databinding.ObservableInt vmTvRefundTipVisibility = null;

        // 0x2f covers every bit except click's 0x10, so vm is read only for vm-related changes or
        // a full invalidation.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 (full refresh) plus 0x8 (vm) plus 0x1 (text). The text is re-read when
            // it changed, when vm was replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.tvRefundTipText
                        vmTvRefundTipText = vm.getTvRefundTipText();
                    }
                    // Registering slot 0, with null when there is nothing to observe, moves the
                    // change listener to the current observable, so a replaced vm's old field no
                    // longer triggers rebinds.
                    updateRegistration(0, vmTvRefundTipText);


                    if (vmTvRefundTipText != null) {
                        // read vm.tvRefundTipText.get()
                        vmTvRefundTipTextGet = vmTvRefundTipText.get();
                    }
            }
            // 0x2a is 0x20 plus 0x8 plus the enable bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.btnEnable
                        vmBtnEnable = vm.getBtnEnable();
                    }
                    updateRegistration(1, vmBtnEnable);


                    if (vmBtnEnable != null) {
                        // read vm.btnEnable.get()
                        vmBtnEnableGet = vmBtnEnable.get();
                    }
            }
            // 0x2c is 0x20 plus 0x8 plus the visibility bit 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.tvRefundTipVisibility
                        vmTvRefundTipVisibility = vm.getTvRefundTipVisibility();
                    }
                    updateRegistration(2, vmTvRefundTipVisibility);


                    if (vmTvRefundTipVisibility != null) {
                        // read vm.tvRefundTipVisibility.get()
                        vmTvRefundTipVisibilityGet = vmTvRefundTipVisibility.get();
                    }
            }
        }
        // Only a full invalidation installs the click listeners; setClick does not need to reach
        // this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback30);
            this.btnPrivacyPolicy.setOnClickListener(mCallback32);
            this.btnTermsOfUse.setOnClickListener(mCallback31);
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // applied only in a pass that read it.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnConfirm.setEnabled(vmBtnEnableGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTip, vmTvRefundTipTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvRefundTip.setVisibility(vmTvRefundTipVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.android.wzzyysq.view.activity.vip.HomeVipActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;



        // An id outside 1 to 3 matches no case and does nothing. A null click proxy, whether
        // before setClick or after setClick(null), makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.privacyPolicy();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.termsOfUse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvRefundTipText
        flag 1 (0x2L): vm.btnEnable
        flag 2 (0x4L): vm.tvRefundTipVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
