/*
 * Shows the message of each error posted to the observed LiveData as a toast on the read fragment;
 * the error code is not checked.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadErrorToastObserver implements Observer<ErrorBean> {

    public final ReadFragment fragment;

    public ReadErrorToastObserver(ReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
