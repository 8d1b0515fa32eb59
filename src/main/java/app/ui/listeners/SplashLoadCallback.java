package app.ui.listeners;

import android.content.Context;

import com.android.wzzyysq.view.activity.SplashActivity;

import e.t.a.c_2;
import e.t.a.d_2;

public final class SplashLoadCallback implements c_2 {
    public static final SplashLoadCallback INSTANCE = new SplashLoadCallback();

    public SplashLoadCallback() {
    }

    /**
     * The context and loaded object are ignored; the only effect is calling e() on the request.
     */
    @Override
    public final void a(Context context, Object obj, d_2 request) {
        int i2;
        i2 = SplashActivity.DEFAULT_VALUE;
        ((e.t.a.h.c_2) request).e();
    }
}
