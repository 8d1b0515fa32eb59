/*
 * Looks up each view of the audio edit screen by id inside the given root view, casts it and
 * stores it in the matching field of AudioEditActivity. Six of those views are also wired to the
 * activity's onViewClicked through debouncing click listeners. The clickable views are kept in
 * this object's own fields so that unbind can later detach their listeners. The constructor does
 * all the binding at once, and unbind reverses it and may be called only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class AudioEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private AudioEditActivity target;
    /**
     * These view fields hold only the clickable views, kept so unbind can clear their listeners;
     * the activity's own fields are nulled separately.
     */
    private View viewIvAddAudio;
    private View viewIvPlay;
    private View viewIvSpeaker;
    private View viewTvLeft;
    private View viewTvChange;
    private View viewTvRight;

    /**
     * Convenience constructor that binds against the activity's window decor view, so the layout
     * must already be set on the window when this runs.
     */
    public AudioEditActivity_ViewBinding(AudioEditActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Binds every field in a fixed order. findRequiredView throws with the given description when
     * an id is not in the view tree, and castView throws when the found view is not of the
     * requested class, so a layout missing any of these ids stops binding partway.
     */
    public AudioEditActivity_ViewBinding(final AudioEditActivity target, View view) {
        this.target = target;
        View addAudioView = Utils.findRequiredView(view, R.id.iv_add_audio, "field 'ivAddAudio' and method 'onViewClicked'");
        target.ivAddAudio = Utils.castView(addAudioView, R.id.iv_add_audio, "field 'ivAddAudio'", ImageView.class);
        this.viewIvAddAudio = addAudioView;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
        // a rapid double tap is handled once; every clickable view routes to the same
        // onViewClicked, which tells them apart by the view passed in.
        addAudioView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View speakerView = Utils.findRequiredView(view, R.id.iv_speaker, "field 'ivSpeaker' and method 'onViewClicked'");
        target.ivSpeaker = Utils.castView(speakerView, R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
        this.viewIvSpeaker = speakerView;
        speakerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View playView = Utils.findRequiredView(view, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(playView, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        this.viewIvPlay = playView;
        playView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are only looked up and cast; no reference is kept here
        // because unbind only has to null the activity's field.
        target.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvAudioName = Utils.castView(Utils.findRequiredView(view, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
        target.tvSpeaker = Utils.castView(Utils.findRequiredView(view, R.id.tv_speaker, "field 'tvSpeaker'"), R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
        target.tvBgMusic = Utils.castView(Utils.findRequiredView(view, R.id.tv_bg_music, "field 'tvBgMusic'"), R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
        // tv_change is both stored in tvChange and wired for clicks, unlike the views bound only
        // as fields.
        View changeView = Utils.findRequiredView(view, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
        target.tvChange = Utils.castView(changeView, R.id.tv_change, "field 'tvChange'", TextView.class);
        this.viewTvChange = changeView;
        changeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clAudio = Utils.castView(Utils.findRequiredView(view, R.id.cl_audio, "field 'clAudio'"), R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
        target.seekBar1 = Utils.castView(Utils.findRequiredView(view, R.id.seekBar1, "field 'seekBar1'"), R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
        target.tvSampleRateValue = Utils.castView(Utils.findRequiredView(view, R.id.tv_sample_rate_value, "field 'tvSampleRateValue'"), R.id.tv_sample_rate_value, "field 'tvSampleRateValue'", TextView.class);
        target.seekBar2 = Utils.castView(Utils.findRequiredView(view, R.id.seekBar2, "field 'seekBar2'"), R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
        target.tvCodeRateValue = Utils.castView(Utils.findRequiredView(view, R.id.tv_code_rate_value, "field 'tvCodeRateValue'"), R.id.tv_code_rate_value, "field 'tvCodeRateValue'", TextView.class);
        target.tvChannel = Utils.castView(Utils.findRequiredView(view, R.id.tv_channel, "field 'tvChannel'"), R.id.tv_channel, "field 'tvChannel'", TextView.class);
        target.radioGroup = Utils.castView(Utils.findRequiredView(view, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        View leftView = Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(leftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
        this.viewTvLeft = leftView;
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_left and tv_right are wired the same way as the other clickable views; which action
        // each one triggers is decided in onViewClicked from the view's id.
        View rightView = Utils.findRequiredView(view, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(rightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        this.viewTvRight = rightView;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears in three steps: reject a repeat call, null the target reference, then null each bound
     * field on the activity and remove the click listeners.
     */
    @Override
    public void unbind() {
        AudioEditActivity audioEditActivity = this.target;
        if (audioEditActivity == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later unbind call hits the exception above.
        this.target = null;
        audioEditActivity.ivAddAudio = null;
        audioEditActivity.ivSpeaker = null;
        audioEditActivity.ivPlay = null;
        audioEditActivity.progressBar = null;
        audioEditActivity.tvAudioName = null;
        audioEditActivity.tvSpeaker = null;
        audioEditActivity.tvBgMusic = null;
        audioEditActivity.tvChange = null;
        audioEditActivity.clAudio = null;
        audioEditActivity.seekBar1 = null;
        audioEditActivity.tvSampleRateValue = null;
        audioEditActivity.seekBar2 = null;
        audioEditActivity.tvCodeRateValue = null;
        audioEditActivity.tvChannel = null;
        audioEditActivity.radioGroup = null;
        audioEditActivity.tvLeft = null;
        audioEditActivity.tvRight = null;
        // Removing each listener matters because the anonymous listeners capture the activity, so
        // a view that outlives the activity would otherwise keep it reachable.
        this.viewIvAddAudio.setOnClickListener(null);
        this.viewIvAddAudio = null;
        this.viewIvSpeaker.setOnClickListener(null);
        this.viewIvSpeaker = null;
        this.viewIvPlay.setOnClickListener(null);
        this.viewIvPlay = null;
        this.viewTvChange.setOnClickListener(null);
        this.viewTvChange = null;
        this.viewTvLeft.setOnClickListener(null);
        this.viewTvLeft = null;
        this.viewTvRight.setOnClickListener(null);
        this.viewTvRight = null;
    }
}
