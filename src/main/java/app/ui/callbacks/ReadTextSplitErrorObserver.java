/*
 * Raw observer that casts each value to ErrorBean and toasts its message on ReadTextFragment, with
 * no loading change.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadTextFragment;

public final class ReadTextSplitErrorObserver implements Observer {
    public final ReadTextFragment fragment;

    public ReadTextSplitErrorObserver(ReadTextFragment readTextFragment) {
        this.fragment = readTextFragment;
    }

    /**
     * Every error is toasted, including code 999, unlike the filtered observers. A null value
     * throws NullPointerException at getErrorMsg.
     */
    @Override
    public final void onChanged(Object obj) {
        // Any value that is not an ErrorBean throws ClassCastException here, before a toast can
        // show.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
