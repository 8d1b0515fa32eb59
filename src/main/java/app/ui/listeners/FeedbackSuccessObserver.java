/*
 * On a true emission, toasts the feedback_success string and only then calls finishMine on the
 * held FeedbackActivity; false changes nothing, and null fails on unboxing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.FeedbackActivity;

public final class FeedbackSuccessObserver implements Observer {
    public final FeedbackActivity activity;

    public FeedbackSuccessObserver(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.activity.showToast(this.activity.getString(R.string.feedback_success));
            this.activity.finishMine();
        }
    }
}
