/*
 * Runnable that opens the guide screen from the splash activity through its gotoPage helper when
 * run; whoever schedules it decides the timing.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.activity.SplashActivity;
import com.android.wzzyysq.view.activity.guide.GuideActivity;

public final class SplashGotoGuideTask implements Runnable {

    public final SplashActivity activity;

    public SplashGotoGuideTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.gotoPage(GuideActivity.class);
    }
}
