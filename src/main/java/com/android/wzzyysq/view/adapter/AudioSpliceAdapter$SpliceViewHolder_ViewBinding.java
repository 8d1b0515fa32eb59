package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import app.binding.task.ViewFinder;

import com.android.wzzyysq.R;

public class AudioSpliceAdapter$SpliceViewHolder_ViewBinding implements Unbinder {
  private AudioSpliceAdapter.SpliceViewHolder target;

  public AudioSpliceAdapter$SpliceViewHolder_ViewBinding(AudioSpliceAdapter.SpliceViewHolder target,
      View source) {
    this.target = target;

    // Each inner call fetches the view by id from the item view, and the outer call receives it
    // together with the field's expected class. The quoted text names the field for the lookup's
    // messages.
    target.ivSpeaker = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker'"), R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
    target.ivPlay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'"), R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvAudioName = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.tvSpeaker = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'"), R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    target.tvBgMusic = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_bg_music, "field 'tvBgMusic'"), R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
    target.ivAudioDown = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_audio_down, "field 'ivAudioDown'"), R.id.iv_audio_down, "field 'ivAudioDown'", ImageView.class);
    target.ivAudioUp = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_audio_up, "field 'ivAudioUp'"), R.id.iv_audio_up, "field 'ivAudioUp'", ImageView.class);
    target.tvAudioDelete = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_audio_delete, "field 'tvAudioDelete'"), R.id.tv_audio_delete, "field 'tvAudioDelete'", ImageView.class);
    target.clAudio = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.cl_audio, "field 'clAudio'"), R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
    target.seekBar = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.seekBar, "field 'seekBar'"), R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvPauseValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_pause_value, "field 'tvPauseValue'"), R.id.tv_pause_value, "field 'tvPauseValue'", TextView.class);
    target.ivPauseDown = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_pause_down, "field 'ivPauseDown'"), R.id.iv_pause_down, "field 'ivPauseDown'", ImageView.class);
    target.ivPauseUp = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.iv_pause_up, "field 'ivPauseUp'"), R.id.iv_pause_up, "field 'ivPauseUp'", ImageView.class);
    target.tvPauseDelete = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.tv_pause_delete, "field 'tvPauseDelete'"), R.id.tv_pause_delete, "field 'tvPauseDelete'", ImageView.class);
    target.clPause = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.cl_pause, "field 'clPause'"), R.id.cl_pause, "field 'clPause'", ConstraintLayout.class);
  }

  /**
   * Works once per binding. The target is cleared first, so a second call throws
   * IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    AudioSpliceAdapter.SpliceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer refers to any of its views.
    target.ivSpeaker = null;
    target.ivPlay = null;
    target.progressBar = null;
    target.tvAudioName = null;
    target.tvSpeaker = null;
    target.tvBgMusic = null;
    target.ivAudioDown = null;
    target.ivAudioUp = null;
    target.tvAudioDelete = null;
    target.clAudio = null;
    target.seekBar = null;
    target.tvPauseValue = null;
    target.ivPauseDown = null;
    target.ivPauseUp = null;
    target.tvPauseDelete = null;
    target.clPause = null;
  }
}
