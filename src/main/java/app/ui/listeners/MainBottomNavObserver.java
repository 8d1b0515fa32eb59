/*
 * On every emission, selects the action_home item in the held MainActivity's bottom navigation;
 * the emitted value is ignored, so any value resets the selection.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.MainActivity;

public final class MainBottomNavObserver implements Observer {
    public final MainActivity activity;

    public MainBottomNavObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.mBottomNavigation.setSelectedItemId(R.id.action_home);
    }
}
