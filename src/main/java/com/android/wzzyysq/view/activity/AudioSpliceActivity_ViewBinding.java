/*
 * Connects AudioSpliceActivity to its layout in the ButterKnife style. The constructor finds the
 * RecyclerView and four clickable views under a root view and stores them in the activity's public
 * fields. It also sends clicks on the four controls to onViewClicked through debouncing listeners.
 * unbind clears those fields and listeners and works only once per instance.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class AudioSpliceActivity_ViewBinding implements Unbinder {
    private AudioSpliceActivity target;

    /**
     * These views are kept here so unbind can detach their click listeners after it has nulled the
     * activity's fields.
     */
    private View llAddAudioView;
    private View llAddPauseView;
    private View tvLeftView;
    private View tvRightView;

    @UiThread
    public AudioSpliceActivity_ViewBinding(AudioSpliceActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AudioSpliceActivity_ViewBinding(final AudioSpliceActivity target, View source) {
        this.target = target;

        // findRequiredView and castView fail with the quoted description when an id is missing or
        // has the wrong type.
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.ll_add_audio, "field 'llAddAudio' and method 'onViewClicked'");
        target.llAddAudio = Utils.castView(view, R.id.ll_add_audio, "field 'llAddAudio'", LinearLayout.class);
        this.llAddAudioView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.ll_add_pause, "field 'llAddPause' and method 'onViewClicked'");
        target.llAddPause = Utils.castView(view1, R.id.ll_add_pause, "field 'llAddPause'", LinearLayout.class);
        this.llAddPauseView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view2, R.id.tv_left, "field 'tvLeft'", TextView.class);
        this.tvLeftView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view3, R.id.tv_right, "field 'tvRight'", TextView.class);
        this.tvRightView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // this.target is nulled first, so a second unbind call reaches the IllegalStateException.
        AudioSpliceActivity target = this.target;
        if (target != null) {
            this.target = null;

            target.mRecyclerView = null;
            target.llAddAudio = null;
            target.llAddPause = null;
            target.tvLeft = null;
            target.tvRight = null;

            // Removing the listeners means the views no longer hold the inner classes that capture
            // the activity.
            this.llAddAudioView.setOnClickListener(null);
            this.llAddAudioView = null;
            this.llAddPauseView.setOnClickListener(null);
            this.llAddPauseView = null;
            this.tvLeftView.setOnClickListener(null);
            this.tvLeftView = null;
            this.tvRightView.setOnClickListener(null);
            this.tvRightView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
