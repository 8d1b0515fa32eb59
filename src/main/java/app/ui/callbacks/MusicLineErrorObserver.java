/*
 * On any error, hides the held MusicLineFragment's content layout, shows its empty layout, and
 * toasts the message unless the code is 999.
 */
package app.ui.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.MusicLineFragment;

public final class MusicLineErrorObserver implements Observer {
    public final MusicLineFragment fragment;

    public MusicLineErrorObserver(MusicLineFragment musicLineFragment) {
        this.fragment = musicLineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casting before the visibility changes means a value of another type throws before any
        // view is touched.
        ErrorBean errorBean = (ErrorBean) obj;
        // Any error swaps the content for the empty view,
        // even code 999.
        this.fragment.llContent.setVisibility(View.GONE);
        this.fragment.llEmpty.setVisibility(View.VISIBLE);
        // Example: code 999 leaves the empty view showing with no toast, while code 500 shows both
        // the empty view and its message.
        if (errorBean.getErrorCode() != 999) {
            this.fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
