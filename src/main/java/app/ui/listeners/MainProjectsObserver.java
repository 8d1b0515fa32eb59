/*
 * Checks each works-list response and resets the saved LAST_PROJECTS_PAGE preference to 0 when the
 * reported total is zero or less.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.WorkListResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MainActivity;

public final class MainProjectsObserver implements Observer {

    public final MainActivity activity;

    public MainProjectsObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WorkListResponse response = (WorkListResponse) obj;
        // A total of 0 or -1 resets the page, while a total of 12 leaves the stored page
        // unchanged.
        if (response.getTotal() <= 0) {
            PrefsUtils.putInt(this.activity, PrefsUtils.LAST_PROJECTS_PAGE, 0);
        }
    }
}
