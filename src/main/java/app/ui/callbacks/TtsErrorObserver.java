/*
 * Casts each emission to ErrorBean and toasts its message on the held TtsWorksFragment, with every
 * error code shown.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.TtsWorksFragment;

public final class TtsErrorObserver implements Observer {
    public final TtsWorksFragment fragment;

    public TtsErrorObserver(TtsWorksFragment ttsWorksFragment) {
        this.fragment = ttsWorksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of another type throws ClassCastException here, and null throws on the next
        // line.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
