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
        FeedbackActivity feedbackActivity = this.activity;
        // Only TRUE shows the success toast and finishes; FALSE does nothing, and null throws on
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            feedbackActivity.showToast(feedbackActivity.getString(R.string.feedback_success));
            feedbackActivity.finishMine();
        }
    }
}
