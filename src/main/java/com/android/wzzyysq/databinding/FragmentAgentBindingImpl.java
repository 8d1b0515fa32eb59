/*
 * Fills in the fragment_agent binding: it maps the layout's views, keeps the vm and click
 * variables in sync with the screen through a bitmask of dirty flags, and routes four button
 * clicks to the click proxy. Setting a variable or an observed field only sets a flag and requests
 * a rebind. executeBindings later reads the flags, rereads just the affected vm observables,
 * re-registers listeners on them and pushes their values into the views. Click listeners are
 * attached on a full bind and read mClick and mVm only when a click arrives.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.AgentBankBean;
import com.android.wzzyysq.generated.callback.OnClickListener;
import com.android.wzzyysq.view.activity.earn_money.AgentFragment;
import com.android.wzzyysq.viewmodel.AgentVM;
import com.google.android.material.tabs.TabLayout;

public class FragmentAgentBindingImpl extends FragmentAgentBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null; the included tips layout is found by id like any other view and bound
     * separately in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    private final LinearLayout mboundView4;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    /**
     * Bit flags: 0x1 to 0x10 mark the five vm observables in registration slot order, 0x20 a new
     * vm, 0x40 a new click proxy, 0x80 a full invalidation; always read and written inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 10 to 21 are views resolved by id; slots 0 to 9 are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tips, 10);
        sViewsWithIds.put(R.id.layout_ranking, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.list_container, 13);
        sViewsWithIds.put(R.id.tv_excellent_agent_title, 14);
        sViewsWithIds.put(R.id.layout_withdraw, 15);
        sViewsWithIds.put(R.id.tv_withdraw_title, 16);
        sViewsWithIds.put(R.id.tv_icon, 17);
        sViewsWithIds.put(R.id.edt_amount, 18);
        sViewsWithIds.put(R.id.div, 19);
        sViewsWithIds.put(R.id.tv_tips_title, 20);
        sViewsWithIds.put(R.id.tv_tips1, 21);
    }

    public FragmentAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array: the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers fix which view lands in which field, e.g. slot 2 is btnCopyLink and slot 6
     * tvWithdrawalAmount; the 5 is the number of observable registration slots used by
     * updateRegistration.
     */
    private FragmentAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (View) bindings[19], (EditText) bindings[18], (ConstraintLayout) bindings[11], (bindings[10] != null) ? LayoutBecomeAgentTipsBinding.bind((View) bindings[10]) : null,
                (LinearLayout) bindings[15], (FrameLayout) bindings[13], (TabLayout) bindings[12], (TextView) bindings[5],
                (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[21],
                (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[6]);
        // All bits start set; invalidateAll at the end replaces them with 0x80, which still forces
        // a full first bind.
        mDirtyFlags = -1;
        // Clearing the tags leaves these views without the markers mapBindings read.
        btnCopyLink.setTag(null);
        btnFullWithdrawal.setTag(null);
        btnWithdraw.setTag(null);
        btnWithdrawDetails.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        tvAccount.setTag(null);
        tvLink.setTag(null);
        tvWithdrawalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        // The second argument is the source id _internalCallbackOnClick switches on: 1 copy link,
        // 2 edit bank info, 3 full withdrawal, 4 withdraw.
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending field bits are dropped; 0x80 is part of
            // every mask executeBindings tests, so everything is reread anyway.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 1 are the vm and click variables; any other id leaves state unchanged and
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((AgentVM) variable);
        } else if (1 == variableId) {
            setClick((AgentFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(AgentVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 appears in every field mask in executeBindings, so a new vm causes all five
            // observables to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(AgentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x40 is outside the 0xbf mask and every later mask, so a new click proxy updates no
            // views; the click callbacks read mClick when they run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts back to the observable type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeVmTotalAmountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmLinkText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmBankInfoVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmBankAccountText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmWithdrawnText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTotalAmountText(ObservableField<String> VmTotalAmountText, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the field dirty; returning
        // true tells ViewDataBinding the bindings must run again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLinkText(ObservableField<String> VmLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankInfoVisible(ObservableInt VmBankInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankAccountText(ObservableField<String> VmBankAccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWithdrawnText(ObservableField<String> VmWithdrawnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null this stays 0, which equals View.VISIBLE, so mboundView4 is shown rather
        // than hidden.
        int vmBankInfoVisibleGet = 0;
        java.lang.String vmTotalAmountTextGet = null;
        java.lang.String vmLinkTextGet = null;
        ObservableField<String> vmBankAccountText = null;
        java.lang.String vmBankAccountTextGet = null;
        AgentVM vm = mVm;
        java.lang.String vmWithdrawnTextGet = null;
        ObservableField<String> vmTotalAmountText = null;
        ObservableField<String> vmWithdrawnText = null;
        ObservableField<String> vmLinkText = null;
        ObservableInt vmBankInfoVisible = null;

        // 0xbf is every bit except 0x40, so a call that only changed the click proxy skips all vm
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x1: a full rebind, a new vm, or a changed totalAmountText.
            // Example: with only 0x2 dirty, this block is skipped and tvWithdrawalAmount keeps its
            // text.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.totalAmountText
                vmTotalAmountText = (vm != null) ? vm.getTotalAmountText() : null;
                // Moves the slot 0 listener onto the current observable, or drops it when vm is
                // null, so later changes to a replaced vm no longer dirty this binding.
                updateRegistration(0, vmTotalAmountText);


                if (vmTotalAmountText != null) {
                    // read vm.totalAmountText.get()
                    vmTotalAmountTextGet = vmTotalAmountText.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.linkText
                    vmLinkText = (vm != null) ? vm.getLinkText() : null;
                    updateRegistration(1, vmLinkText);


                    if (vmLinkText != null) {
                        // read vm.linkText.get()
                        vmLinkTextGet = vmLinkText.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.bankInfoVisible
                    vmBankInfoVisible = vm.getBankInfoVisible();
                }
                updateRegistration(2, vmBankInfoVisible);


                if (vmBankInfoVisible != null) {
                    // read vm.bankInfoVisible.get()
                    vmBankInfoVisibleGet = vmBankInfoVisible.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.bankAccountText
                    vmBankAccountText = (vm != null) ? vm.getBankAccountText() : null;
                    updateRegistration(3, vmBankAccountText);


                    if (vmBankAccountText != null) {
                        // read vm.bankAccountText.get()
                        vmBankAccountTextGet = vmBankAccountText.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.withdrawnText
                    vmWithdrawnText = (vm != null) ? vm.getWithdrawnText() : null;
                    updateRegistration(4, vmWithdrawnText);


                    if (vmWithdrawnText != null) {
                        // read vm.withdrawnText.get()
                        vmWithdrawnTextGet = vmWithdrawnText.get();
                    }
            }
        }
        // Only a full invalidation attaches the listeners; they are fixed objects, so later
        // rebinds need not touch them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCopyLink.setOnClickListener(mCallback9);
            this.btnFullWithdrawal.setOnClickListener(mCallback11);
            this.btnWithdraw.setOnClickListener(mCallback12);
            this.tvAccount.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.btnWithdrawDetails, vmWithdrawnTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The int from bankInfoVisible goes straight to setVisibility, so the vm must hold a
            // View visibility constant.
            this.mboundView4.setVisibility(vmBankInfoVisibleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccount, vmBankAccountTextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.tvLink, vmLinkTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvWithdrawalAmount, vmTotalAmountTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        AgentVM vm = mVm;
        // vm.agentBankInfo.get()
        AgentBankBean vmBankInfoGet = null;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        AgentFragment.ClickProxy click = mClick;
        // click != null && vm != null
        boolean clickJavaLangObjectNullVmJavaLangObjectNull = false;
        // vm.agentBankInfo
        ObservableField<AgentBankBean> vmBankInfo = null;
        // vm.agentBankInfo != null
        boolean vmBankInfoJavaLangObjectNull = false;



        // mClick and mVm are read at click time, so a proxy or vm set after binding is used
        // without a rebind; a null click proxy makes every click do nothing.
        switch (sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.copyLink();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // click != null && vm != null
                clickJavaLangObjectNullVmJavaLangObjectNull = (clickJavaLangObjectNull) && (vmJavaLangObjectNull);
                // Editing bank info needs both the proxy and vm; if agentBankInfo itself is null
                // nothing happens, but a field holding null is passed to editBankInfo as null.
                if (clickJavaLangObjectNullVmJavaLangObjectNull) {



                    // vm.agentBankInfo
                    vmBankInfo = vm.getAgentBankInfo();

                    // vm.agentBankInfo != null
                    vmBankInfoJavaLangObjectNull = (vmBankInfo) != (null);
                    if (vmBankInfoJavaLangObjectNull) {




                        // vm.agentBankInfo.get()
                        vmBankInfoGet = vmBankInfo.get();

                        click.editBankInfo(vmBankInfoGet);
                    }
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.fullWithdrawal();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.withdraw();
                }
                break;
            }
        }
    }
}
