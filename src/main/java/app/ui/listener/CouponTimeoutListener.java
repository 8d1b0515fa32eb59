/*
 * Shared timer-finish callback that posts a CouponStatusEvent carrying timeout to the default
 * EventBus when the coupon countdown ends.
 */
package app.ui.listener;

import com.android.wzzyysq.event.CouponStatusEvent;
import com.android.wzzyysq.utils.CouponCountDownTimerUtils;

import org.greenrobot.eventbus.EventBus;

public final class CouponTimeoutListener implements CouponCountDownTimerUtils.OnTimerFinishListener {

    public static final CouponTimeoutListener INSTANCE = new CouponTimeoutListener();

    @Override
    public final void onFinish() {
        EventBus.getDefault().post(new CouponStatusEvent("timeout"));
    }
}
