/*
 * Confirms a successful mail feedback submission: on true it shows the feedback_success string as
 * a toast and dismisses the dialog, while false leaves the dialog open.
 */
package app.ui.listener.dialog;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.dialog.MailDialgFragment;

public final class MailFeedbackSuccessObserver implements Observer<Boolean> {

    public final MailDialgFragment fragment;

    public MailFeedbackSuccessObserver(MailDialgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        // The Boolean is unboxed here, so a null value would throw.
        if (aBoolean) {
            fragment.showToast(fragment.getString(R.string.feedback_success));
            fragment.dismiss();
        }
    }
}
