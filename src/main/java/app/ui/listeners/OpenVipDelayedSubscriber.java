package app.ui.listeners;

import com.android.wzzyysq.view.activity.OpenVipNewActivity;

import f.a.l_2;
import f.a.m_2;
import f.a.v.e.c.b_2;

public final class OpenVipDelayedSubscriber implements m_2 {
    public static final OpenVipDelayedSubscriber INSTANCE = new OpenVipDelayedSubscriber();

    public OpenVipDelayedSubscriber() {
    }

    /**
     * Blocks the subscribing thread for one second, then emits TRUE once.
     */
    @Override
    public final void subscribe(l_2 it) {
        int i2;
        i2 = OpenVipNewActivity.DEFAULT_INDEX;
        // If the sleep is interrupted, the stack trace is printed and nothing is emitted.
        try {
            Thread.sleep(1000L);
            ((b_2.a) it).onNext(Boolean.TRUE);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }
}
