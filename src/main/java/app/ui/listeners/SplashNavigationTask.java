package app.ui.listeners;

import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.SplashActivity$4;

/**
 * Runnable that leaves the splash screen for MainActivity, so it can be posted or delayed.
 */
public final class SplashNavigationTask implements Runnable {

    public final SplashActivity$4 owner;

    public SplashNavigationTask(SplashActivity$4 splashActivity$4) {
        this.owner = splashActivity$4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reaches the splash activity through the enclosing-instance field of its anonymous class.
        owner.this$0.gotoPage(MainActivity.class);
    }
}
