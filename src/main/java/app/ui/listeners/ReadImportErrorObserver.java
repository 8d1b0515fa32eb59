/*
 * Toasts the message of each emitted ErrorBean on the held ReadImportActivity except when the
 * error code is 999, which passes silently; non-ErrorBean values throw ClassCastException.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.ReadImportActivity;

public final class ReadImportErrorObserver implements Observer {
    public final ReadImportActivity activity;

    public ReadImportErrorObserver(ReadImportActivity readImportActivity) {
        this.activity = readImportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        if (errorBean.getErrorCode() != 999) {
            this.activity.showToast(errorBean.getErrorMsg());
        }
    }
}
