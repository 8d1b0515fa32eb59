/*
 * Fills UploadTextActivity's five annotated view fields from the layout and wires the clear and
 * step buttons to onViewClicked. Each button passes the clicked view, so the switch on its id
 * picks the action. unbind nulls the fields and detaches both listeners, and a second call throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UploadTextActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; a null value means the bindings are already cleared.
     */
    private UploadTextActivity target;

    /**
     * The clear button has no field in the activity, so this reference is the only way unbind can
     * reach it.
     */
    private View ivClearView;
    private View btnStepView;

    public UploadTextActivity_ViewBinding(UploadTextActivity target) {
        // Lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public UploadTextActivity_ViewBinding(final UploadTextActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        target.tvCase = Utils.castView(Utils.findRequiredView(source, R.id.tv_case, "field 'tvCase'"), R.id.tv_case, "field 'tvCase'", TextView.class);
        target.etDub = Utils.castView(Utils.findRequiredView(source, R.id.et_dub, "field 'etDub'"), R.id.et_dub, "field 'etDub'", EditText.class);
        target.tvWordsNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_words_num, "field 'tvWordsNum'"), R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);
        target.tvWorkTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_work_time, "field 'tvWorkTime'"), R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.tvWorkTips = Utils.castView(Utils.findRequiredView(source, R.id.tv_work_tips, "field 'tvWorkTips'"), R.id.tv_work_tips, "field 'tvWorkTips'", TextView.class);
        // Only a click method is bound to iv_clear; no field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, whose id the activity's switch inspects.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_step, "method 'onViewClicked'");
        btnStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCase = null;
        target.etDub = null;
        target.tvWordsNum = null;
        target.tvWorkTime = null;
        target.tvWorkTips = null;

        // Listeners are removed before the references are dropped, so later clicks no longer reach
        // the old activity.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        btnStepView.setOnClickListener(null);
        btnStepView = null;
    }
}
