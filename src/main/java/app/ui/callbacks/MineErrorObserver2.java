/*
 * Toasts the message of each emitted ErrorBean on the held MineFragment, regardless of its error
 * code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.MineFragment;

public final class MineErrorObserver2 implements Observer {
    public final MineFragment fragment;

    public MineErrorObserver2(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast and the message lookup both run on every emission, so a null value throws.
        fragment.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
