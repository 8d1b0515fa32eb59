/*
 * Shows a centered, full-width dialog fragment with cancel and confirm buttons wired through the
 * OnClick annotation. Both buttons dismiss the dialog, and only confirm then calls
 * OnClickLoopPlayListener, which the caller sets beforehand. Layout and window setup go through
 * the AbstractSimpleDialogFragment hooks.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;

import app.helpers.AppHelpers;

/**
 *   循环播放开通会员
 */
public class LoopPlayFragment extends AbstractSimpleDialogFragment {

    private OnClickLoopPlayListener mListener;

    public static LoopPlayFragment newInstance() {
        Bundle args = new Bundle();
        LoopPlayFragment fragment = new LoopPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_loop_play;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Dismisses before notifying, so the listener runs while the dialog is already
                // closing.
                dismiss();
                // Without a listener, confirm behaves just like cancel.
                if (mListener != null) {
                    mListener.onOpenVipClick();
                }
                break;
        }
    }

    /**
     * Optional; set it before the user can click.
     */
    public void setOnClickLoopPlayListener(OnClickLoopPlayListener listener) {
        this.mListener = listener;
    }

    public interface OnClickLoopPlayListener {
        void onOpenVipClick();
    }
}
