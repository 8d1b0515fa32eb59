package f.a.b.e.d;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.ToolsAllFragment;

/**
 * Ends ToolsAllFragment's loading state and shows the error message.
 */
public final class c4 implements Observer<ErrorBean> {

    public final ToolsAllFragment fragment;

    public c4(ToolsAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.dismissLoading();
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
