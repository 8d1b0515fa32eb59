/*
 * Forwards cancellation of the dialog it is attached to, for example through Back, to the
 * activity's onLoadingCancel handler.
 */
package app.ui.click;

import android.content.DialogInterface;

import com.android.wzzyysq.base.BaseVmActivity;

public final class LoadingCancelListener implements DialogInterface.OnCancelListener {
    public final BaseVmActivity activity;

    public LoadingCancelListener(BaseVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.onLoadingCancel();
    }
}
