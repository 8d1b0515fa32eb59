/*
 * Connects the service screen layout to a click proxy supplied by its fragment. The constructor
 * resolves the inflated view tree into a seven-slot array and passes the ad view, three clickable
 * rows and two text views to the base class. It also creates three click callbacks carrying source
 * ids 1 to 3. invalidateAll sets dirty bit 0x2, and the next executeBindings attaches those
 * callbacks to the rows; setClick only records bit 0x1. A click lands in _internalCallbackOnClick,
 * which reads the proxy current at that moment and calls the matching method, or does nothing
 * while no proxy is set. mDirtyFlags is read and written under this object's lock.
 */
package com.android.wzzyysq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.android.wzzyysq.R;
import com.android.wzzyysq.generated.callback.OnClickListener;
import com.android.wzzyysq.view.fragment.service.ServiceFragment;
import com.google.android.gms.ads.AdView;

public class FragmentServiceBindingImpl extends FragmentServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views looked up by resource id take slots 4 to 6 of the bindings array; slots 0 to 3
        // hold the root and the three rows, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (AdView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The tags served only to locate these views while mapping; once the views are held in
        // fields the tags are cleared.
        this.layoutAudioFormatConversion.setTag(null);
        this.layoutMore.setTag(null);
        this.layoutVideo2audio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns this instance.
        setRootTag(root);
        // Source ids match the switch in _internalCallbackOnClick: per executeBindings, id 2 goes
        // to the audio format conversion row, 3 to the more row, and 1 to the video to audio row.
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first binding pass, and that pass is what attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that bit has no effect in
                // executeBindings anyway.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((ServiceFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ServiceFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and the listeners get set; after a lone setClick
        // the flags are 0x1 and nothing runs here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutAudioFormatConversion.setOnClickListener(mCallback3);
            this.layoutMore.setOnClickListener(mCallback4);
            this.layoutVideo2audio.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call use the same reference even if setClick runs
        // meanwhile.
        ServiceFragment.ClickProxy Click = mClick;
        boolean ClickJavaLangObjectNull = false;

        // source ids: 1 = video to audio, 2 = audio format conversion, 3 = more
        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.video2Audio();
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.audioFormatConversion();
                }
                break;
            }
            case 3: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.more();
                }
                break;
            }
        }
    }
}
