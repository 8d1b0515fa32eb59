/*
 * A full-width dialog at the bottom with eight rate buttons. setSpeed gives each button a click
 * handler holding its own rate, so a tap passes that float to the listener and then closes the
 * dialog.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.ReadDialogSettingSpeedBinding;

/**
 * 音频速度：0.25x to 2x. A tap closes the dialog and hands the rate to the listener.
 */
public class ReadSpeedDialog extends Dialog {
    private OnClickSpeedSettingListener mListener;

    public ReadSpeedDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReadDialogSettingSpeedBinding binding = ReadDialogSettingSpeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each call ties one button to one rate, for example speed15x to 1.5f. Adding a rate needs
        // a button in the layout and one more call here.
        setSpeed(binding.speed025x, 0.25f);
        setSpeed(binding.speed05x, 0.5f);
        setSpeed(binding.speed075x, 0.75f);
        setSpeed(binding.speed1x, 1.0f);
        setSpeed(binding.speed125x, 1.25f);
        setSpeed(binding.speed15x, 1.5f);
        setSpeed(binding.speed175x, 1.75f);
        setSpeed(binding.speed2x, 2.0f);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    private void setSpeed(TextView view, float speed) {
        // The lambda reads mListener at tap time, so a listener set after show still receives the
        // rate.
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSpeedSetting(speed);
            }
            dismiss();
        });
    }

    /**
     * Replaces any earlier listener; with none set, a tap only dismisses.
     */
    public void setOnClickExportListener(OnClickSpeedSettingListener onClickSpeedSettingListener) {
        this.mListener = onClickSpeedSettingListener;
    }

    public interface OnClickSpeedSettingListener {
        void onSpeedSetting(float speed);
    }
}
