/*
 * Shows a centred, full-width rating prompt whose two buttons only pass the tap on to an optional
 * listener. Nothing in the class closes the dialog, so the caller has to dismiss it from
 * onPositiveClick or onNegativeClick.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.DialogScoreBinding;

/**
 * Asks the user to rate the app. The buttons only tell the listener; the caller dismisses.
 */
public class ScoreDialog extends Dialog {
    /**
     * Null until setOnClickBottomListener is called; both click handlers check it, so taps before
     * that do nothing.
     */
    private OnClickBottomListener listener;

    public ScoreDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogScoreBinding binding = DialogScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) listener.onNegativeClick();
        });
        // The window is centred and widened to the full screen width here in onCreate, so the
        // layout holds from the first show.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    public void setCancel(boolean isCancel) {
        // Passes straight to setCancelable and leaves the outside-touch setting alone, unlike
        // UpdateDialog.setCancel, which sets both.
        setCancelable(isCancel);
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
