/*
 * Casts each emission to ErrorBean and toasts its message on the held ReadFragment, with no
 * filtering by error code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadMessageObserver implements Observer {
    public final ReadFragment fragment;

    public ReadMessageObserver(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value or one of another type fails here with NullPointerException or
        // ClassCastException.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
