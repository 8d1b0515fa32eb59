/*
 * Reacts to each ErrorBean emitted for the held TextExampleActivity by swapping its content layout
 * for the empty layout, with the message toasted only for codes other than 999.
 */
package app.ui.listeners;

import android.view.View;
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
        // The cast requires an ErrorBean; any other type throws before either view is changed.
        ErrorBean errorBean = (ErrorBean) obj;
        // Any error, 999 included, hides the content and shows the empty view. Only the toast
        // skips 999.
        this.activity.llContent.setVisibility(View.GONE);
        this.activity.llEmpty.setVisibility(View.VISIBLE);
        if (errorBean.getErrorCode() != 999) {
            this.activity.showToast(errorBean.getErrorMsg());
        }
    }
}
