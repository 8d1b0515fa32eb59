/*
 * Connects an EffectSettingDialogFragment to the views of its inflated layout, and later
 * disconnects it. The constructor looks up each view by resource id under source, casts it to the
 * type of the matching target field and assigns it. Eight of those views also get a click listener
 * that forwards to target.onViewClicked. The binding keeps its own reference to each of those
 * eight views so that unbind can take their listeners off again. The constructor must run against
 * a fully inflated layout, and unbind can be called only once after it.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

/**
 * As a Butterknife Unbinder, this object needs only one more call after construction: unbind,
 * which undoes every assignment the constructor made.
 */
public class EffectSettingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind tells that it
   * has already run.
   */
  private EffectSettingDialogFragment target;

  /**
   * Kept only for unbind, which needs the exact view instance to remove its listener from; the
   * seven other fields ending in ClickedView serve the same purpose.
   */
  private View imageCancelClickedView;

  private View tvDefaultSpeedClickedView;

  private View btnListenClickedView;

  private View btnSureClickedView;

  private View imgBgDelayDelClickedView;

  private View imgBgDelayAddClickedView;

  private View imgTextLoopDelayDelClickedView;

  private View imgTextLoopDelayAddClickedView;

  /**
   * source is the root searched for every id below; target is the object whose fields are written
   * and whose onViewClicked receives the clicks.
   */
  public EffectSettingDialogFragment_ViewBinding(final EffectSettingDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws when no view with that id exists under source, and castView throws
    // when the view is not of the given class; the quoted text names the field in that error
    // message. Every lookup below follows this pattern, so a layout that lacks any of these ids
    // makes construction fail.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused for each clickable view, so that the same instance is both cast into the target field
    // and remembered for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.image_cancel, "field 'imageCancel' and method 'onViewClicked'");
    target.imageCancel = Utils.castView(view, R.id.image_cancel, "field 'imageCancel'", ImageView.class);
    imageCancelClickedView = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled, and then holds
    // further clicks off until a posted re-enable runs, so a rapid second tap is dropped. All
    // eight listeners call the same target.onViewClicked, which must tell the views apart by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSpeed = Utils.castView(Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed'"), R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.rulerSeekbar = Utils.castView(Utils.findRequiredView(source, R.id.ruler_seekbar, "field 'rulerSeekbar'"), R.id.ruler_seekbar, "field 'rulerSeekbar'", SeekBar.class);
    target.tvSpeedValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_speed_value, "field 'tvSpeedValue'"), R.id.tv_speed_value, "field 'tvSpeedValue'", TextView.class);
    target.tvIntonation = Utils.castView(Utils.findRequiredView(source, R.id.tv_intonation, "field 'tvIntonation'"), R.id.tv_intonation, "field 'tvIntonation'", TextView.class);
    target.seekbarIntonation = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_intonation, "field 'seekbarIntonation'"), R.id.seekbar_intonation, "field 'seekbarIntonation'", SeekBar.class);
    target.tvIntonationValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_intonation_value, "field 'tvIntonationValue'"), R.id.tv_intonation_value, "field 'tvIntonationValue'", TextView.class);
    target.linearIntonation = Utils.castView(Utils.findRequiredView(source, R.id.linear_intonation, "field 'linearIntonation'"), R.id.linear_intonation, "field 'linearIntonation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_default_speed, "field 'tvDefaultSpeed' and method 'onViewClicked'");
    // The view under tv_default_speed is cast to LinearLayout, not TextView, so the layout must
    // declare a LinearLayout or a subclass of it there; btn_listen below is handled the same way.
    target.tvDefaultSpeed = Utils.castView(view, R.id.tv_default_speed, "field 'tvDefaultSpeed'", LinearLayout.class);
    tvDefaultSpeedClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_listen, "field 'btnListen' and method 'onViewClicked'");
    target.btnListen = Utils.castView(view, R.id.btn_listen, "field 'btnListen'", LinearLayout.class);
    btnListenClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imagePlay = Utils.castView(Utils.findRequiredView(source, R.id.image_play, "field 'imagePlay'"), R.id.image_play, "field 'imagePlay'", ImageView.class);
    target.btnPlay = Utils.castView(Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay'"), R.id.btn_play, "field 'btnPlay'", Button.class);
    target.tvVolume = Utils.castView(Utils.findRequiredView(source, R.id.tv_volume, "field 'tvVolume'"), R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.seekbarVolume = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_volume, "field 'seekbarVolume'"), R.id.seekbar_volume, "field 'seekbarVolume'", SeekBar.class);
    target.tvVolumeValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_volume_value, "field 'tvVolumeValue'"), R.id.tv_volume_value, "field 'tvVolumeValue'", TextView.class);
    target.linearVolume = Utils.castView(Utils.findRequiredView(source, R.id.linear_volume, "field 'linearVolume'"), R.id.linear_volume, "field 'linearVolume'", LinearLayout.class);
    target.tvBgVolume = Utils.castView(Utils.findRequiredView(source, R.id.tv_bg_volume, "field 'tvBgVolume'"), R.id.tv_bg_volume, "field 'tvBgVolume'", TextView.class);
    target.seekbarBgVolume = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_bg_volume, "field 'seekbarBgVolume'"), R.id.seekbar_bg_volume, "field 'seekbarBgVolume'", SeekBar.class);
    target.tvBgVolumeValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_bg_volume_value, "field 'tvBgVolumeValue'"), R.id.tv_bg_volume_value, "field 'tvBgVolumeValue'", TextView.class);
    target.linearBgVolume = Utils.castView(Utils.findRequiredView(source, R.id.linear_bg_volume, "field 'linearBgVolume'"), R.id.linear_bg_volume, "field 'linearBgVolume'", LinearLayout.class);
    target.musicDelayTips = Utils.castView(Utils.findRequiredView(source, R.id.music_delay_tips, "field 'musicDelayTips'"), R.id.music_delay_tips, "field 'musicDelayTips'", TextView.class);
    target.musicDelaySecond = Utils.castView(Utils.findRequiredView(source, R.id.music_delay_second, "field 'musicDelaySecond'"), R.id.music_delay_second, "field 'musicDelaySecond'", TextView.class);
    // The minus and plus controls for background music delay and for text loop delay are
    // clickable; the tips and seconds TextViews beside them are only bound.
    view = Utils.findRequiredView(source, R.id.img_bg_delay_del, "field 'imgBgDelayDel' and method 'onViewClicked'");
    target.imgBgDelayDel = Utils.castView(view, R.id.img_bg_delay_del, "field 'imgBgDelayDel'", ImageView.class);
    imgBgDelayDelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted; viewTextLoop
    // below is bound the same way.
    target.viewBgMusic = Utils.findRequiredView(source, R.id.view_bg_music, "field 'viewBgMusic'");
    view = Utils.findRequiredView(source, R.id.img_bg_delay_add, "field 'imgBgDelayAdd' and method 'onViewClicked'");
    target.imgBgDelayAdd = Utils.castView(view, R.id.img_bg_delay_add, "field 'imgBgDelayAdd'", ImageView.class);
    imgBgDelayAddClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textLoopDelayTips = Utils.castView(Utils.findRequiredView(source, R.id.text_loop_delay_tips, "field 'textLoopDelayTips'"), R.id.text_loop_delay_tips, "field 'textLoopDelayTips'", TextView.class);
    target.textLoopDelaySecond = Utils.castView(Utils.findRequiredView(source, R.id.text_loop_delay_second, "field 'textLoopDelaySecond'"), R.id.text_loop_delay_second, "field 'textLoopDelaySecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_text_loop_delay_del, "field 'imgTextLoopDelayDel' and method 'onViewClicked'");
    target.imgTextLoopDelayDel = Utils.castView(view, R.id.img_text_loop_delay_del, "field 'imgTextLoopDelayDel'", ImageView.class);
    imgTextLoopDelayDelClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewTextLoop = Utils.findRequiredView(source, R.id.view_text_loop, "field 'viewTextLoop'");
    view = Utils.findRequiredView(source, R.id.img_text_loop_delay_add, "field 'imgTextLoopDelayAdd' and method 'onViewClicked'");
    target.imgTextLoopDelayAdd = Utils.castView(view, R.id.img_text_loop_delay_add, "field 'imgTextLoopDelayAdd'", ImageView.class);
    imgTextLoopDelayAddClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a second unbind call finds null and
    // throws instead of touching the views again.
    EffectSettingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every target field drops the fragment's references to the view tree, so any fragment
    // code that reads these fields after unbind sees null.
    target.tvTitle = null;
    target.imageCancel = null;
    target.tvSpeed = null;
    target.rulerSeekbar = null;
    target.tvSpeedValue = null;
    target.tvIntonation = null;
    target.seekbarIntonation = null;
    target.tvIntonationValue = null;
    target.linearIntonation = null;
    target.tvDefaultSpeed = null;
    target.btnListen = null;
    target.btnSure = null;
    target.imagePlay = null;
    target.btnPlay = null;
    target.tvVolume = null;
    target.seekbarVolume = null;
    target.tvVolumeValue = null;
    target.linearVolume = null;
    target.tvBgVolume = null;
    target.seekbarBgVolume = null;
    target.tvBgVolumeValue = null;
    target.linearBgVolume = null;
    target.musicDelayTips = null;
    target.musicDelaySecond = null;
    target.imgBgDelayDel = null;
    target.viewBgMusic = null;
    target.imgBgDelayAdd = null;
    target.textLoopDelayTips = null;
    target.textLoopDelaySecond = null;
    target.imgTextLoopDelayDel = null;
    target.viewTextLoop = null;
    target.imgTextLoopDelayAdd = null;

    // Listeners are removed through the remembered views rather than through the target fields,
    // which were just set to null. These fields are not null-checked, because they depend on the
    // constructor having set all eight.
    imageCancelClickedView.setOnClickListener(null);
    imageCancelClickedView = null;
    tvDefaultSpeedClickedView.setOnClickListener(null);
    tvDefaultSpeedClickedView = null;
    btnListenClickedView.setOnClickListener(null);
    btnListenClickedView = null;
    btnSureClickedView.setOnClickListener(null);
    btnSureClickedView = null;
    imgBgDelayDelClickedView.setOnClickListener(null);
    imgBgDelayDelClickedView = null;
    imgBgDelayAddClickedView.setOnClickListener(null);
    imgBgDelayAddClickedView = null;
    imgTextLoopDelayDelClickedView.setOnClickListener(null);
    imgTextLoopDelayDelClickedView = null;
    imgTextLoopDelayAddClickedView.setOnClickListener(null);
    imgTextLoopDelayAddClickedView = null;
  }
}
