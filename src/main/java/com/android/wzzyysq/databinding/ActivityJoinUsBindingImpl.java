/*
 * Implements the join-us binding. The constructor maps the inflated tree into a 14-slot array,
 * assigns the fields, creates three click callbacks and marks a full rebind. executeBindings
 * consumes the dirty flags and, on a full rebind, attaches the callbacks to the three buttons.
 * Each click then enters _internalCallbackOnClick, which routes by source id to a handler that
 * calls the matching method on the current mClick. setClick only stores the proxy and flags the
 * change, because handlers read mClick when a click happens rather than when bindings run.
 */
package com.android.wzzyysq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.R;

public class ActivityJoinUsBindingImpl extends ActivityJoinUsBinding implements com.android.wzzyysq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, taking slots 4 to 13. Slot 0 (root) and
        // slots 1 to 3 (the three buttons) are absent here; mapBindings fills them from the
        // binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.step1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.step2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.step3, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tips, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id of 1, 2 or 3, which _internalCallbackOnClick uses to
     * choose a handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityJoinUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0, the three buttons at 1 to 3, and the ten ids from
        // sViewsWithIds at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJoinUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slots are passed in parameter order rather than slot order; for
        // example, btnFacebook takes slot 3 and btnTelegram takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags on the tagged views so that view tags are free for other use
        // after binding.
        this.btnFacebook.setTag(null);
        this.btnTelegram.setTag(null);
        this.btnWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later binding lookups on the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.android.wzzyysq.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears flag 0x1 (Click), because 0x2 alone already triggers all
                // the work that executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including right after construction, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is Click. Any other id returns false, telling the caller the variable was
        // not accepted.
        if (1 == variableId) {
            setClick((com.android.wzzyysq.view.activity.free.JoinUsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.android.wzzyysq.view.activity.free.JoinUsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable maps to Click, so observers of that property are told
        // it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a concurrent setClick either lands before
        // the snapshot or leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind flag leads to view work. A change to Click alone (0x1) needs none,
        // because the callbacks look up mClick on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFacebook.setOnClickListener(mCallback24);
            this.btnTelegram.setOnClickListener(mCallback22);
            this.btnWhatsapp.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    private void _internalCallbackOnClickWhatsapp(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.android.wzzyysq.view.activity.free.JoinUsActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Checking and calling through the same local copy means a concurrent setClick(null)
        // between the two steps cannot cause a NullPointerException.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.whatsapp();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.android.wzzyysq.view.activity.free.JoinUsActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Reached for source id 1, which is attached to btnTelegram.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.telegram();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.android.wzzyysq.view.activity.free.JoinUsActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Reached for source id 3, which is attached to btnFacebook, even though the method's own
        // suffix is 2.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.facebook();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1:
                ActivityJoinUsBindingImpl.this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                ActivityJoinUsBindingImpl.this._internalCallbackOnClickWhatsapp(sourceId, callbackArg_0);
                break;
            case 3:
                ActivityJoinUsBindingImpl.this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
