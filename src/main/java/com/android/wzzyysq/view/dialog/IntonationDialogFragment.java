/*
 * Lets the user pick an intonation value with a seek bar in a full-width dialog anchored to the
 * bottom of the screen. An IntonationConfig supplies the current and default values and receives
 * the chosen one. The fragment keeps the working value in speakerIntonation and mirrors it in a
 * label. Seek bar progress and intonation differ by a fixed offset of 100 in both directions. Only
 * the confirm button writes the value back, so closing the dialog any other way discards the
 * change.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;

import app.helpers.AppHelpers;

public class IntonationDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.tv_intonation_value)
    public TextView tvIntonationValue;
    @BindView(R.id.sb_progress)
    public SeekBar sbProgress;

    /**
     * Working value in intonation units, not seek bar units.
     */
    private int speakerIntonation = 0;
    private IntonationConfig intonationConfig;

    public static IntonationDialogFragment newInstance() {
        Bundle args = new Bundle();
        IntonationDialogFragment fragment = new IntonationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_intonation;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Without a config, the seek bar and label keep their layout defaults.
        if (intonationConfig != null) {
            speakerIntonation = intonationConfig.getIntonation();
            // the seek bar is offset by 100 so that negative intonation values fit its range
            sbProgress.setProgress(speakerIntonation + 100);
            tvIntonationValue.setText(String.valueOf(speakerIntonation));
        }
    }

    @Override
    public void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags update the value, so the setProgress calls made in code by
                // initData and the default button do not feed back here.
                if (b) {
                    // Example: progress 130 gives intonation 30, and progress 60 gives -40.
                    speakerIntonation = i - 100;
                    tvIntonationValue.setText(String.valueOf(speakerIntonation));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick({R.id.tv_default_intonation, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_default_intonation:
                speakerIntonation = intonationConfig.getDefaultIntonation();
                // Setting progress in code does not reach the listener's user branch, so the label
                // is updated explicitly.
                sbProgress.setProgress(speakerIntonation + 100);
                tvIntonationValue.setText(String.valueOf(speakerIntonation));
                break;
            case R.id.btn_sure:
                // Dismissing first does not stop the rest of this case; the value is still written
                // back and logged.
                dismiss();
                if (intonationConfig != null) {
                    intonationConfig.setIntonation(speakerIntonation);
                }
                // The value is sent as its decimal string, e.g. "-40".
                FirebaseAnalyticsUtil.collectionSpeedintonation("intonation", speakerIntonation + "");
                break;
        }
    }

    /**
     * Call this before the dialog shows, since initData reads it.
     */
    public void setIntonationConfig(IntonationConfig intonationConfig) {
        this.intonationConfig = intonationConfig;
    }

    public interface IntonationConfig {
        int getIntonation();

        int getDefaultIntonation();

        void setIntonation(int intonation);
    }
}
