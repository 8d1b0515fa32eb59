/*
 * Calls dismissLoading on the held FeedbackActivity for every emission and never reads the emitted
 * value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.FeedbackActivity;

public final class FeedbackLoadingObserver implements Observer {
    public final FeedbackActivity activity;

    public FeedbackLoadingObserver(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
