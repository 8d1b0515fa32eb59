/*
 * Toasts the message of each emitted ErrorBean on the held MainActivity for all error codes; a
 * value of another type fails the cast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.MainActivity;

public final class MainErrorObserver implements Observer {
    public final MainActivity activity;

    public MainErrorObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
