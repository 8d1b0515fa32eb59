package f.a.b.e.d;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HumanSampleFragment;

/**
 * Ends HumanSampleFragment's loading state and shows the error message.
 */
public final class f1 implements Observer<ErrorBean> {

    public final HumanSampleFragment fragment;

    public f1(HumanSampleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.dismissLoading();
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
