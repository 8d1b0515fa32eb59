/*
 * Runnable that, each time it runs, asks the held SplashActivity to open MainActivity through
 * gotoPage; it keeps no other state.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.SplashActivity;

public final class SplashGotoMainRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashGotoMainRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.gotoPage(MainActivity.class);
    }
}
