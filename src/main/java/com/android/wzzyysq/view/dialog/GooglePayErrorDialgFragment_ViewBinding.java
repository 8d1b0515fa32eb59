/*
 * Binds the copy button of GooglePayErrorDialgFragment into its btnCopy field and routes its
 * clicks, through a debouncing listener, to onViewClicked. unbind releases the field and the
 * listener, and may run only once.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class GooglePayErrorDialgFragment_ViewBinding implements Unbinder {
    private GooglePayErrorDialgFragment target;
    private View btnCopyView;

    public GooglePayErrorDialgFragment_ViewBinding(final GooglePayErrorDialgFragment target, View source) {
        this.target = target;
        // findRequiredView throws an exception naming this field if the layout lacks the id.
        View view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
        target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", Button.class);
        this.btnCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GooglePayErrorDialgFragment target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first one nulls target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnCopy = null;
        this.btnCopyView.setOnClickListener(null);
        this.btnCopyView = null;
    }
}
