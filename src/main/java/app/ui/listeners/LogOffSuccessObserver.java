/*
 * Handles a completed account log-off by ignoring the emitted value. It shows a fixed toast,
 * clears stored login data through PrefsUtils using the activity's context, and then calls
 * finishMine.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.LogOffActivity;

public final class LogOffSuccessObserver implements Observer {

    public final LogOffActivity activity;

    public LogOffSuccessObserver(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.showToast("\u6ce8\u9500\u8d26\u53f7\u6210\u529f");
        PrefsUtils.clearLoginData(this.activity.context);
        this.activity.finishMine();
    }
}
