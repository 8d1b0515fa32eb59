/*
 * Shows the message of each error posted to the observed LiveData as a toast on the coupon dialog;
 * the error code is not checked.
 */
package app.ui.listener.dialog;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.dialog.CouponDialgFragment;

public final class CouponRequestErrorObserver implements Observer<ErrorBean> {

    public final CouponDialgFragment fragment;

    public CouponRequestErrorObserver(CouponDialgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        fragment.showToast(errorBean.getErrorMsg());
    }
}
