/*
 * Toasts the message of every emitted ErrorBean on the held WorksAudioFragment, with no filtering
 * by error code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.WorksAudioFragment;

public final class WorksAudioErrorObserver implements Observer {
    public final WorksAudioFragment fragment;

    public WorksAudioErrorObserver(WorksAudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value or one of another type fails here, so no toast is shown for it.
        ErrorBean errorBean = (ErrorBean) obj;
        fragment.showToast(errorBean.getErrorMsg());
    }
}
