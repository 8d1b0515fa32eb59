/*
 * Answers each ErrorBean for AddDubbingActivity with two calls on the activity.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.AddDubbingActivity;

/**
 * Ends AddDubbingActivity's loading state and shows the error message.
 */
public final class AddDubbingErrorObserver implements Observer<ErrorBean> {

    public final AddDubbingActivity activity;

    public AddDubbingErrorObserver(AddDubbingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.activity.dismissLoading();
        // This runs after dismissLoading, so a null bean throws at getErrorMsg only once loading
        // is already closed.
        this.activity.showToast(errorBean.getErrorMsg());
    }
}
