/*
 * Connects AudioAddMusicActivity to its layout. The constructor looks up every required view under
 * the given root, casts it to the field's type and stores it on the activity. Ten of those views
 * also get a debounced click listener that forwards to target.onViewClicked, and they are kept
 * here so unbind can null the activity's fields and then detach each listener. Bind once after the
 * layout is in place and unbind once when the views go away, because a second unbind throws.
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
 * ButterKnife binding for AudioAddMusicActivity: assigns its @BindView fields and routes the ten
 * clickable views to onViewClicked.
 */
public class AudioAddMusicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private AudioAddMusicActivity target;

  /**
   * The ten views that carry click listeners, kept only so unbind can remove those listeners.
   * Views without listeners are not stored here.
   */
  private View tvLeftView;
  private View tvRightView;
  private View ivSpeakerView;
  private View ivPlayView;
  private View ivAddBgView;
  private View ivPlayBgView;
  private View ivBgView;
  private View tvChangeBgView;
  private View ivAddAudioView;
  private View tvChangeView;

  @UiThread
  public AudioAddMusicActivity_ViewBinding(AudioAddMusicActivity target) {
    // Uses the window's decor view as the root, so every id below must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioAddMusicActivity_ViewBinding(final AudioAddMusicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this text,
    // if the id is missing. castView then throws if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The listener captures target, so the view holds the activity until unbind removes it.
    // DebouncingOnClickListener drops a click that comes before the main thread has re-enabled it
    // after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast, store and listener steps as tvLeft. The view passed to onViewClicked is
    // how the activity tells the ten clickable views apart.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker' and method 'onViewClicked'");
    target.ivSpeaker = Utils.castView(view, R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
    ivSpeakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, and views bound this way
    // get no listener.
    target.tvSpeaker = Utils.findRequiredViewAsType(source, R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The progress bar, the volume and delay labels and the four seek bars are only assigned; no
    // click handling is attached here.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvAudioVolumeValue = Utils.findRequiredViewAsType(source, R.id.tv_audio_volume_value, "field 'tvAudioVolumeValue'", TextView.class);
    target.tvBgVolumeValue = Utils.findRequiredViewAsType(source, R.id.tv_bg_volume_value, "field 'tvBgVolumeValue'", TextView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.tvAudioDelayValue = Utils.findRequiredViewAsType(source, R.id.tv_audio_delay_value, "field 'tvAudioDelayValue'", TextView.class);
    target.tvBgDelayValue = Utils.findRequiredViewAsType(source, R.id.tv_bg_delay_value, "field 'tvBgDelayValue'", TextView.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
    target.seekBar4 = Utils.findRequiredViewAsType(source, R.id.seekBar4, "field 'seekBar4'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_add_bg, "field 'ivAddBg' and method 'onViewClicked'");
    target.ivAddBg = Utils.castView(view, R.id.iv_add_bg, "field 'ivAddBg'", ImageView.class);
    ivAddBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clBg is looked up from the same root and only assigned, with no listener.
    target.clBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'clBg'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play_bg, "field 'ivPlayBg' and method 'onViewClicked'");
    target.ivPlayBg = Utils.castView(view, R.id.iv_play_bg, "field 'ivPlayBg'", ImageView.class);
    ivPlayBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The background track's progress bar and labels, assigned without listeners.
    target.progressBarBg = Utils.findRequiredViewAsType(source, R.id.progressBar_bg, "field 'progressBarBg'", ProgressBar.class);
    target.tvBgName = Utils.findRequiredViewAsType(source, R.id.tv_bg_name, "field 'tvBgName'", TextView.class);
    target.tvBgSource = Utils.findRequiredViewAsType(source, R.id.tv_bg_source, "field 'tvBgSource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_bg, "field 'tvChangeBg' and method 'onViewClicked'");
    target.tvChangeBg = Utils.castView(view, R.id.tv_change_bg, "field 'tvChangeBg'", TextView.class);
    tvChangeBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_audio, "field 'ivAddAudio' and method 'onViewClicked'");
    target.ivAddAudio = Utils.castView(view, R.id.iv_add_audio, "field 'ivAddAudio'", ImageView.class);
    ivAddAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clAudio is treated like clBg: assigned only.
    target.clAudio = Utils.findRequiredViewAsType(source, R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These are the last two plain fields. If any required lookup throws partway, the fields bound
    // before it stay assigned on target.
    target.tvAudioName = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    target.tvBgMusic = Utils.findRequiredViewAsType(source, R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAddMusicActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the stored views already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a failure below still leaves this binding marked as
    // cleared.
    this.target = null;

    // Nulling the fields drops the activity's references to the views; touching any of them after
    // unbind gives a NullPointerException.
    target.tvLeft = null;
    target.tvRight = null;
    target.ivSpeaker = null;
    target.tvSpeaker = null;
    target.ivPlay = null;
    target.progressBar = null;
    target.tvAudioVolumeValue = null;
    target.tvBgVolumeValue = null;
    target.seekBar1 = null;
    target.seekBar2 = null;
    target.tvAudioDelayValue = null;
    target.tvBgDelayValue = null;
    target.seekBar3 = null;
    target.seekBar4 = null;
    target.ivAddBg = null;
    target.clBg = null;
    target.ivPlayBg = null;
    target.ivBg = null;
    target.progressBarBg = null;
    target.tvBgName = null;
    target.tvBgSource = null;
    target.tvChangeBg = null;
    target.ivAddAudio = null;
    target.clAudio = null;
    target.tvChange = null;
    target.tvAudioName = null;
    target.tvBgMusic = null;

    // Removing each listener breaks the link from view to activity that the anonymous listeners
    // hold. The stored view reference is then dropped as well.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivSpeakerView.setOnClickListener(null);
    ivSpeakerView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivAddBgView.setOnClickListener(null);
    ivAddBgView = null;
    ivPlayBgView.setOnClickListener(null);
    ivPlayBgView = null;
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    tvChangeBgView.setOnClickListener(null);
    tvChangeBgView = null;
    ivAddAudioView.setOnClickListener(null);
    ivAddAudioView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
