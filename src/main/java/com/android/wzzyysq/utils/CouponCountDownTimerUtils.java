/*
 * Counts down with Android's CountDownTimer and writes the time left into three TextViews on every
 * tick, then calls an optional listener at the end. The caller builds it with the views and
 * durations, may set a listener, then starts it. The listener field is read only when onFinish
 * runs, so a listener set after start is still called.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows the remaining time as zero-padded hours, minutes and seconds in three TextViews. Finishing
 * is passed to an optional listener.
 */
public class CouponCountDownTimerUtils extends CountDownTimer {

    private Context mContext;
    private TextView mtvHour;
    private TextView mtvMin;
    private TextView mtvSec;
    private OnTimerFinishListener onTimerFinishListener;


    /**
     * @param context           上下文
     * @param tvHour            显示小时的TextView
     * @param tvMin             显示分钟的TextView
     * @param tvSec             显示秒数的TextView
     * @param millisInFuture    总时长
     * @param countDownInterval 间隔时间
     */
    public CouponCountDownTimerUtils(Context context, TextView tvHour, TextView tvMin, TextView tvSec,
                               long millisInFuture, long countDownInterval) {
        // The base class calls onTick about once per countDownInterval until millisInFuture has
        // passed, then calls onFinish.
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.mtvHour = tvHour;
        this.mtvMin = tvMin;
        this.mtvSec = tvSec;
    }

    @Override
    public void onFinish() {
        // With no listener set, finishing does nothing beyond the last tick.
        if (onTimerFinishListener != null) {
            onTimerFinishListener.onFinish();
        }
    }

    public interface OnTimerFinishListener {
        void onFinish();
    }

    public void setOnTimerFinishListener(OnTimerFinishListener listener) {
        this.onTimerFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 3,725,000 ms gives hour 1, min 2, sec 5, shown "01", "02", "05". Hours are
        // not capped, so 100 hours or more shows all digits.
        long hour = millisUntilFinished / (1000 * 60 * 60);
        // Minutes come from what is left after whole hours, and seconds from what is left after
        // hours and minutes. Integer division drops partial seconds, so 999 ms shows "00".
        long min = (millisUntilFinished - (hour * 1000 * 60 * 60)) /
                (1000 * 60);
        long sec = (millisUntilFinished - (hour * 1000 * 60 * 60) - (min * 1000 * 60))
                / 1000;

        // Values under 10 get a leading zero, so 7 shows "07" and 12 shows "12".
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMin = min < 10 ? "0" + min : "" + min;
        String strSec = sec < 10 ? "0" + sec : "" + sec;
        mtvHour.setText(strHour + "");
        mtvMin.setText(strMin + "");
        mtvSec.setText(strSec + "");
    }
}
