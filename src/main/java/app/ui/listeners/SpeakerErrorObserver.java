/*
 * On each error event from the speaker screen, shows the error message as a toast and then
 * dismisses the loading indicator, so a failed request does not leave the spinner running.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.SpeakerNewActivity;

public final class SpeakerErrorObserver implements Observer {

    public final SpeakerNewActivity activity;

    public SpeakerErrorObserver(SpeakerNewActivity speakerNewActivity) {
        this.activity = speakerNewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        activity.showToast(bean.getErrorMsg());
        activity.dismissLoading();
    }
}
