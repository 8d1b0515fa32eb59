/*
 * Calls dismissLoading on the held MoreSettingActivity every time its LiveData emits, regardless
 * of the emitted value, which is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.MoreSettingActivity;

public final class MoreSettingLoadingObserver implements Observer {
    public final MoreSettingActivity activity;

    public MoreSettingLoadingObserver(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
