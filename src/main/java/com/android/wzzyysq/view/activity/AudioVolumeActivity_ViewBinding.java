/*
 * Connects AudioVolumeActivity's annotated fields to views in its layout and sends clicks on six
 * of those views to onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and stores each clickable view in a private field. unbind uses those fields to
 * remove the listeners. unbind may run only once: it clears the target's view fields, detaches the
 * listeners and drops every reference it holds.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

/**
 * Holds the activity until unbind, so the constructor's listeners can call back into it.
 */
public class AudioVolumeActivity_ViewBinding implements Unbinder {
  private AudioVolumeActivity target;

  @UiThread
  public AudioVolumeActivity_ViewBinding(AudioVolumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioVolumeActivity_ViewBinding(final AudioVolumeActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. findRequiredView fails with the given description
    // if an id is missing, and castView fails if the view's type differs.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_add_audio, "field 'ivAddAudio' and method 'onViewClicked'");
    target.ivAddAudio = Utils.castView(view, R.id.iv_add_audio, "field 'ivAddAudio'", ImageView.class);
    // Kept so that unbind can remove this listener.
    addAudioView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker' and method 'onViewClicked'");
    target.ivSpeaker = Utils.castView(view, R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
    speakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display state are cast directly, with no listener and no stored reference.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvAudioName = Utils.castView(Utils.findRequiredView(source, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.tvSpeaker = Utils.castView(Utils.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'"), R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    target.tvBgMusic = Utils.castView(Utils.findRequiredView(source, R.id.tv_bg_music, "field 'tvBgMusic'"), R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clAudio and seekBar1 have no listener here; AudioVolumeActivity's initEvent attaches the
    // seek bar's listener.
    target.clAudio = Utils.castView(Utils.findRequiredView(source, R.id.cl_audio, "field 'clAudio'"), R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
    target.seekBar1 = Utils.castView(Utils.findRequiredView(source, R.id.seekBar1, "field 'seekBar1'"), R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.tvSampleRateValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_sample_rate_value, "field 'tvSampleRateValue'"), R.id.tv_sample_rate_value, "field 'tvSampleRateValue'", TextView.class);
    // tv_left and tv_right are the preview and export buttons handled in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioVolumeActivity target = this.target;
    // A second call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be collected even while the activity object is still
    // referenced.
    target.ivAddAudio = null;
    target.ivSpeaker = null;
    target.ivPlay = null;
    target.progressBar = null;
    target.tvAudioName = null;
    target.tvSpeaker = null;
    target.tvBgMusic = null;
    target.tvChange = null;
    target.clAudio = null;
    target.seekBar1 = null;
    target.tvSampleRateValue = null;
    target.tvLeft = null;
    target.tvRight = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // target.
    addAudioView.setOnClickListener(null);
    addAudioView = null;
    speakerView.setOnClickListener(null);
    speakerView = null;
    playView.setOnClickListener(null);
    playView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }

  /**
   * Set only by the constructor and cleared only by unbind.
   */
  private View addAudioView;
  private View speakerView;
  private View playView;
  private View changeView;
  private View leftView;
  private View rightView;
}
