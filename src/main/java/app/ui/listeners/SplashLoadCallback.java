/*
 * Permission Rationale that shows nothing and immediately calls execute on the request, so the
 * request simply continues whenever a rationale would be shown.
 */
package app.ui.listeners;

import android.content.Context;

import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Rationale;

public final class SplashLoadCallback implements Rationale {
    public static final SplashLoadCallback INSTANCE = new SplashLoadCallback();

    public SplashLoadCallback() {
    }

    @Override
    public final void showRationale(Context context, Object obj, RequestExecutor request) {
        request.execute();
    }
}
