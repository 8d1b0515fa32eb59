/*
 * Binds WorksAudioFragment's list and refresh layout from the inflated view, and clears them again
 * in unbind.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorksAudioFragment_ViewBinding implements Unbinder {
    private WorksAudioFragment target;

    /**
     * findRequiredView throws if either id is missing from the layout, and castView checks that
     * each view has the expected type.
     */
    public WorksAudioFragment_ViewBinding(WorksAudioFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'mSmartRefresh'"), R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WorksAudioFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefresh = null;

    }
}
