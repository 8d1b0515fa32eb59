/*
 * Toasts the message of every emitted ErrorBean on the held ReadSlideFragment, without any
 * filtering by error code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadSlideFragment;

public final class ReadSlideErrorObserver implements Observer {
    public final ReadSlideFragment fragment;

    public ReadSlideErrorObserver(ReadSlideFragment readSlideFragment) {
        this.fragment = readSlideFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission throws NullPointerException here when the message is read.
        fragment.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
