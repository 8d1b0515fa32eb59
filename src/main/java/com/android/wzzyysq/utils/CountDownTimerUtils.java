package com.android.wzzyysq.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class CountDownTimerUtils extends CountDownTimer {
 
    private TextView mTextView;
    private Context mContext;
 
    /**
     * @param mContext          The context used to load the backgrounds.
     * @param textView         The TextView
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(Context mContext, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mContext = mContext;
        this.mTextView = textView;
    }
 
    @Override
    public void onTick(long millisUntilFinished) {
        // The view stays unclickable while counting, so it cannot be pressed again until onFinish
        // re-enables it.
        mTextView.setClickable(false);
        // Whole seconds, truncated: 59,999 ms remaining shows "59 s".
        mTextView.setText(millisUntilFinished / 1000 + " s");
        mTextView.setBackground(mContext.getDrawable(R.drawable.shape_gray));
    }
 
    @Override
    public void onFinish() {
        // Restores the label, clickability and background that onTick changed.
        mTextView.setText("验证码");
        mTextView.setClickable(true);
        mTextView.setBackground(mContext.getDrawable(R.drawable.btn_submit_radius_20));
    }
}
