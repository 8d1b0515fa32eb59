/*
 * Toasts the message of every emitted ErrorBean on the held TtsWorksFragment, including code 999.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.TtsWorksFragment;

public final class TtsToastObserver implements Observer {
    public final TtsWorksFragment fragment;

    public TtsToastObserver(TtsWorksFragment ttsWorksFragment) {
        this.fragment = ttsWorksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed LiveData must emit ErrorBean instances; otherwise this cast throws before
        // any toast appears.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
