/*
 * Shows the emitted ErrorBean's message as a toast on the held ReadPasteTextActivity, but stays
 * silent for error code 999; every other code, including 0 or negatives, is toasted.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.ReadPasteTextActivity;

public final class ReadPasteTextErrorObserver implements Observer {
    public final ReadPasteTextActivity activity;

    public ReadPasteTextErrorObserver(ReadPasteTextActivity readPasteTextActivity) {
        this.activity = readPasteTextActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        if (errorBean.getErrorCode() != 999) {
            this.activity.showToast(errorBean.getErrorMsg());
        }
    }
}
