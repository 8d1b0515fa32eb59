/*
 * Toasts the message of every emitted ErrorBean on the held ReadPhotoFragment; code 999 is not
 * treated specially.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadPhotoFragment;

public final class ReadPhotoErrorToastObserver implements Observer {
    public final ReadPhotoFragment fragment;

    public ReadPhotoErrorToastObserver(ReadPhotoFragment readPhotoFragment) {
        this.fragment = readPhotoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission passes this cast but throws NullPointerException on getErrorMsg.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
