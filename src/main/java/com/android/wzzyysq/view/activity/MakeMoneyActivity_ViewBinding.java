/*
 * Binds MakeMoneyActivity's tvMoneyTotal and flContainer, routes clicks on ll_back and
 * tv_watch_video to onViewClicked, and releases all of it on unbind. Each lookup throws if the id
 * is missing from the layout or, for fields, if the view has another type.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MakeMoneyActivity_ViewBinding implements Unbinder {
    private MakeMoneyActivity target;

    /**
     * ll_back and tv_watch_video have no fields on the activity, so these references are what let
     * unbind remove their listeners.
     */
    private View viewBack;
    private View viewWatchVideo;

    public MakeMoneyActivity_ViewBinding(MakeMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MakeMoneyActivity_ViewBinding(final MakeMoneyActivity target, View source) {
        this.target = target;

        target.tvMoneyTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_money_total, "field 'tvMoneyTotal'"), R.id.tv_money_total, "field 'tvMoneyTotal'", TextView.class);
        target.flContainer = Utils.castView(Utils.findRequiredView(source, R.id.fl_container, "field 'flContainer'"), R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        View view =  Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");

        viewBack = view;
        // Debounced, so a rapid double tap triggers onViewClicked once and starts only one reward
        // query.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =  Utils.findRequiredView(source, R.id.tv_watch_video, "method 'onViewClicked'");

        viewWatchVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MakeMoneyActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // view references already set to null below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMoneyTotal = null;
        target.flContainer = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewWatchVideo.setOnClickListener(null);
        viewWatchVideo = null;
    }
}
