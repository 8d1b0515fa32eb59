/*
 * Shows a centred, full-width update prompt with an optional picture that Glide loads from imgUrl.
 * Both buttons notify an optional listener first and then dismiss, so the listener runs while the
 * dialog is still showing. imgUrl is read only in onCreate, which is why its setter must come
 * before the first show, while setCancel works at any time.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.DialogUpdateBinding;
import com.bumptech.glide.Glide;

/**
 * New-version prompt: the picture describing the update (imgUrl), an update button and a close
 * icon. Either button tells the listener, then closes the dialog.
 */
public class UpdateDialog extends Dialog {
    private String imgUrl;
    private OnClickBottomListener listener;

    public UpdateDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A null or empty URL skips loading and leaves the image view as the layout defines it.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(getContext()).load(imgUrl).into(binding.imageView);
        }
        binding.tvSure.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
            // Runs whether or not a listener is set, so this button always closes the dialog.
            dismiss();
        });
        binding.ivCancel.setOnClickListener(v -> {
            if (listener != null) listener.onNegativeClick();
            dismiss();
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    /**
     * false: neither back nor a touch outside closes it (a forced update).
     */
    public void setCancel(boolean isCancel) {
        // Both calls are needed: setCancelable covers the back key and setCanceledOnTouchOutside
        // covers taps outside the window.
        setCancelable(isCancel);
        setCanceledOnTouchOutside(isCancel);
    }

    /**
     * Takes effect when set before the first show.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
