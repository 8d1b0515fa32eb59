/*
 * Raw observer that pairs PlayWorksActivity with error updates and answers each one with a toast
 * only.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.PlayWorksActivity;

/**
 * Shows the server's error message as a toast; the error code is not read, so no code gets special
 * handling.
 */
public final class PlayWorksLoginErrorObserver implements Observer {

    public final PlayWorksActivity activity;

    public PlayWorksLoginErrorObserver(PlayWorksActivity playWorksActivity) {
        this.activity = playWorksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value that is not an ErrorBean throws ClassCastException. A null value throws at
        // getErrorMsg, so no toast shows.
        ErrorBean bean = (ErrorBean) obj;
        activity.showToast(bean.getErrorMsg());
    }
}
