package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.TextExampleActivity;

public final class TextExampleErrorObserver implements Observer {
    public final TextExampleActivity activity;

    public TextExampleErrorObserver(TextExampleActivity textExampleActivity) {
        this.activity = textExampleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        // Any error, 999 included, hides the content (8 is GONE) and shows the empty view (0 is
        // VISIBLE). Only the toast skips 999.
        this.activity.llContent.setVisibility(8);
        this.activity.llEmpty.setVisibility(0);
        if (errorBean.getErrorCode() != 999) {
            this.activity.showToast(errorBean.getErrorMsg());
        }
    }
}
