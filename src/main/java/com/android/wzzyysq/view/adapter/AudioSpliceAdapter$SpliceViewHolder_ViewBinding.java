/*
 * Connects each field of an AudioSpliceAdapter.SpliceViewHolder to its view in the row layout, and
 * later releases those references. ButterKnife.bind in the holder's constructor finds this class
 * by name and runs its constructor with the holder and the inflated item view. unbind then nulls
 * the same fields. Binding has to happen once per holder before any field is read, and unbind may
 * run only once.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class AudioSpliceAdapter$SpliceViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private AudioSpliceAdapter.SpliceViewHolder target;

  public AudioSpliceAdapter$SpliceViewHolder_ViewBinding(AudioSpliceAdapter.SpliceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the ID and throws an exception naming the field when the
    // view is absent or is not of the requested class. A layout missing any of these sixteen IDs
    // therefore fails here, not later with a null field.
    target.ivSpeaker = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker'"), R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay'"), R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvAudioName = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.tvSpeaker = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_speaker, "field 'tvSpeaker'"), R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    target.tvBgMusic = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_bg_music, "field 'tvBgMusic'"), R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
    target.ivAudioDown = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_audio_down, "field 'ivAudioDown'"), R.id.iv_audio_down, "field 'ivAudioDown'", ImageView.class);
    target.ivAudioUp = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_audio_up, "field 'ivAudioUp'"), R.id.iv_audio_up, "field 'ivAudioUp'", ImageView.class);
    // tvAudioDelete and tvPauseDelete are bound as ImageView, matching their field types in the
    // holder, so changing the layout widget type means changing both.
    target.tvAudioDelete = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_audio_delete, "field 'tvAudioDelete'"), R.id.tv_audio_delete, "field 'tvAudioDelete'", ImageView.class);
    target.clAudio = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.cl_audio, "field 'clAudio'"), R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.seekBar, "field 'seekBar'"), R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvPauseValue = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_pause_value, "field 'tvPauseValue'"), R.id.tv_pause_value, "field 'tvPauseValue'", TextView.class);
    target.ivPauseDown = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_pause_down, "field 'ivPauseDown'"), R.id.iv_pause_down, "field 'ivPauseDown'", ImageView.class);
    target.ivPauseUp = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_pause_up, "field 'ivPauseUp'"), R.id.iv_pause_up, "field 'ivPauseUp'", ImageView.class);
    target.tvPauseDelete = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_pause_delete, "field 'tvPauseDelete'"), R.id.tv_pause_delete, "field 'tvPauseDelete'", ImageView.class);
    target.clPause = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.cl_pause, "field 'clPause'"), R.id.cl_pause, "field 'clPause'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AudioSpliceAdapter.SpliceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that a repeated unbind hits the check above and throws.
    // The holder reference survives in the local variable for the nulling below.
    this.target = null;

    // Dropping every view reference lets the row views be collected even if the holder object
    // outlives them. Any holder code that runs after this sees null fields.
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
