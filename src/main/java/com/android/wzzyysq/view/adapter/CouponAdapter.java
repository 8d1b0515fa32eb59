/*
 * Shows coupons with their amount, minimum spend and a live countdown, and marks the selected one.
 * Each bind starts a CouponCountDownTimerUtils for the row's hour, minute and second views and
 * stores it in timerMap, so the holder's next bind can cancel it. Remaining time is mint seconds
 * minus the time elapsed since tempTime. An expired coupon posts a timeout CouponStatusEvent on
 * EventBus instead.
 */
package com.android.wzzyysq.view.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.event.CouponStatusEvent;
import com.android.wzzyysq.utils.CouponCountDownTimerUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import app.ui.listener.CouponTimeoutListener;

public class CouponAdapter extends BaseQuickAdapter<CouponResponse, BaseViewHolder> {

    private static final String TAG = "CouponAdapter";
    public static final int DEFAULT_TYPE = 0;

    /**
     * The key is the tv_day view, which belongs to one holder, so each holder has at most one
     * entry. The timer itself never updates that view.
     */
    private Map<TextView, CountDownTimer> timerMap = new HashMap<>();
    private long tempTime;

    public CouponAdapter() {
        super(R.layout.recycler_item_coupon);
    }

    public void cancelAllTimers() {
        if (timerMap == null) {
            return;
        }
        for (Map.Entry<TextView, CountDownTimer> entry : timerMap.entrySet()) {
            LogUtils.e(TAG, "-----entry.getKey()-----" + entry.getKey());
            LogUtils.e(TAG, "-----entry.getValue()-----" + entry.getValue());
            entry.getValue().cancel();
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponResponse item) {
        holder.setText(R.id.tv_coupon_title, item.getDesp());
        // rmb and rmbtj are parsed as doubles and truncated, so "20.9" shows as 20元. A non-numeric
        // value throws here.
        holder.setText(R.id.tv_coupon_price, (int) Double.parseDouble(item.getRmb()) + "元");
        double rmbtj = Double.parseDouble(item.getRmbtj());
        holder.setText(R.id.tv_condition, "满" + (int) rmbtj + "元可用");

        TextView tvDay = (TextView) holder.getView(R.id.tv_day);
        TextView tvHour = (TextView) holder.getView(R.id.tv_hour);
        TextView tvMinute = (TextView) holder.getView(R.id.tv_minute);
        TextView tvSecond = (TextView) holder.getView(R.id.tv_second);

        // A recycled holder may still have a running timer on its views
        CountDownTimer oldTimer = timerMap.get(tvDay);
        if (oldTimer != null) {
            oldTimer.cancel();
        }

        // For example, mint "3600" with tempTime set 10 s ago gives 3,600,000 − 10,000 = 3,590,000
        // ms left. mint must be a whole number of seconds, or parseLong throws.
        long reduceTime = System.currentTimeMillis() - tempTime;
        long mint = Long.parseLong(item.getMint()) * 1000;
        mint = mint - reduceTime;
        if (mint > 0) {
            CouponCountDownTimerUtils utils = new CouponCountDownTimerUtils(getContext(),
                    tvHour, tvMinute, tvSecond,
                    mint, 1000);
            utils.setOnTimerFinishListener(CouponTimeoutListener.INSTANCE);
            utils.start();
            timerMap.put(tvDay, utils);
        } else {
            EventBus.getDefault().post(new CouponStatusEvent("timeout"));
        }
        if (item.isSelected()) {
            holder.getView(R.id.iv_selected).setSelected(true);
        } else {
            holder.getView(R.id.iv_selected).setSelected(false);
        }
    }

    /**
     * convert measures elapsed time from this value, so it must be set to the reference instant
     * before rows bind.
     */
    public void setTempTime(long tempTime) {
        this.tempTime = tempTime;
    }
}
