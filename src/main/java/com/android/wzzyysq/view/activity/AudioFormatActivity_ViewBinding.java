/*
 * Looks up the views of the format conversion screen by id inside the given root view, stores them
 * in AudioFormatActivity's bound fields, and sends clicks on five views to onViewClicked through
 * debouncing listeners. tv_change and tv_right are wired only for clicks and have no field on the
 * activity. The constructor binds everything at once, and unbind, which may be called a single
 * time, nulls the fields and removes every listener.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class AudioFormatActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which makes a second unbind call throw.
     */
    private AudioFormatActivity target;
    /**
     * Clickable views, kept so unbind can clear their listeners.
     */
    private View viewIvAddAudio;
    private View viewIvPlay;
    private View viewIvSpeaker;
    private View viewTvChange;
    private View viewTvRight;

    /**
     * Binds against the window decor view, so the activity's content view must already be set.
     */
    public AudioFormatActivity_ViewBinding(AudioFormatActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * A missing id or a wrong view class makes findRequiredView or castView throw with the
     * description string, which stops binding partway.
     */
    public AudioFormatActivity_ViewBinding(final AudioFormatActivity target, View view) {
        this.target = target;
        View addAudioView = Utils.findRequiredView(view, R.id.iv_add_audio, "field 'ivAddAudio' and method 'onViewClicked'");
        target.ivAddAudio = Utils.castView(addAudioView, R.id.iv_add_audio, "field 'ivAddAudio'", ImageView.class);
        this.viewIvAddAudio = addAudioView;
        // Repeat taps that arrive before the debouncing listener re-enables itself are dropped;
        // all five listeners call the same onViewClicked, which switches on the view id.
        addAudioView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // clAudio is the card that refreshView shows or hides depending on whether a clip has been
        // chosen.
        target.clAudio = Utils.castView(Utils.findRequiredView(view, R.id.cl_audio, "field 'clAudio'"), R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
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
        target.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvAudioName = Utils.castView(Utils.findRequiredView(view, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
        target.tvSpeaker = Utils.castView(Utils.findRequiredView(view, R.id.tv_speaker, "field 'tvSpeaker'"), R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
        target.tvBgMusic = Utils.castView(Utils.findRequiredView(view, R.id.tv_bg_music, "field 'tvBgMusic'"), R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
        target.radioGroup = Utils.castView(Utils.findRequiredView(view, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The description names only the method because this view is never stored on the activity;
        // the same holds for tv_right below.
        View changeView = Utils.findRequiredView(view, R.id.tv_change, "method 'onViewClicked'");
        this.viewTvChange = changeView;
        changeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View rightView = Utils.findRequiredView(view, R.id.tv_right, "method 'onViewClicked'");
        this.viewTvRight = rightView;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Rejects a repeat call, nulls target, clears the activity's nine view fields, and then
     * detaches and forgets the five clickable views.
     */
    @Override
    public void unbind() {
        AudioFormatActivity audioFormatActivity = this.target;
        if (audioFormatActivity == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        audioFormatActivity.ivAddAudio = null;
        audioFormatActivity.clAudio = null;
        audioFormatActivity.ivSpeaker = null;
        audioFormatActivity.ivPlay = null;
        audioFormatActivity.progressBar = null;
        audioFormatActivity.tvAudioName = null;
        audioFormatActivity.tvSpeaker = null;
        audioFormatActivity.tvBgMusic = null;
        audioFormatActivity.radioGroup = null;
        // The listeners capture the activity, so removing them stops a view that survives the
        // activity from keeping it reachable.
        this.viewIvAddAudio.setOnClickListener(null);
        this.viewIvAddAudio = null;
        this.viewIvSpeaker.setOnClickListener(null);
        this.viewIvSpeaker = null;
        this.viewIvPlay.setOnClickListener(null);
        this.viewIvPlay = null;
        this.viewTvChange.setOnClickListener(null);
        this.viewTvChange = null;
        this.viewTvRight.setOnClickListener(null);
        this.viewTvRight = null;
    }
}
