/*
 * Toasts error messages on the held ReadFragment, except that errors with code 999 are silently
 * dropped.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadFilteredErrorObserver implements Observer {
    public final ReadFragment fragment;

    public ReadFilteredErrorObserver(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        // Example: an ErrorBean with code 500 shows its message; one with code 999 shows nothing
        // and has no other effect.
        if (errorBean.getErrorCode() != 999) {
            fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
