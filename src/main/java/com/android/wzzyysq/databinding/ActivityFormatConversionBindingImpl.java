/*
 * Evaluates the format-conversion layout's expressions against a FormatConversionVM and routes
 * four click listeners to a ClickProxy. Setting vm or click, or a change in one of the model's six
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits and touches only the views whose bits were set. updateRegistration keeps one
 * listener per observable, which reports back through onFieldChange by slot number. The bit layout
 * in the closing mapping comment and the masks used throughout must therefore stay in step.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.conversion.FormatConversionActivity;
import com.android.wzzyysq.viewmodel.FormatConversionVM;

public class ActivityFormatConversionBindingImpl extends ActivityFormatConversionBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no expressions get slots 10 to 13. They follow the nine bound views
        // in slots 1 to 9 and the root in slot 0, hence the array size of 14 below.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.pb, 12);
        sViewsWithIds.put(R.id.list_format, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     * They are built once and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityFormatConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFormatConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // registration indices in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on bound views removes the markers used to find them during mapping.
        this.btnChange.setTag(null);
        this.btnExport.setTag(null);
        this.ivAdd.setTag(null);
        this.ivPlay.setTag(null);
        this.layoutOrigin.setTag(null);
        // The root is not a field of the base class, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFormat.setTag(null);
        this.tvFormatTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings includes 0x100. A full
                // invalidation therefore rereads all six observables and rewires the listeners.
                mDirtyFlags = 0x100L;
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
        // Id 2 goes to setVm and id 1 to setClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setVm((com.android.wzzyysq.viewmodel.FormatConversionVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.conversion.FormatConversionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FormatConversionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is part of every observable mask (0x141 through 0x160), so a new model rereads
            // and reregisters all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        // Requests a rebind instead of updating views directly, so several setter calls before the
        // next pass collapse into one executeBindings run.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable FormatConversionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 7 appears in no mask in executeBindings. The listeners read mClick at click
            // time, so a new proxy takes effect without rewiring.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the matching
        // low bit. For example, slot 1 (fileName) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmSelectFileEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtnSelectVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginFormat(androidx.databinding.ObservableField<java.lang.String> VmOriginFormat, int fieldId) {
        // Observable fields report a set() with field id 0, so only that notification marks the
        // bit. Each handler below repeats the same check.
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
    private boolean onChangeVmDurationText(androidx.databinding.ObservableField<java.lang.String> VmDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnSelectVisibility(androidx.databinding.ObservableInt VmBtnSelectVisibility, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDurationText = null;
        java.lang.String vmDurationTextGet = null;
        java.lang.String vmOriginFormatGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFileName = null;
        androidx.databinding.ObservableField<java.lang.String> vmOriginFormat = null;
        androidx.databinding.ObservableInt vmBtnSelectVisibility = null;
        int vmBtnSelectVisibilityGet = 0;
        int vmSelectedVisibilityGet = 0;
        androidx.databinding.ObservableBoolean vmSelectFileEnable = null;
        androidx.databinding.ObservableInt vmSelectedVisibility = null;
        boolean vmSelectFileEnableGet = false;
        // Read once so every branch sees the same model. With a null vm each value keeps its
        // default: null text, 0 and false.
        com.android.wzzyysq.viewmodel.FormatConversionVM vm = mVm;
        java.lang.String vmFileNameGet = null;

        // 0x17f covers bits 0 to 6 and bit 8 but not bit 7, so a click-only change skips every
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block reads one observable when its own bit, bit 6 (vm) or bit 8 (all) is set.
            // For 0x141 that means originFormat, vm or a full invalidation.
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (vm != null) {
                        // read vm.originFormat
                        vmOriginFormat = vm.getOriginFormat();
                    }
                    // Registering even when vmOriginFormat is null drops any listener left on a
                    // previous model's field in slot 0.
                    updateRegistration(0, vmOriginFormat);


                    if (vmOriginFormat != null) {
                        // read vm.originFormat.get()
                        vmOriginFormatGet = vmOriginFormat.get();
                    }
            }
            // Same pattern for each field: fileName uses slot 1 and 0x2, selectedVisibility slot 2
            // and 0x4, selectFileEnable slot 3 and 0x8, durationText slot 4 and 0x10,
            // btnSelectVisibility slot 5 and 0x20.
            if (((dirtyFlags & 0x142L) != 0)) {

                    if (vm != null) {
                        // read vm.fileName
                        vmFileName = vm.getFileName();
                    }
                    updateRegistration(1, vmFileName);


                    if (vmFileName != null) {
                        // read vm.fileName.get()
                        vmFileNameGet = vmFileName.get();
                    }
            }
            if (((dirtyFlags & 0x144L) != 0)) {

                    if (vm != null) {
                        // read vm.selectedVisibility
                        vmSelectedVisibility = vm.getSelectedVisibility();
                    }
                    updateRegistration(2, vmSelectedVisibility);


                    if (vmSelectedVisibility != null) {
                        // read vm.selectedVisibility.get()
                        vmSelectedVisibilityGet = vmSelectedVisibility.get();
                    }
            }
            if (((dirtyFlags & 0x148L) != 0)) {

                    if (vm != null) {
                        // read vm.selectFileEnable
                        vmSelectFileEnable = vm.getSelectFileEnable();
                    }
                    updateRegistration(3, vmSelectFileEnable);


                    if (vmSelectFileEnable != null) {
                        // read vm.selectFileEnable.get()
                        vmSelectFileEnableGet = vmSelectFileEnable.get();
                    }
            }
            if (((dirtyFlags & 0x150L) != 0)) {

                    if (vm != null) {
                        // read vm.durationText
                        vmDurationText = vm.getDurationText();
                    }
                    updateRegistration(4, vmDurationText);


                    if (vmDurationText != null) {
                        // read vm.durationText.get()
                        vmDurationTextGet = vmDurationText.get();
                    }
            }
            // btnSelectVisibility feeds only ivAdd's visibility.
            if (((dirtyFlags & 0x160L) != 0)) {

                    if (vm != null) {
                        // read vm.btnSelectVisibility
                        vmBtnSelectVisibility = vm.getBtnSelectVisibility();
                    }
                    updateRegistration(5, vmBtnSelectVisibility);


                    if (vmBtnSelectVisibility != null) {
                        // read vm.btnSelectVisibility.get()
                        vmBtnSelectVisibilityGet = vmBtnSelectVisibility.get();
                    }
            }
        }
        // Listeners are wired only on a full invalidation, which the constructor triggers, so they
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnChange.setOnClickListener(mCallback27);
            this.btnExport.setOnClickListener(mCallback28);
            this.ivPlay.setOnClickListener(mCallback26);
        }
        // One value drives six views. With a null model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x144L) != 0) {

            this.btnChange.setVisibility(vmSelectedVisibilityGet);
            this.ivPlay.setVisibility(vmSelectedVisibilityGet);
            this.tvDuration.setVisibility(vmSelectedVisibilityGet);
            this.tvFormat.setVisibility(vmSelectedVisibilityGet);
            this.tvFormatTitle.setVisibility(vmSelectedVisibilityGet);
            this.tvName.setVisibility(vmSelectedVisibilityGet);
        }
        // ivAdd gets only its visibility here; no click listener is attached to it.
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivAdd.setVisibility(vmBtnSelectVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // setOnClickListener makes the view clickable, so setClickable must come after it for
            // selectFileEnable to hold. For example, false leaves the layout unclickable despite
            // mCallback25.
            this.layoutOrigin.setOnClickListener(mCallback25);
            this.layoutOrigin.setClickable(vmSelectFileEnableGet);
        }
        // Each text branch runs only for its own field, vm or everything. A fileName change (0x2)
        // therefore updates tvName alone.
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, vmDurationTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvFormat, vmOriginFormatGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmFileNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and ignores the click when it is null. Sources 1
        // and 3 both call selectFile.
        switch(sourceId) {
            case 1: {
                FormatConversionActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectFile();
                }
                break;
            }
            case 2: {
                FormatConversionActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.playAudio();
                }
                break;
            }
            case 3: {
                FormatConversionActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectFile();
                }
                break;
            }
            case 4: {
                FormatConversionActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.export();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.originFormat
        flag 1 (0x2L): vm.fileName
        flag 2 (0x4L): vm.selectedVisibility
        flag 3 (0x8L): vm.selectFileEnable
        flag 4 (0x10L): vm.durationText
        flag 5 (0x20L): vm.btnSelectVisibility
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
