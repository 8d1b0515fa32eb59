/*
 * Shows each emitted error's message as a toast on the held AudioCrackActivity; the value is cast
 * to ErrorBean, so any other type throws ClassCastException.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.AudioCrackActivity;

public final class AudioCrackErrorObserver implements Observer {
    public final AudioCrackActivity activity;

    public AudioCrackErrorObserver(AudioCrackActivity audioCrackActivity) {
        this.activity = audioCrackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
