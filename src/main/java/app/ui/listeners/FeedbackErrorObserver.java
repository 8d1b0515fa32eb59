/*
 * Toasts the message of each emitted ErrorBean on the held FeedbackActivity, with no check of the
 * error code; other value types throw ClassCastException.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.FeedbackActivity;

public final class FeedbackErrorObserver implements Observer {
    public final FeedbackActivity activity;

    public FeedbackErrorObserver(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
