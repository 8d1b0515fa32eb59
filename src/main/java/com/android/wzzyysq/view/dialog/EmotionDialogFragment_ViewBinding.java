/*
 * Binds the views of an emotion dialog's layout into the fields of an EmotionDialogFragment,
 * routes three clicks to its onViewClicked, and undoes all of it in unbind. The constructor looks
 * up each id under source, checks the view's type and stores it in the target. The cancel image,
 * the listen layout and the sure button also get a debouncing click listener. Those three views
 * are kept in this class so unbind can detach their listeners. unbind works once per instance: it
 * nulls the target first, so a second call throws.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class EmotionDialogFragment_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; its null state also marks the binding as already cleared.
     */
    private EmotionDialogFragment target;
    /**
     * Views that received click listeners are held here as well, so unbind can remove their
     * listeners after the target's fields are nulled.
     */
    private View imgCancelView;
    private View btnListenView;
    private View btnSureView;

    public EmotionDialogFragment_ViewBinding(final EmotionDialogFragment target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when source lacks the id,
        // and castView throws when the view is not a TextView. A layout mismatch therefore fails
        // here, at bind time, rather than later in use.
        target.dialogTitle = Utils.castView(Utils.findRequiredView(source, R.id.dialog_title, "field 'dialogTitle'"), R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
        target.imgCancel = Utils.castView(findRequiredView, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
        this.imgCancelView = findRequiredView;
        // The listener only forwards to the target; the debouncing base drops a second click that
        // arrives while an earlier one is still being handled.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.dialogTitleLayout = Utils.castView(Utils.findRequiredView(source, R.id.dialog_title_layout, "field 'dialogTitleLayout'"), R.id.dialog_title_layout, "field 'dialogTitleLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmotion = Utils.castView(Utils.findRequiredView(source, R.id.tv_emotion, "field 'tvEmotion'"), R.id.tv_emotion, "field 'tvEmotion'", TextView.class);
        target.sbProgress = Utils.castView(Utils.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"), R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
        target.tvEmotionValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_emotion_value, "field 'tvEmotionValue'"), R.id.tv_emotion_value, "field 'tvEmotionValue'", TextView.class);
        target.seekbarEmotionalLayout = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_emotional_layout, "field 'seekbarEmotionalLayout'"), R.id.seekbar_emotional_layout, "field 'seekbarEmotionalLayout'", LinearLayout.class);
        // btnPlay is bound as a field only and gets no click listener here.
        target.btnPlay = Utils.castView(Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay'"), R.id.btn_play, "field 'btnPlay'", Button.class);
        View findRequiredView2 = Utils.findRequiredView(source, R.id.btn_listen, "field 'btnListen' and method 'onViewClicked'");
        target.btnListen = Utils.castView(findRequiredView2, R.id.btn_listen, "field 'btnListen'", LinearLayout.class);
        this.btnListenView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.bottomLayout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'"), R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        // The sure button is looked up only for its click handler; no field of the target receives
        // it.
        View findRequiredView3 = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
        this.btnSureView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        EmotionDialogFragment emotionDialogFragment = this.target;
        // A null target means unbind has already run.
        if (emotionDialogFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        emotionDialogFragment.dialogTitle = null;
        emotionDialogFragment.imgCancel = null;
        emotionDialogFragment.dialogTitleLayout = null;
        emotionDialogFragment.mRecyclerView = null;
        emotionDialogFragment.tvEmotion = null;
        emotionDialogFragment.sbProgress = null;
        emotionDialogFragment.tvEmotionValue = null;
        emotionDialogFragment.seekbarEmotionalLayout = null;
        emotionDialogFragment.btnPlay = null;
        emotionDialogFragment.btnListen = null;
        emotionDialogFragment.bottomLayout = null;
        // Removing each listener drops the anonymous listener's captured reference to the
        // fragment, so these views no longer keep it reachable.
        this.imgCancelView.setOnClickListener(null);
        this.imgCancelView = null;
        this.btnListenView.setOnClickListener(null);
        this.btnListenView = null;
        this.btnSureView.setOnClickListener(null);
        this.btnSureView = null;
    }
}
