/*
 * Toasts error messages on the held ReadSlideFragment, but skips any ErrorBean whose code is 999.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadSlideFragment;

public final class ReadSlideFilteredErrorObserver implements Observer {
    public final ReadSlideFragment fragment;

    public ReadSlideFilteredErrorObserver(ReadSlideFragment readSlideFragment) {
        this.fragment = readSlideFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        // Example: code 500 shows its message in a toast, while code 999 leaves the screen
        // unchanged.
        if (errorBean.getErrorCode() != 999) {
            fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
