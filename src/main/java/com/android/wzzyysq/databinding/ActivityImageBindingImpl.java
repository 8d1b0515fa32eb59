/*
 * Keeps the image screen's views in step with an ImageOCRVM and an ImageActivity.ClickProxy. vm
 * exposes four observables, read as fields: selected-state visibility, whether the origin area may
 * be clicked, add icon visibility, and the content text. Each change to one of these, and each
 * variable set, marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, then updates only the views whose masks match. Four click callbacks carry ids that
 * _internalCallbackOnClick maps to selectFile, copy or make on the click proxy that is current
 * when the click happens.
 */
package com.android.wzzyysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.BR;
import com.android.wzzyysq.R;

/**
 * Each callback object below is given this binding as its Listener, together with an id.
 */
public class ActivityImageBindingImpl extends ActivityImageBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 and 11 hold the toolbar and the title text, found by view id. They take no
     * expressions, and the constructor does not reset their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed FrameLayout in slot 6, shown and hidden together with the selected-state views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Id 4, installed on btnMake; the click ends in make.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 2, installed on layoutOrigin; the click ends in selectFile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 3, installed on btnCopy; the click ends in copy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 1, installed on btnChange; the click ends in selectFile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_title, 11);
    }
    // Constructor
    public ActivityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: 0 is the root, 1 to 9 are views with bindings, and
        // 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching local field ids 0 to 3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnChange.setTag(null);
        this.btnCopy.setTag(null);
        this.btnMake.setTag(null);
        this.img.setTag(null);
        this.ivAdd.setTag(null);
        this.layoutOrigin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        // A full invalidation here makes the first pass install the listeners and apply defaults
        // before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone lies inside every mask in executeBindings (0x5f, 0x51, 0x52,
                // 0x54, 0x58, 0x40), so one pass refreshes all views.
                mDirtyFlags = 0x40L;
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
        // Any id other than these two changes nothing and returns false.
        if (2 == variableId) {
            setVm((com.android.wzzyysq.viewmodel.ImageOCRVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.recognition.ImageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.android.wzzyysq.viewmodel.ImageOCRVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 belongs to all four observable masks, so a new vm makes every vm field be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.android.wzzyysq.view.activity.recognition.ImageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask, so a new click proxy leads to a pass that changes no view.
            // The callbacks read mClick only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is selected visibility, 1 is the select-file enable flag, 2 is add icon
        // visibility and 3 is the content text. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectFileEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBtnSelectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedVisibility(androidx.databinding.ObservableInt VmSelectedVisibility, int fieldId) {
        // Only BR._all marks the slot dirty, and the observable types send it when set; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectFileEnable(androidx.databinding.ObservableBoolean VmSelectFileEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnSelectVisibility(androidx.databinding.ObservableInt VmBtnSelectVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.databinding.ObservableField<java.lang.String> VmContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a change that arrives mid-pass as
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Defaults apply with no vm or a null observable: both visibilities are 0 (View.VISIBLE),
        // select-file is false and the text is null. So the selected views and the add icon both
        // show, and the origin area is not clickable.
        int vmSelectedVisibilityGet = 0;
        boolean vmSelectFileEnableGet = false;
        int vmBtnSelectVisibilityGet = 0;
        androidx.databinding.ObservableInt vmSelectedVisibility = null;
        androidx.databinding.ObservableBoolean vmSelectFileEnable = null;
        com.android.wzzyysq.viewmodel.ImageOCRVM vm = mVm;
        java.lang.String vmContentTextGet = null;
        androidx.databinding.ObservableInt vmBtnSelectVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmContentText = null;

        // 0x5f is every bit except click's 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40 (full refresh) plus 0x10 (vm) plus 0x1 (selected visibility).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.selectedVisibility
                        vmSelectedVisibility = vm.selectedVisibility;
                    }
                    // Registering the current observable, or null, moves the change listener off
                    // any field of a replaced vm.
                    updateRegistration(0, vmSelectedVisibility);


                    if (vmSelectedVisibility != null) {
                        // read vm.selectedVisibility.get()
                        vmSelectedVisibilityGet = vmSelectedVisibility.get();
                    }
            }
            // 0x52 adds the select-file bit 0x2 to 0x40 and 0x10.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.selectFileEnable
                        vmSelectFileEnable = vm.selectFileEnable;
                    }
                    updateRegistration(1, vmSelectFileEnable);


                    if (vmSelectFileEnable != null) {
                        // read vm.selectFileEnable.get()
                        vmSelectFileEnableGet = vmSelectFileEnable.get();
                    }
            }
            // 0x54 adds the add icon bit 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.btnSelectVisibility
                        vmBtnSelectVisibility = vm.btnSelectVisibility;
                    }
                    updateRegistration(2, vmBtnSelectVisibility);


                    if (vmBtnSelectVisibility != null) {
                        // read vm.btnSelectVisibility.get()
                        vmBtnSelectVisibilityGet = vmBtnSelectVisibility.get();
                    }
            }
            // 0x58 adds the content text bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.contentText
                        vmContentText = vm.contentText;
                    }
                    updateRegistration(3, vmContentText);


                    if (vmContentText != null) {
                        // read vm.contentText.get()
                        vmContentTextGet = vmContentText.get();
                    }
            }
        }
        // Only a full invalidation installs these three listeners. layoutOrigin's listener is set
        // in the 0x52 block instead, because its clickability depends on vm.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnChange.setOnClickListener(mCallback18);
            this.btnCopy.setOnClickListener(mCallback20);
            this.btnMake.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One value drives four views, so btnChange, the FrameLayout, tvContentTitle and img
            // show or hide together.
            this.btnChange.setVisibility(vmSelectedVisibilityGet);
            this.mboundView6.setVisibility(vmSelectedVisibilityGet);
            this.tvContentTitle.setVisibility(vmSelectedVisibilityGet);
            this.img.setVisibility(vmSelectedVisibilityGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivAdd.setVisibility(vmBtnSelectVisibilityGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // the listener is set first because setting it makes the view clickable
            this.layoutOrigin.setOnClickListener(mCallback19);
            // When selectFileEnable is false, or there is no vm, the origin area ends up not
            // clickable even though its listener stays attached.
            this.layoutOrigin.setClickable(vmSelectFileEnableGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.android.wzzyysq.view.activity.recognition.ImageActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;



        // Ids 1 and 2 both call selectFile, so btnChange and the origin area start the same
        // action. An unknown id does nothing, and a null click proxy turns every click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.selectFile();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copy();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.selectFile();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    click.make();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedVisibility
        flag 1 (0x2L): vm.selectFileEnable
        flag 2 (0x4L): vm.btnSelectVisibility
        flag 3 (0x8L): vm.contentText
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
