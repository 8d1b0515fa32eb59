/*
 * Toasts the message of every emitted ErrorBean on the held ReadPhotoFragment, without filtering
 * any error code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadPhotoFragment;

public final class ReadPhotoErrorMessageObserver implements Observer {
    public final ReadPhotoFragment fragment;

    public ReadPhotoErrorMessageObserver(ReadPhotoFragment readPhotoFragment) {
        this.fragment = readPhotoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed LiveData must carry ErrorBean values; anything else throws
        // ClassCastException before the toast is attempted.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
