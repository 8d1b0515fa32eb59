/*
 * Handles each error bean on the speaker-read activity by toasting its message first and then
 * dismissing the loading indicator, for any error code.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.SpeakerReadActivity;

public final class SpeakerReadErrorObserver implements Observer {

    public final SpeakerReadActivity activity;

    public SpeakerReadErrorObserver(SpeakerReadActivity speakerReadActivity) {
        this.activity = speakerReadActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        this.activity.showToast(bean.getErrorMsg());
        this.activity.dismissLoading();
    }
}
