/*
 * Binds the confirm button and the trial text of the layout into a FreeDayDialgFragment and sends
 * debounced confirm clicks to onViewClicked. unbind clears those fields and the listener; because
 * it nulls the target first, a second call throws.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class FreeDayDialgFragment_ViewBinding implements Unbinder {
    private FreeDayDialgFragment target;
    private View tvConfirmView;

    public FreeDayDialgFragment_ViewBinding(final FreeDayDialgFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if source lacks the id or the view found is not a Button.
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(findRequiredView, R.id.tv_confirm, "field 'tvConfirm'", Button.class);
        this.tvConfirmView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvFreeday = Utils.castView(Utils.findRequiredView(source, R.id.tv_freeday, "field 'tvFreeday'"), R.id.tv_freeday, "field 'tvFreeday'", TextView.class);
    }

    @Override
    public void unbind() {
        FreeDayDialgFragment freeDayDialgFragment = this.target;
        if (freeDayDialgFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        freeDayDialgFragment.tvConfirm = null;
        freeDayDialgFragment.tvFreeday = null;
        // Removes the listener so the button no longer holds a reference to the fragment.
        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
    }
}
