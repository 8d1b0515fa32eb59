/*
 * Shows the message of each error bean as a toast on the works player activity, with no check of
 * its code and no change to the loading state.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.PlayWorksActivity;

public final class PlayWorksErrorObserver implements Observer {

    public final PlayWorksActivity activity;

    public PlayWorksErrorObserver(PlayWorksActivity playWorksActivity) {
        this.activity = playWorksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        this.activity.showToast(bean.getErrorMsg());
    }
}
