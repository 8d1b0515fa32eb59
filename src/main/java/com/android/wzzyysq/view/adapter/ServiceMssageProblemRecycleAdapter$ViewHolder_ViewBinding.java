/*
 * ButterKnife binding for the problem-list view holder: it looks up tv_pro in the item view and
 * assigns it, and clears it again on unbind.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

public class ServiceMssageProblemRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServiceMssageProblemRecycleAdapter.ViewHolder target;

    public ServiceMssageProblemRecycleAdapter$ViewHolder_ViewBinding(ServiceMssageProblemRecycleAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if tv_pro is missing from the layout, so a layout without that
        // id fails at bind time.
        target.tv_pro = Utils.castView(Utils.findRequiredView(source, R.id.tv_pro, "field 'tv_pro'"), R.id.tv_pro, "field 'tv_pro'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceMssageProblemRecycleAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so unbind must be called at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_pro = null;
    }
}
