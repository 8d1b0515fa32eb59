package app.ui.callbacks;

import android.content.DialogInterface;

import com.android.wzzyysq.view.fragment.HomeFragment;

import app.helpers.AppHelpers;

public final class HomeDialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Stateless shared instance; cancelling the dialog always calls AppHelpers.releaseFfmpeg.
     */
    public static final HomeDialogCancelListener INSTANCE = new HomeDialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int requestCode = HomeFragment.REQUEST_CODE;
        AppHelpers.releaseFfmpeg();
    }
}
