/*
 * Keeps the activity_document views in step with a RecognitionTextVM and forwards taps to a
 * DocumentActivity.ClickProxy. All pending work lives in one long bit mask, mDirtyFlags. Bits 0x1
 * to 0x20 mark the six view-model observables, 0x40 the vm variable, 0x80 the click variable and
 * 0x100 a full refresh. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads the dirty
 * values, moves observer registrations and writes to the views. Taps reach
 * _internalCallbackOnClick tagged with a source id from 1 to 4.
 */
package com.android.wzzyysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.R;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id, and it lands in slot 12 of the bindings array. The
        // other slots come from binding tags in the layout, which the constructor clears
        // afterwards with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FrameLayout in slot 8 has no public field. It is kept only so executeBindings can set
     * its visibility together with the other selected-file views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * mCallback5 to mCallback8 each wrap this object with a fixed source id. Each is created once
     * in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange. The
        // array indices map onto the superclass fields in parameter order: slot 6 is btnChange, 10
        // btnCopy, 11 btnMake, 2 ivAdd and 12 the toolbar.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnChange.setTag(null);
        this.btnCopy.setTag(null);
        this.btnMake.setTag(null);
        this.ivAdd.setTag(null);
        this.layoutOrigin.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here so its binding tag can be cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvFormat.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same tree can find it
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback8 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 4);
        // The source ids read by _internalCallbackOnClick are: 1 (mCallback5) for layoutOrigin, 2
        // (mCallback6) for btnChange, 3 (mCallback7) for btnCopy and 4 (mCallback8) for btnMake.
        mCallback6 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The single 0x100 bit is enough because every
                // group mask in executeBindings includes it, so one flag refreshes every view and
                // sets the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x80, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 2 goes to setVm and 1 to setClick. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setVm((com.android.wzzyysq.viewmodel.RecognitionTextVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.recognition.DocumentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.android.wzzyysq.viewmodel.RecognitionTextVM Vm) {
        // The new vm is stored before 0x40 is set. Since 0x40 is part of every view-model group
        // mask, the next pass re-reads all six observables from the new vm and moves the listeners
        // onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.android.wzzyysq.view.activity.recognition.DocumentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears in no mask that executeBindings checks. A new click object needs no
            // view update because _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // fileSizeText, 1 fileName, 2 selectedVisibility, 3 selectFileEnable, 4
        // btnSelectVisibility and 5 contentText. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmSelectFileEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmBtnSelectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileSizeText(androidx.databinding.ObservableField<java.lang.String> VmFileSizeText, int fieldId) {
        // fieldId 0 stands for a change to the whole observable value, the only kind this binding
        // reacts to. Returning true makes ViewDataBinding schedule a rebind, and the same pattern
        // repeats in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFileName(androidx.databinding.ObservableField<java.lang.String> VmFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedVisibility(androidx.databinding.ObservableInt VmSelectedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectFileEnable(androidx.databinding.ObservableBoolean VmSelectFileEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnSelectVisibility(androidx.databinding.ObservableInt VmBtnSelectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.databinding.ObservableField<java.lang.String> VmContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFileSizeTextGet = null;
        java.lang.String vmFileNameGet = null;
        int vmSelectedVisibilityGet = 0;
        boolean vmSelectFileEnableGet = false;
        int vmBtnSelectVisibilityGet = 0;
        com.android.wzzyysq.viewmodel.RecognitionTextVM vm = mVm;
        java.lang.String vmContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContentText = null;
        androidx.databinding.ObservableField<java.lang.String> vmFileSizeText1 = null;
        androidx.databinding.ObservableInt vmSelectedVisibility = null;
        androidx.databinding.ObservableInt vmBtnSelectVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmFileName2 = null;
        androidx.databinding.ObservableBoolean vmSelectFileEnable = null;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, so any view-model change or a full refresh
        // enters this block. 0x80 alone skips it.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each group mask is one observable bit plus 0x40 and 0x100. For example, if only
            // fileName fires (0x2), just the 0x142 group runs. The other locals keep their
            // defaults, but their views are untouched because the write blocks below test the same
            // masks.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.fileSizeText
                        vmFileSizeText1 = vm.getFileSizeText();
                    }
                    // Passing null drops the listener on slot 0. Passing a different observable
                    // moves the listener to it, so a replaced vm no longer drives tvSize.
                    updateRegistration(0, vmFileSizeText1);


                    if (vmFileSizeText1 != null) {
                        // read vm.fileSizeText.get()
                        vmFileSizeTextGet = vmFileSizeText1.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.fileName
                        vmFileName2 = vm.getFileName();
                    }
                    updateRegistration(1, vmFileName2);


                    if (vmFileName2 != null) {
                        // read vm.fileName.get()
                        vmFileNameGet = vmFileName2.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.selectedVisibility
                        vmSelectedVisibility = vm.getSelectedVisibility();
                    }
                    updateRegistration(2, vmSelectedVisibility);


                    // With a null vm or observable the value stays 0, which equals View.VISIBLE,
                    // so the six selected-file views are shown.
                    if (vmSelectedVisibility != null) {
                        // read vm.selectedVisibility.get()
                        vmSelectedVisibilityGet = vmSelectedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.selectFileEnable
                        vmSelectFileEnable = vm.getSelectFileEnable();
                    }
                    updateRegistration(3, vmSelectFileEnable);


                    // With a null vm or observable this stays false, so layoutOrigin is made
                    // non-clickable.
                    if (vmSelectFileEnable != null) {
                        // read vm.selectFileEnable.get()
                        vmSelectFileEnableGet = vmSelectFileEnable.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.btnSelectVisibility
                        vmBtnSelectVisibility = vm.getBtnSelectVisibility();
                    }
                    updateRegistration(4, vmBtnSelectVisibility);


                    if (vmBtnSelectVisibility != null) {
                        // read vm.btnSelectVisibility.get()
                        vmBtnSelectVisibilityGet = vmBtnSelectVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.contentText
                        vmContentText = vm.getContentText();
                    }
                    updateRegistration(5, vmContentText);


                    if (vmContentText != null) {
                        // read vm.contentText.get()
                        vmContentTextGet = vmContentText.get();
                    }
            }
        }
        // The three button listeners are set only on a full refresh. They are fixed objects and
        // never need re-setting when the vm changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnChange.setOnClickListener(mCallback6);
            this.btnCopy.setOnClickListener(mCallback7);
            this.btnMake.setOnClickListener(mCallback8);
        }
        // One visibility value drives all six selected-file views, including the FrameLayout that
        // has no public field.
        if ((dirtyFlags & 0x144L) != 0) {

            this.btnChange.setVisibility(vmSelectedVisibilityGet);
            this.mboundView8.setVisibility(vmSelectedVisibilityGet);
            this.tvContentTitle.setVisibility(vmSelectedVisibilityGet);
            this.tvFormat.setVisibility(vmSelectedVisibilityGet);
            this.tvName.setVisibility(vmSelectedVisibilityGet);
            this.tvSize.setVisibility(vmSelectedVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.ivAdd.setVisibility(vmBtnSelectVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // setOnClickListener marks a view clickable as a side effect, so setClickable must run
            // after it for a false value to stick.
            this.layoutOrigin.setOnClickListener(mCallback5);
            this.layoutOrigin.setClickable(vmSelectFileEnableGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // contentText may be null here when the vm or its observable is null. The value is
            // passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmFileNameGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmFileSizeTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.android.wzzyysq.view.activity.recognition.DocumentActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.make();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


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
            // Source 1 is layoutOrigin. It calls selectFile just as source 2 from btnChange does,
            // so the two views share one action.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectFile();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x100
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
