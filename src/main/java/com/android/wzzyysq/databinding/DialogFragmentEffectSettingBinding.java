/*
 * Binds the child views of the dialog_fragment_effect_setting layout to typed public fields, so
 * callers avoid repeated findViewById lookups. Callers can inflate the layout through either
 * inflate method, both of which end in bind, or pass an already inflated root to bind directly.
 * bind looks up all 32 child views in a fixed order and stops at the first one that is absent.
 * Only after every lookup succeeds does it call the private constructor, so each public field of a
 * returned instance is non-null. The root must be a FrameLayout, because bind casts it to that
 * type and getRoot returns it as one.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the same root that bind received.
 */
public final class DialogFragmentEffectSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; it is exposed only through getRoot.
   */
  private final FrameLayout rootView;
  
  /**
   * Typed as a LinearLayout rather than a Button. If the layout's btn_listen element is not a
   * LinearLayout or a subclass of it, the cast in bind throws ClassCastException.
   */
  public final LinearLayout btnListen;
  
  public final Button btnPlay;
  
  public final Button btnSure;
  
  public final ImageView imageCancel;
  
  public final ImageView imagePlay;
  
  public final ImageView imgBgDelayAdd;
  
  public final ImageView imgBgDelayDel;
  
  public final ImageView imgTextLoopDelayAdd;
  
  public final ImageView imgTextLoopDelayDel;
  
  public final LinearLayout linearBgVolume;
  
  public final LinearLayout linearIntonation;
  
  public final LinearLayout linearVolume;
  
  public final TextView musicDelaySecond;
  
  public final TextView musicDelayTips;
  
  /**
   * One of four SeekBar fields. bind casts each one separately, so every seek bar id in the layout
   * must resolve to a SeekBar.
   */
  public final SeekBar rulerSeekbar;
  
  public final SeekBar seekbarBgVolume;
  
  public final SeekBar seekbarIntonation;
  
  public final SeekBar seekbarVolume;
  
  public final TextView textLoopDelaySecond;
  
  public final TextView textLoopDelayTips;
  
  public final TextView tvBgVolume;
  
  public final TextView tvBgVolumeValue;
  
  /**
   * Typed as a LinearLayout despite the tv prefix, so TextView methods cannot be called on it
   * directly.
   */
  public final LinearLayout tvDefaultSpeed;
  
  public final TextView tvIntonation;
  
  public final TextView tvIntonationValue;
  
  public final TextView tvSpeed;
  
  public final TextView tvSpeedValue;
  
  public final TextView tvTitle;
  
  public final TextView tvVolume;
  
  public final TextView tvVolumeValue;
  
  /**
   * Plain View: bind applies no cast here, so any view type with id view_bg_music is accepted.
   */
  public final View viewBgMusic;
  
  /**
   * Also an uncast View, like viewBgMusic; only its presence is checked.
   */
  public final View viewTextLoop;
  
  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument; the constructor itself only stores them. Many parameters share a type, so a swapped
   * argument in the call from bind would still compile but would bind the wrong view to a field.
   */
  private DialogFragmentEffectSettingBinding(FrameLayout rootView, LinearLayout btnListen, Button btnPlay, Button btnSure, ImageView imageCancel, ImageView imagePlay, ImageView imgBgDelayAdd, ImageView imgBgDelayDel, ImageView imgTextLoopDelayAdd, ImageView imgTextLoopDelayDel, LinearLayout linearBgVolume, LinearLayout linearIntonation, LinearLayout linearVolume, TextView musicDelaySecond, TextView musicDelayTips, SeekBar rulerSeekbar, SeekBar seekbarBgVolume, SeekBar seekbarIntonation, SeekBar seekbarVolume, TextView textLoopDelaySecond, TextView textLoopDelayTips, TextView tvBgVolume, TextView tvBgVolumeValue, LinearLayout tvDefaultSpeed, TextView tvIntonation, TextView tvIntonationValue, TextView tvSpeed, TextView tvSpeedValue, TextView tvTitle, TextView tvVolume, TextView tvVolumeValue, View viewBgMusic, View viewTextLoop) {
    this.rootView = rootView;
    this.btnListen = btnListen;
    this.btnPlay = btnPlay;
    this.btnSure = btnSure;
    this.imageCancel = imageCancel;
    this.imagePlay = imagePlay;
    this.imgBgDelayAdd = imgBgDelayAdd;
    this.imgBgDelayDel = imgBgDelayDel;
    this.imgTextLoopDelayAdd = imgTextLoopDelayAdd;
    this.imgTextLoopDelayDel = imgTextLoopDelayDel;
    this.linearBgVolume = linearBgVolume;
    this.linearIntonation = linearIntonation;
    this.linearVolume = linearVolume;
    this.musicDelaySecond = musicDelaySecond;
    this.musicDelayTips = musicDelayTips;
    this.rulerSeekbar = rulerSeekbar;
    this.seekbarBgVolume = seekbarBgVolume;
    this.seekbarIntonation = seekbarIntonation;
    this.seekbarVolume = seekbarVolume;
    this.textLoopDelaySecond = textLoopDelaySecond;
    this.textLoopDelayTips = textLoopDelayTips;
    this.tvBgVolume = tvBgVolume;
    this.tvBgVolumeValue = tvBgVolumeValue;
    this.tvDefaultSpeed = tvDefaultSpeed;
    this.tvIntonation = tvIntonation;
    this.tvIntonationValue = tvIntonationValue;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.viewBgMusic = viewBgMusic;
    this.viewTextLoop = viewTextLoop;
  }
  
  /**
   * Resolves each required view with findViewById, which searches view and its descendants. The
   * lookups follow the same order as the constructor parameters. The only return sits in the
   * innermost branch, so any null result falls through every closing brace to the throw at the
   * end.
   */
  public static DialogFragmentEffectSettingBinding bind(View view) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.btn_listen;
    // The cast runs before the null check. Casting null is legal in Java, so a missing view
    // reaches the null branch instead of failing here.
    LinearLayout btnListen = (LinearLayout)view.findViewById(id);
    // No else branch at any level: a failure anywhere skips all the lookups after it, and only the
    // first missing id is reported.
    if (btnListen != null) {
      id = R.id.btn_play;
      Button btnPlay = (Button)view.findViewById(id);
      if (btnPlay != null) {
        id = R.id.btn_sure;
        Button btnSure = (Button)view.findViewById(id);
        if (btnSure != null) {
          id = R.id.image_cancel;
          ImageView imageCancel = (ImageView)view.findViewById(id);
          if (imageCancel != null) {
            id = R.id.image_play;
            ImageView imagePlay = (ImageView)view.findViewById(id);
            if (imagePlay != null) {
              id = R.id.img_bg_delay_add;
              ImageView imgBgDelayAdd = (ImageView)view.findViewById(id);
              if (imgBgDelayAdd != null) {
                id = R.id.img_bg_delay_del;
                ImageView imgBgDelayDel = (ImageView)view.findViewById(id);
                if (imgBgDelayDel != null) {
                  id = R.id.img_text_loop_delay_add;
                  ImageView imgTextLoopDelayAdd = (ImageView)view.findViewById(id);
                  if (imgTextLoopDelayAdd != null) {
                    id = R.id.img_text_loop_delay_del;
                    ImageView imgTextLoopDelayDel = (ImageView)view.findViewById(id);
                    if (imgTextLoopDelayDel != null) {
                      id = R.id.linear_bg_volume;
                      LinearLayout linearBgVolume = (LinearLayout)view.findViewById(id);
                      if (linearBgVolume != null) {
                        id = R.id.linear_intonation;
                        LinearLayout linearIntonation = (LinearLayout)view.findViewById(id);
                        if (linearIntonation != null) {
                          id = R.id.linear_volume;
                          LinearLayout linearVolume = (LinearLayout)view.findViewById(id);
                          if (linearVolume != null) {
                            id = R.id.music_delay_second;
                            TextView musicDelaySecond = (TextView)view.findViewById(id);
                            if (musicDelaySecond != null) {
                              id = R.id.music_delay_tips;
                              TextView musicDelayTips = (TextView)view.findViewById(id);
                              if (musicDelayTips != null) {
                                id = R.id.ruler_seekbar;
                                SeekBar rulerSeekbar = (SeekBar)view.findViewById(id);
                                if (rulerSeekbar != null) {
                                  id = R.id.seekbar_bg_volume;
                                  SeekBar seekbarBgVolume = (SeekBar)view.findViewById(id);
                                  if (seekbarBgVolume != null) {
                                    id = R.id.seekbar_intonation;
                                    SeekBar seekbarIntonation = (SeekBar)view.findViewById(id);
                                    if (seekbarIntonation != null) {
                                      id = R.id.seekbar_volume;
                                      SeekBar seekbarVolume = (SeekBar)view.findViewById(id);
                                      if (seekbarVolume != null) {
                                        id = R.id.text_loop_delay_second;
                                        TextView textLoopDelaySecond = (TextView)view.findViewById(id);
                                        if (textLoopDelaySecond != null) {
                                          id = R.id.text_loop_delay_tips;
                                          TextView textLoopDelayTips = (TextView)view.findViewById(id);
                                          if (textLoopDelayTips != null) {
                                            id = R.id.tv_bg_volume;
                                            TextView tvBgVolume = (TextView)view.findViewById(id);
                                            if (tvBgVolume != null) {
                                              id = R.id.tv_bg_volume_value;
                                              TextView tvBgVolumeValue = (TextView)view.findViewById(id);
                                              if (tvBgVolumeValue != null) {
                                                id = R.id.tv_default_speed;
                                                LinearLayout tvDefaultSpeed = (LinearLayout)view.findViewById(id);
                                                if (tvDefaultSpeed != null) {
                                                  id = R.id.tv_intonation;
                                                  TextView tvIntonation = (TextView)view.findViewById(id);
                                                  if (tvIntonation != null) {
                                                    id = R.id.tv_intonation_value;
                                                    TextView tvIntonationValue = (TextView)view.findViewById(id);
                                                    if (tvIntonationValue != null) {
                                                      id = R.id.tv_speed;
                                                      TextView tvSpeed = (TextView)view.findViewById(id);
                                                      if (tvSpeed != null) {
                                                        id = R.id.tv_speed_value;
                                                        TextView tvSpeedValue = (TextView)view.findViewById(id);
                                                        if (tvSpeedValue != null) {
                                                          id = R.id.tv_title;
                                                          TextView tvTitle = (TextView)view.findViewById(id);
                                                          if (tvTitle != null) {
                                                            id = R.id.tv_volume;
                                                            TextView tvVolume = (TextView)view.findViewById(id);
                                                            if (tvVolume != null) {
                                                              id = R.id.tv_volume_value;
                                                              TextView tvVolumeValue = (TextView)view.findViewById(id);
                                                              if (tvVolumeValue != null) {
                                                                id = R.id.view_bg_music;
                                                                View viewBgMusic = view.findViewById(id);
                                                                if (viewBgMusic != null) {
                                                                  id = R.id.view_text_loop;
                                                                  View viewTextLoop = view.findViewById(id);
                                                                  // Last of the 32 checks. The FrameLayout cast on
                                                                  // view in the return is not guarded and throws
                                                                  // ClassCastException if the layout's root is some
                                                                  // other type.
                                                                  if (viewTextLoop != null)
                                                                    return new DialogFragmentEffectSettingBinding((FrameLayout)view, btnListen, btnPlay, btnSure, imageCancel, imagePlay, imgBgDelayAdd, imgBgDelayDel, imgTextLoopDelayAdd, imgTextLoopDelayDel, linearBgVolume, linearIntonation, linearVolume, musicDelaySecond, musicDelayTips, rulerSeekbar, seekbarBgVolume, seekbarIntonation, seekbarVolume, textLoopDelaySecond, textLoopDelayTips, tvBgVolume, tvBgVolumeValue, tvDefaultSpeed, tvIntonation, tvIntonationValue, tvSpeed, tvSpeedValue, tvTitle, tvVolume, tvVolumeValue, viewBgMusic, viewTextLoop); 
                                                                } 
                                                              } 
                                                            } 
                                                          } 
                                                        } 
                                                      } 
                                                    } 
                                                  } 
                                                } 
                                              } 
                                            } 
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when a lookup returned null. For example, if image_play is absent, the chain
    // stops after imageCancel and the message names the resource for image_play. getResourceName
    // itself throws Resources.NotFoundException if the id cannot be resolved.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
  
  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static DialogFragmentEffectSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Passes attachToRoot as false, so inflate returns the layout's own root; with true it would
   * return parent instead. A non-null parent still supplies the LayoutParams. When attachToParent
   * is true, parent must be non-null, or addView throws NullPointerException.
   */
  public static DialogFragmentEffectSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.dialog_fragment_effect_setting, parent, false);
    // Attaching is done by hand after inflation so that the variable view still refers to the
    // inflated root.
    if (attachToParent)
      parent.addView(view); 
    // bind runs after attaching, so a missing child throws even though the root has already been
    // added to parent.
    return bind(view);
  }
  
  /**
   * Returns the same instance on every call: the FrameLayout that was inflated or passed to bind.
   */
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
