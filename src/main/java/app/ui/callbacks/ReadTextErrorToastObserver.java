/*
 * Shows the message of each error posted to the observed LiveData as a toast on the read text
 * fragment; the error code is not checked.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadTextFragment;

public final class ReadTextErrorToastObserver implements Observer<ErrorBean> {

    public final ReadTextFragment fragment;

    public ReadTextErrorToastObserver(ReadTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
