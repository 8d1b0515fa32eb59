package f.a.b.e.c;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.view.dialog.BuyCharFragment;

/**
 * Ends BuyCharFragment's loading state and shows the error message.
 */
public final class b_2 implements Observer<ErrorBean> {

    public final BuyCharFragment fragment;

    public b_2(BuyCharFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        DialogUtils.dismissLoading();
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
