/*
 * Binds ToolsSpliceActivity's list and refresh-layout fields to the views with matching IDs, and
 * routes clicks on the OK button to onViewClicked. unbind clears both fields and removes the click
 * listener, so the view no longer calls back into the activity.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToolsSpliceActivity_ViewBinding implements Unbinder {
    private ToolsSpliceActivity target;

    /**
     * Kept so unbind can detach the listener set on it.
     */
    private View tvOkView;

    public ToolsSpliceActivity_ViewBinding(ToolsSpliceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToolsSpliceActivity_ViewBinding(ToolsSpliceActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'mSmartRefresh'"), R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        tvOkView = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        // The debouncing listener drops a click that follows another one too quickly, so a fast
        // double tap cannot return the result twice.
        tvOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ToolsSpliceActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefresh = null;

        // Removing the listener stops later clicks from reaching an activity whose bindings are
        // already cleared.
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
