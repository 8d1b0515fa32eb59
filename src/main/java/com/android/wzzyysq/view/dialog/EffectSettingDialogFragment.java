/*
 * Shows a bottom-anchored dialog for tuning speech playback: speed, intonation, text volume,
 * background-music volume, and two delays in seconds. The host passes an EffectSettingConfig
 * through setEffectSettingConfig before the dialog's data step runs. initData copies the config's
 * values into the controls. The seek-bar listeners and click handlers then write each change back
 * to the config and log an analytics event through FirebaseAnalyticsUtil.tune. Each value is also
 * kept in a private field, so the controls and delay steppers still work when no config is set;
 * changes then stay local to the dialog.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;

import app.helpers.AppHelpers;

/**
 * Views are bound by Butter Knife from dialog_fragment_effect_setting, so they are null until
 * binding has happened. setButtonStatus checks for this because it can be called from outside at
 * any time.
 */
public class EffectSettingDialogFragment extends AbstractSimpleDialogFragment {
    private static final String TAG = EffectSettingDialogFragment.class.getSimpleName();
    @BindView(R.id.image_cancel)
    public ImageView imageCancel;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.image_play)
    public ImageView imagePlay;
    @BindView(R.id.btn_play)
    public Button btnPlay;
    @BindView(R.id.linear_volume)
    public LinearLayout linearVolume;
    @BindView(R.id.linear_intonation)
    public LinearLayout linearIntonation;
    @BindView(R.id.linear_bg_volume)
    public LinearLayout linearBgVolume;
    @BindView(R.id.btn_sure)
    public Button btnSure;
    @BindView(R.id.rulerSeekbar)
    public SeekBar rulerSeekbar;
    @BindView(R.id.tv_speed)
    public TextView tvSpeed;
    @BindView(R.id.tv_speed_value)
    public TextView tvSpeedValue;
    @BindView(R.id.tv_intonation)
    public TextView tvIntonation;
    @BindView(R.id.seekbar_intonation)
    public SeekBar seekbarIntonation;
    @BindView(R.id.tv_intonation_value)
    public TextView tvIntonationValue;
    @BindView(R.id.tv_volume)
    public TextView tvVolume;
    @BindView(R.id.seekbar_volume)
    public SeekBar seekbarVolume;
    @BindView(R.id.tv_volume_value)
    public TextView tvVolumeValue;
    @BindView(R.id.tv_bg_volume)
    public TextView tvBgVolume;
    @BindView(R.id.seekbar_bg_volume)
    public SeekBar seekbarBgVolume;
    @BindView(R.id.tv_bg_volume_value)
    public TextView tvBgVolumeValue;
    @BindView(R.id.btn_listen)
    public LinearLayout btnListen;
    @BindView(R.id.img_bg_delay_del)
    public ImageView imgBgDelayDel;
    @BindView(R.id.img_bg_delay_add)
    public ImageView imgBgDelayAdd;
    @BindView(R.id.img_text_loop_delay_del)
    public ImageView imgTextLoopDelayDel;
    @BindView(R.id.img_text_loop_delay_add)
    public ImageView imgTextLoopDelayAdd;
    @BindView(R.id.text_loop_delay_second)
    public TextView textLoopDelaySecond;
    @BindView(R.id.music_delay_second)
    public TextView musicDelaySecond;
    @BindView(R.id.text_loop_delay_tips)
    public TextView textLoopDelayTips;
    @BindView(R.id.music_delay_tips)
    public TextView musicDelayTips;
    @BindView(R.id.view_bg_music)
    public View viewBgMusic;
    @BindView(R.id.view_text_loop)
    public View viewTextLoop;
    @BindView(R.id.tv_default_speed)
    public LinearLayout tvDefaultSpeed;
    /**
     * Link to the host that both supplies and receives every setting. Every read and write below
     * is guarded by a null check, so a missing config turns those calls into no-ops instead of
     * crashes.
     */
    private EffectSettingConfig effectSettingConfig;
    /**
     * Working copies of the settings. Speed and intonation are signed ints centred on 0, and the
     * two volumes are fractions that the controls show as percentages.
     */
    private int speakerSpeed = 0;
    private int speakerIntonation = 0;
    private double speakerVolume = 0;
    private double speakerBgVolume = 0;
    /**
     * Both delays start at 5 seconds and only change by one-second steps within 0 to 30. These
     * starting values are kept only when no config is supplied, because initData otherwise
     * replaces them.
     */
    private int textDelayTime = 5;
    private int bgDelayTime = 5;
    private boolean openBg;

    public EffectSettingDialogFragment() {
    }

    /**
     * Attaches an empty argument Bundle; all real input arrives later through
     * setEffectSettingConfig.
     */
    public static EffectSettingDialogFragment newInstance() {
        EffectSettingDialogFragment fragment = new EffectSettingDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_effect_setting;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Without a config nothing is loaded, and every control keeps the state defined in the
        // layout.
        if (effectSettingConfig != null) {
            speakerSpeed = effectSettingConfig.getSpeed();
            // The seek bar has no negative range, so the signed value is shifted by 100. For
            // example, speed 20 becomes progress 120, and speed -100 becomes progress 0. The
            // listener reverses this with progress - 100.
            rulerSeekbar.setProgress(speakerSpeed + 100);
            tvSpeedValue.setText(String.valueOf(speakerSpeed));
            speakerIntonation = effectSettingConfig.getIntonation();
            seekbarIntonation.setProgress(speakerIntonation + 100);
            tvIntonationValue.setText(String.valueOf(speakerIntonation));
            // When getOpenBg is false, the text-volume bar, the background-volume bar and both
            // delay steppers are disabled together. Their labels switch to the greyed colour and
            // progress drawable, so this one flag controls all four sections.
            if (effectSettingConfig.getOpenBg()) {
                seekbarVolume.setEnabled(true);
                seekbarBgVolume.setEnabled(true);
                imgBgDelayDel.setEnabled(true);
                imgBgDelayAdd.setEnabled(true);
                imgTextLoopDelayDel.setEnabled(true);
                imgTextLoopDelayAdd.setEnabled(true);
                seekbarVolume.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable));
                seekbarBgVolume.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable));
                tvVolume.setTextColor(getResources().getColor(R.color.color_333333));
                tvBgVolume.setTextColor(getResources().getColor(R.color.color_333333));
                musicDelayTips.setTextColor(getResources().getColor(R.color.color_333333));
                textLoopDelayTips.setTextColor(getResources().getColor(R.color.color_333333));
                textLoopDelaySecond.setTextColor(getResources().getColor(R.color.color_333333));
                musicDelaySecond.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                seekbarVolume.setEnabled(false);
                seekbarBgVolume.setEnabled(false);
                imgBgDelayDel.setEnabled(false);
                imgBgDelayAdd.setEnabled(false);
                imgTextLoopDelayDel.setEnabled(false);
                imgTextLoopDelayAdd.setEnabled(false);
                seekbarVolume.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_color_8080));
                seekbarBgVolume.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_color_8080));
                tvVolume.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
                tvBgVolume.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
                musicDelayTips.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
                textLoopDelayTips.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
                textLoopDelaySecond.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
                musicDelaySecond.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
            }
            // Intonation is enabled or greyed out independently of the background flag, based only
            // on getIsPitch.
            if (effectSettingConfig.getIsPitch()) {
                tvIntonation.setTextColor(getResources().getColor(R.color.color_333333));
                seekbarIntonation.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable));
                seekbarIntonation.setEnabled(true);
            } else {
                tvIntonation.setTextColor(getResources().getColor(R.color.color_a7a7a7_aplha));
                seekbarIntonation.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_color_8080));
                seekbarIntonation.setEnabled(false);
            }
            speakerBgVolume = effectSettingConfig.getBgVolume();
            // The fraction is scaled to a percentage and the cast truncates toward zero. For
            // example, 0.75 becomes 75, but 0.559 becomes 55, so the label can read slightly lower
            // than the stored value.
            int bgVolume = (int) (speakerBgVolume * 100);
            seekbarBgVolume.setProgress(bgVolume);
            tvBgVolumeValue.setText(String.valueOf(bgVolume));
            speakerVolume = effectSettingConfig.getVolume();
            int Volume = (int) (speakerVolume * 100);
            seekbarVolume.setProgress(Volume);
            tvVolumeValue.setText(String.valueOf(Volume));
            textDelayTime = effectSettingConfig.getTextDelayTime();
            // R.string.second is used as a format pattern that receives the integer delay.
            textLoopDelaySecond.setText(String.format(getResources().getString(R.string.second), textDelayTime));
            bgDelayTime = effectSettingConfig.getBgDelayTime();
            musicDelaySecond.setText(String.format(getResources().getString(R.string.second), bgDelayTime));
        }
    }

    @Override
    public void initDialog() {
        // The window is pinned to the bottom of the screen at full width before
        // AppHelpers.applyWindowStyle applies the parameters.
        final Dialog dialog = getDialog();
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, wlp, 0);
    }

    @Override
    public void initEvent() {
        rulerSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are handled. Programmatic setProgress calls from initData
                // and the default-reset branch are ignored here, so those paths must write the
                // config themselves.
                if (fromUser) {
                    speakerSpeed = progress - 100;
                    tvSpeedValue.setText(String.valueOf(speakerSpeed));
                    if (effectSettingConfig != null) {
                        effectSettingConfig.setSpeed(speakerSpeed);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The analytics event is logged once when the user releases the bar, not on every
                // progress step.
                FirebaseAnalyticsUtil.tune("speed");
            }
        });
        seekbarIntonation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    speakerIntonation = progress - 100;
                    tvIntonationValue.setText(String.valueOf(speakerIntonation));
                    if (effectSettingConfig != null) {
                        effectSettingConfig.setIntonation(speakerIntonation);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FirebaseAnalyticsUtil.tune("intonation");
            }
        });
        seekbarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FirebaseAnalyticsUtil.tune("textVolum");
                // Unlike speed and intonation, volume is read and saved only when the touch ends,
                // so the label and config do not change while dragging. For example, releasing at
                // progress 60 stores 0.6.
                speakerVolume = seekBar.getProgress() / 100.0;
                tvVolumeValue.setText(String.valueOf(seekBar.getProgress()));
                if (effectSettingConfig != null) {
                    effectSettingConfig.setVolume(speakerVolume);
                }
            }
        });
        seekbarBgVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FirebaseAnalyticsUtil.tune("bgmVolum");
                // Same release-time conversion as the text volume. Progress 35 is stored as 0.35
                // background volume.
                speakerBgVolume = seekBar.getProgress() / 100.0;
                tvBgVolumeValue.setText(String.valueOf(seekBar.getProgress()));
                if (effectSettingConfig != null) {
                    LogUtils.d(TAG, "speakerBgVolume==>" + speakerBgVolume);
                    effectSettingConfig.setBgVolume(speakerBgVolume);
                }
            }
        });
    }

    @OnClick({R.id.image_cancel, R.id.btn_play, R.id.btn_listen, R.id.img_bg_delay_del, R.id.img_bg_delay_add, R.id.img_text_loop_delay_del, R.id.img_text_loop_delay_add, R.id.btn_sure, R.id.tv_default_speed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_cancel:
            // The cancel icon and the confirm button share this branch: both log "OK" and dismiss.
            // Nothing is rolled back, because each change was already pushed to the config as it
            // happened.
            case R.id.btn_sure:
                FirebaseAnalyticsUtil.tune("OK");
                dismiss();
                break;
            case R.id.btn_listen:
                // Starting an audition is delegated entirely to the host; the dialog only logs two
                // analytics events afterward.
                if (effectSettingConfig != null) {
                    effectSettingConfig.onListen();
                }
                FirebaseAnalyticsUtil.tune("listen");
                FirebaseAnalyticsUtil.TuneListen();
                break;
            case R.id.img_bg_delay_del:
                // The lower bound is 0. A press at 0 leaves the value unchanged and shows a toast
                // instead, but the analytics event below is still logged.
                if (bgDelayTime > 0) {
                    bgDelayTime--;
                    musicDelaySecond.setText(String.format(getResources().getString(R.string.second), bgDelayTime));
                    if (effectSettingConfig != null) {
                        effectSettingConfig.setBgDelayTime(bgDelayTime);
                    }
                } else {
                    showToast("我也是有底线的！！！");
                }
                FirebaseAnalyticsUtil.tune("bgmDelay");
                break;
            case R.id.img_bg_delay_add:
                // The upper bound is 30 seconds. A press at 30 shows a toast and leaves the value
                // unchanged.
                if (bgDelayTime < 30) {
                    bgDelayTime++;
                    musicDelaySecond.setText(String.format(getResources().getString(R.string.second), bgDelayTime));
                    if (effectSettingConfig != null) {
                        effectSettingConfig.setBgDelayTime(bgDelayTime);
                    }
                } else {
                    showToast("已经到天花板了！！！");
                }
                FirebaseAnalyticsUtil.tune("bgmDelay");
                break;
            case R.id.img_text_loop_delay_del:
                // The text-loop delay uses the same 0 to 30 bounds and toasts as the background
                // delay, but it is stored through setTextDelayTime.
                if (textDelayTime > 0) {
                    textDelayTime--;
                    textLoopDelaySecond.setText(String.format(getResources().getString(R.string.second), textDelayTime));
                    if (effectSettingConfig != null) {
                        effectSettingConfig.setTextDelayTime(textDelayTime);
                    }
                } else {
                    showToast("我也是有底线的！！！");
                }
                FirebaseAnalyticsUtil.tune("textDelay");
                break;
            case R.id.img_text_loop_delay_add:
                if (textDelayTime < 30) {
                    textDelayTime++;
                    textLoopDelaySecond.setText(String.format(getResources().getString(R.string.second), textDelayTime));
                    if (effectSettingConfig != null) {
                        effectSettingConfig.setTextDelayTime(textDelayTime);
                    }
                } else {
                    showToast("已经到天花板了！！！");
                }
                FirebaseAnalyticsUtil.tune("textDelay");
                break;
            // Restores every setting to the config's defaults. Without a config this branch only
            // logs the event.
            case R.id.tv_default_speed:
                FirebaseAnalyticsUtil.tune("default");
                if (effectSettingConfig == null) {
                    break;
                }
                speakerSpeed = effectSettingConfig.getDefaultSpeed();
                // These setProgress calls are programmatic, so the speed and intonation listeners
                // skip them; the values reach the config only through the block at the end of this
                // branch.
                rulerSeekbar.setProgress(speakerSpeed + 100);
                tvSpeedValue.setText(String.valueOf(speakerSpeed));
                speakerIntonation = effectSettingConfig.getDefaultIntonation();
                seekbarIntonation.setProgress(speakerIntonation + 100);
                tvIntonationValue.setText(String.valueOf(speakerIntonation));
                speakerBgVolume = effectSettingConfig.getDefaultBgVolume();
                int bgVolume = (int) (speakerBgVolume * 100);
                seekbarBgVolume.setProgress(bgVolume);
                tvBgVolumeValue.setText(String.valueOf(bgVolume));
                speakerVolume = effectSettingConfig.getDefaultVolume();
                // The default volumes are scaled and truncated the same way as in initData, so the
                // labels match what a fresh load would show.
                int Volume = (int) (speakerVolume * 100);
                seekbarVolume.setProgress(Volume);
                tvVolumeValue.setText(String.valueOf(Volume));
                textDelayTime = effectSettingConfig.getDefaultgetTextDelayTime();
                textLoopDelaySecond.setText(String.format(getResources().getString(R.string.second), textDelayTime));
                bgDelayTime = effectSettingConfig.getDefaultgetBgDelayTime();
                musicDelaySecond.setText(String.format(getResources().getString(R.string.second), bgDelayTime));
                // Writes all six restored values back in one pass. Without this step, the host
                // would keep its previous speed, intonation, volumes and delays even though the
                // controls show the defaults.
                if (effectSettingConfig != null) {
                    effectSettingConfig.setSpeed(speakerSpeed);
                    effectSettingConfig.setIntonation(speakerIntonation);
                    effectSettingConfig.setVolume(speakerVolume);
                    effectSettingConfig.setBgVolume(speakerBgVolume);
                    effectSettingConfig.setBgDelayTime(bgDelayTime);
                    effectSettingConfig.setTextDelayTime(textDelayTime);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the dialog's views are torn down, the host is asked to stop any audition started
        // through onListen.
        if (effectSettingConfig != null) {
            effectSettingConfig.stopListen();
        }
    }

    /**
     * Status 1 shows the playing icon with the pause label; any other value shows the play icon
     * with the audition label. The call is skipped when either bound view is null, such as before
     * binding.
     */
    public void setButtonStatus(int status) {
        if (status == 1) {
            if (imagePlay != null && btnPlay != null) {
                imagePlay.setImageDrawable(getResources().getDrawable(R.mipmap.home_ic_playing));
                btnPlay.setText(getResources().getString(R.string.pause));
            }
        } else {
            if (imagePlay != null && btnPlay != null) {
                imagePlay.setImageDrawable(getResources().getDrawable(R.mipmap.home_icon_play));
                btnPlay.setText(getResources().getString(R.string.audition_effect));
            }
        }
    }


    /**
     * Must be called before the dialog's data step runs for the controls to show the host's
     * values; a later call only affects events from then on.
     */
    public void setEffectSettingConfig(EffectSettingConfig effectSettingConfig) {
        this.effectSettingConfig = effectSettingConfig;
    }

    /**
     * Contract the host implements: getters and setters for each setting, flags that enable
     * sections, default values for the reset button, and callbacks that start and stop an
     * audition.
     */
    public interface EffectSettingConfig {
        int getSpeed();

        void setSpeed(int speed);

        int getIntonation();

        void setIntonation(int intonation);

        /**
         * Volumes are fractions that the dialog multiplies by 100 for display. Values above 1.0
         * give progress beyond a 100 range.
         */
        double getVolume();

        void setVolume(double volume);

        double getBgVolume();

        void setBgVolume(double bgVolume);

        int getTextDelayTime();

        void setTextDelayTime(int textDelayTime);

        int getBgDelayTime();

        void setBgDelayTime(int bgDelayTime);

        /**
         * False greys out and disables both volume bars and both delay steppers in initData.
         */
        boolean getOpenBg();

        void onListen();

        void stopListen();

        /**
         * Controls only whether the intonation bar is enabled; the stored intonation is still
         * loaded either way.
         */
        boolean getIsPitch();

        /**
         * These defaults are read only by the reset button and are then copied into the regular
         * setters.
         */
        int getDefaultSpeed();

        int getDefaultIntonation();

        double getDefaultVolume();

        double getDefaultBgVolume();

        /**
         * Supplies the text-loop delay used by the reset button; the value is displayed as is,
         * without being clamped to the stepper's 0 to 30 range.
         */
        int getDefaultgetTextDelayTime();

        int getDefaultgetBgDelayTime();
    }

}
