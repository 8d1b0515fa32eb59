/*
 * Connects a ReadTextFragment to its layout. The constructor finds sixteen views by id under the
 * given root, casts each to its field's class and stores it on the fragment. Six of them get a
 * click listener that calls the fragment's onViewClicked: the TTS text, the speaker, edit, share
 * and speed layouts, and the play button. Those six views are also kept in fields of this object,
 * so that unbind can remove their listeners after it has nulled the fragment's fields. unbind is
 * meant to be called once, after the constructor, and throws on a second call.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ReadTextFragment_ViewBinding implements Unbinder {

    /**
     * The fragment receiving the views; set in the constructor and cleared by the first unbind,
     * whose null check then rejects any further call.
     */
    private ReadTextFragment target;

    /**
     * One of six fields holding the clickable views, needed because the matching fragment fields
     * are nulled before the listeners are detached.
     */
    private View viewTvTts;

    private View viewLayoutSpeaker;

    private View viewLayoutEdit;

    private View viewLayoutShare;

    private View viewLayoutSpeed;

    private View viewBtnPlay;

    /**
     * The layout must contain every one of the sixteen ids with a matching view class, or the
     * lookup or cast throws and binding stops at that view.
     */
    public ReadTextFragment_ViewBinding(final ReadTextFragment target, View source) {
        this.target = target;

        View view;

        // Here one lookup supplies both the tvTts field and the click target, so a missing view's
        // error names the field and the method together.
        view = Utils.findRequiredView(source, R.id.tv_tts, "field 'tvTts' and method 'onViewClicked'");
        target.tvTts = Utils.castView(view, R.id.tv_tts, "field 'tvTts'", TextView.class);
        viewTvTts = view;
        // Each listener captures target and forwards the clicked view to onViewClicked, so the
        // fragment must tell the six views apart by v's id; DebouncingOnClickListener drops a
        // click that arrives too soon after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWordsNum = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_words_num, "field 'tvWordsNum'"),
                R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);
        target.scrollView = Utils.castView(
                Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"),
                R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.ttsLayout = Utils.castView(
                Utils.findRequiredView(source, R.id.tts_layout, "field 'ttsLayout'"),
                R.id.tts_layout, "field 'ttsLayout'", LinearLayout.class);
        target.imageSpeaker = Utils.castView(
                Utils.findRequiredView(source, R.id.image_speaker, "field 'imageSpeaker'"),
                R.id.image_speaker, "field 'imageSpeaker'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_speaker, "field 'layoutSpeaker' and method 'onViewClicked'");
        target.layoutSpeaker = Utils.castView(view, R.id.layout_speaker, "field 'layoutSpeaker'",
                LinearLayout.class);
        viewLayoutSpeaker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageEdit = Utils.castView(
                Utils.findRequiredView(source, R.id.image_edit, "field 'imageEdit'"),
                R.id.image_edit, "field 'imageEdit'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
        target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'",
                LinearLayout.class);
        viewLayoutEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageShare = Utils.castView(
                Utils.findRequiredView(source, R.id.image_share, "field 'imageShare'"),
                R.id.image_share, "field 'imageShare'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare' and method 'onViewClicked'");
        target.layoutShare = Utils.castView(view, R.id.layout_share, "field 'layoutShare'",
                LinearLayout.class);
        viewLayoutShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSpeed = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed'"),
                R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_speed, "field 'layoutSpeed' and method 'onViewClicked'");
        target.layoutSpeed = Utils.castView(view, R.id.layout_speed, "field 'layoutSpeed'",
                LinearLayout.class);
        viewLayoutSpeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvScheduleStart = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_schedule_start, "field 'tvScheduleStart'"),
                R.id.tv_schedule_start, "field 'tvScheduleStart'", TextView.class);
        // The SeekBar is only assigned here and gets no listener in this class, so progress
        // tracking has to be attached by the fragment itself.
        target.sbProgress = Utils.castView(
                Utils.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"),
                R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
        target.tvScheduleEnd = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_schedule_end, "field 'tvScheduleEnd'"),
                R.id.tv_schedule_end, "field 'tvScheduleEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
        viewBtnPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must follow the constructor exactly once: it nulls the sixteen fragment fields, then clears
     * the six listeners, and a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        final ReadTextFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means that even a repeat call that throws leaves no
        // partial second cleanup.
        this.target = null;

        target.tvTts = null;
        target.tvWordsNum = null;
        target.scrollView = null;
        target.ttsLayout = null;
        target.imageSpeaker = null;
        target.layoutSpeaker = null;
        target.imageEdit = null;
        target.layoutEdit = null;
        target.imageShare = null;
        target.layoutShare = null;
        target.tvSpeed = null;
        target.layoutSpeed = null;
        target.tvScheduleStart = null;
        target.sbProgress = null;
        target.tvScheduleEnd = null;
        target.btnPlay = null;

        // Setting each listener to null removes the views' link to the fragment captured by the
        // anonymous listeners, after which the kept reference itself is dropped.
        viewTvTts.setOnClickListener(null);
        viewTvTts = null;
        viewLayoutSpeaker.setOnClickListener(null);
        viewLayoutSpeaker = null;
        viewLayoutEdit.setOnClickListener(null);
        viewLayoutEdit = null;
        viewLayoutShare.setOnClickListener(null);
        viewLayoutShare = null;
        viewLayoutSpeed.setOnClickListener(null);
        viewLayoutSpeed = null;
        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
    }
}
