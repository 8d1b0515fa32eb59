/*
 * Runnable that, when it is executed, asks the splash activity to navigate to MainActivity through
 * gotoPage; it keeps a reference to the activity until it runs.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.SplashActivity;

public final class SplashNavigationTask implements Runnable {

    public final SplashActivity owner;

    public SplashNavigationTask(SplashActivity owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        owner.gotoPage(MainActivity.class);
    }
}
