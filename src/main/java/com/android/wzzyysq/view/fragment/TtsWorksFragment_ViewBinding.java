/*
 * View binder for TtsWorksFragment. The constructor looks up each required view in the inflated
 * layout, stores it in the fragment's field and attaches debounced click listeners. unbind undoes
 * all of it exactly once. The binder keeps the clickable views itself, so it can detach their
 * listeners even after the fragment's fields are cleared.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds TtsWorksFragment's @BindView fields and routes the manage, select-all and delete clicks to
 * its two onViewClicked handlers.
 */
public class TtsWorksFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private TtsWorksFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View managerView;

    private View selectView;

    private View deleteView;

    public TtsWorksFragment_ViewBinding(final TtsWorksFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_works_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        // Looked up as a plain View first so the same reference gets the listener, then cast for
        // the fragment's field.
        managerView = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onViewClicked'");
        target.tvManager = Utils.castView(managerView, R.id.tv_manager, "field 'tvManager'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a double tap runs onViewClicked once.
        managerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked();
            }
        });
        selectView = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(selectView, R.id.tv_select, "field 'tvSelect'", TextView.class);
        selectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        target.llManage = Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'llManage'", ConstraintLayout.class);
        deleteView = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(deleteView, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        TtsWorksFragment target = this.target;
        // A second call fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment's views be released while the fragment instance
        // lives on.
        target.mRecyclerView = null;
        target.mSmartRefresh = null;
        target.tvManager = null;
        target.tvSelect = null;
        target.llManage = null;
        target.tvDelete = null;

        // The listeners capture target, so removing them stops the views from holding on to the
        // fragment.
        managerView.setOnClickListener(null);
        managerView = null;
        selectView.setOnClickListener(null);
        selectView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
