package f.a.b.e.d;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HumanWorksFragment;

/**
 * Ends HumanWorksFragment's loading state and shows the error message.
 */
public final class g1 implements Observer<ErrorBean> {

    public final HumanWorksFragment fragment;

    public g1(HumanWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.dismissLoading();
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
