/*
 * Shows errors posted to a LiveData as toasts on the background-music activity, using each bean's
 * message but staying silent for code 999.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.BgMusicActivity;

public final class BgMusicErrorObserver implements Observer {

    public final BgMusicActivity activity;

    public BgMusicErrorObserver(BgMusicActivity bgMusicActivity) {
        this.activity = bgMusicActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes every emitted value is an ErrorBean; any other type throws
        // ClassCastException here.
        ErrorBean bean = (ErrorBean) obj;
        // A code such as 500 shows its message, while 999 shows no toast.
        if (bean.getErrorCode() != 999) {
            this.activity.showToast(bean.getErrorMsg());
        }
    }
}
