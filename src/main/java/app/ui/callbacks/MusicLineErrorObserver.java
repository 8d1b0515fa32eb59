package app.ui.callbacks;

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
        ErrorBean errorBean = (ErrorBean) obj;
        // 8 is View.GONE and 0 is View.VISIBLE, so any error swaps the content for the empty view,
        // even code 999.
        this.fragment.llContent.setVisibility(8);
        this.fragment.llEmpty.setVisibility(0);
        // Only the toast is skipped for code 999.
        if (errorBean.getErrorCode() != 999) {
            this.fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
