/*
 * A full-width dialog at the bottom of the screen with four choices. Every tap dismisses it first
 * and then calls the matching method on the listener, if one is set.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.ReadDialogMoreBinding;

/**
 * 更多：封面、重命名、分享、取消。Each choice closes the dialog, then tells the listener.
 */
public class ReadMoreDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until setOnClickExportListener is called; while it is null, taps only dismiss.
     */
    private OnClickMoreListener mListener;

    public ReadMoreDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReadDialogMoreBinding binding = ReadDialogMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.moreCover.setOnClickListener(this);
        binding.moreRename.setOnClickListener(this);
        binding.moreShare.setOnClickListener(this);
        binding.moreCancel.setOnClickListener(this);
        // Window attributes are changed after setContentView so the dialog sits at the bottom and
        // spans the screen width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onClick(View view) {
        // Dismissing comes first, so the dialog closes on every tap, even with no listener.
        dismiss();
        if (mListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.more_cover:
                mListener.onCover();
                break;
            case R.id.more_rename:
                mListener.onRename();
                break;
            case R.id.more_share:
                mListener.onShare();
                break;
            // The cancel button and any other id both land here and call onCancel.
            default:
                mListener.onCancel();
                break;
        }
    }

    /**
     * Replaces any earlier listener. It is read on each tap, so it can be set before or after
     * show.
     */
    public void setOnClickExportListener(OnClickMoreListener onClickMoreListener) {
        this.mListener = onClickMoreListener;
    }

    public interface OnClickMoreListener {
        void onCover();

        void onRename();

        void onShare();

        void onCancel();
    }
}
