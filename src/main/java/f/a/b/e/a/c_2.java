package f.a.b.e.a;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.AddDubbingActivity;

/**
 * Ends AddDubbingActivity's loading state and shows the error message.
 */
public final class c_2 implements Observer<ErrorBean> {

    public final AddDubbingActivity activity;

    public c_2(AddDubbingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.activity.dismissLoading();
        this.activity.showToast(errorBean.getErrorMsg());
    }
}
