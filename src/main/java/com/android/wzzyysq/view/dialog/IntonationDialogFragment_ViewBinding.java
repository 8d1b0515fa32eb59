/*
 * Connects IntonationDialogFragment to its layout by filling the tvIntonationValue and sbProgress
 * fields. It routes clicks on the default-intonation text and the confirm button, each through a
 * debouncing listener, to onViewClicked. Both click views are kept so that unbind can detach their
 * listeners later.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class IntonationDialogFragment_ViewBinding implements Unbinder {
    private IntonationDialogFragment target;
    private View btnSureView;
    private View defaultIntonationView;

    public IntonationDialogFragment_ViewBinding(final IntonationDialogFragment target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing, so the layout and these fields must
        // stay in step.
        target.tvIntonationValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_intonation_value, "field 'tvIntonationValue'"), R.id.tv_intonation_value, "field 'tvIntonationValue'", TextView.class);
        target.sbProgress = Utils.castView(Utils.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"), R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
        View view = Utils.findRequiredView(source, R.id.tv_default_intonation, "method 'onViewClicked'");
        this.defaultIntonationView = view;
        // The same handler serves both views; onViewClicked tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
        this.btnSureView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IntonationDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;
        target.tvIntonationValue = null;
        target.sbProgress = null;
        // Listeners are removed so the views no longer call into the fragment.
        this.defaultIntonationView.setOnClickListener(null);
        this.defaultIntonationView = null;
        this.btnSureView.setOnClickListener(null);
        this.btnSureView = null;
    }
}
