/*
 * Fills the fragment's two view fields from the inflated layout and clears them again on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class HumanSampleFragment_ViewBinding implements Unbinder {
    private HumanSampleFragment target;

    /**
     * Looks up each required view by id and casts it to the field's type; the field description
     * passed in is used in the error raised when a view is missing or of the wrong type.
     */
    @UiThread
    public HumanSampleFragment_ViewBinding(HumanSampleFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'mSmartRefresh'"), R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        HumanSampleFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mSmartRefresh = null;
    }
}
