package app.ui.callbacks;

import b.s.t;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ReadFragment;

/**
 * Shows each error message delivered to the read fragment as a toast.
 */
public final class ReadErrorObserver implements t<ErrorBean> {

    public final ReadFragment fragment;

    public ReadErrorObserver(ReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
