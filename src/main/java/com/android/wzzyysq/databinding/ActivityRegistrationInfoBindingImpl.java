/*
 * Binds the registration layout's views by slot index and connects two click sources to the
 * ClickProxy in mClick. The constructor maps the view tree into a 13-slot array and hands the
 * typed views to the superclass. It then creates two numbered OnClickListener callbacks and calls
 * invalidateAll, whose dirty bit makes executeBindings attach those listeners on the first pass.
 * Clicks come back through _internalCallbackOnClick with the callback number, and mClick is read
 * at that moment, so a later setClick changes behaviour without reattaching listeners.
 * mDirtyFlags, guarded by synchronized(this), records pending work between the setters and
 * executeBindings.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.android.wzzyysq.R;
import com.android.wzzyysq.generated.callback.OnClickListener;

public class ActivityRegistrationInfoBindingImpl extends ActivityRegistrationInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 12 of the bindings array; slots 0, 1 and 2 (root,
     * tvCountry, btnSubmit) are absent here and have their tags cleared in the constructor after
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.edt_nickname, 6);
        sViewsWithIds.put(R.id.edt_address1, 7);
        sViewsWithIds.put(R.id.edt_address2, 8);
        sViewsWithIds.put(R.id.edt_city, 9);
        sViewsWithIds.put(R.id.edt_postal_code, 10);
        sViewsWithIds.put(R.id.edt_whatsapp, 11);
        sViewsWithIds.put(R.id.edt_bank_account, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Callback number 1, attached to tvCountry and routed by _internalCallbackOnClick to
     * selectCountry.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Callback number 2, attached to btnSubmit and routed to submit.
     */
    @Nullable
    private final View.OnClickListener mCallback17;

    public ActivityRegistrationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one slot for each index 0 to 12 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example edtAddress1
        // is slot 7, the value sViewsWithIds gives R.id.edt_address1; 0 observable fields are
        // declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views mapped without ids are cleared once their slots are filled.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        // Links this binding to the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Must come after the listener creation, since the first executeBindings attaches
        // mCallback16 and mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, leaving only bit 0x2, the bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts as all ones, so a binding reports pending work
            // even before its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.earn_money.RegistrationInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.android.wzzyysq.view.activity.earn_money.RegistrationInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the click change, though executeBindings acts only on 0x2 because
            // clicks read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 1 that the handler changed, before a rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields declared there are no cases, and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so bits set while binding runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so both listeners are set; after only
        // setClick they are 0x1, and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback17);
            this.tvCountry.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.android.wzzyysq.view.activity.earn_money.RegistrationInfoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.submit()
        boolean clickSubmit = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click.selectCountry()
        boolean clickSelectCountry = false;



        // sourceId 1 comes from tvCountry and 2 from btnSubmit; with a null mClick either click is
        // dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.selectCountry()
                    clickSelectCountry = true;
                }
                if (clickSelectCountry) {
                    // Calls the local copy taken from mClick, so a concurrent setClick cannot make
                    // this call see null after the check.
                    click.selectCountry();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.submit()
                    clickSubmit = true;
                }
                if (clickSubmit) {
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
