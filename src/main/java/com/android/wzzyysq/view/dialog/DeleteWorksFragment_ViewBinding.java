/*
 * Connects DeleteWorksFragment's delete and cancel views to its onViewClicked handler in
 * ButterKnife's generated style, and unbind detaches both listeners once. No fields on the
 * fragment are assigned; the two views are held only for unbinding.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class DeleteWorksFragment_ViewBinding implements Unbinder {
    private DeleteWorksFragment target;
    private View tvDeleteView;
    private View tvCancelView;

    public DeleteWorksFragment_ViewBinding(final DeleteWorksFragment target, View source) {
        this.target = target;
        // Throws if tv_delete is missing from source; both listeners are debounced, so a quick
        // double tap reaches onViewClicked once.
        View view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
