/*
 * Shows a centered, full-width tip dialog with three actions: a close icon, a change-speaker
 * label, and a confirm label. Every action dismisses the dialog. Change and confirm then call the
 * optional OnClickBuyCharListener. The close icon notifies nobody, so the host cannot tell a close
 * apart from the dialog simply going away. BuyCharTipsFragment_ViewBinding wires all three ids to
 * onViewClicked.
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

public class BuyCharTipsFragment extends AbstractSimpleDialogFragment {
    /**
     * Optional; when null, change and confirm still dismiss.
     */
    private OnClickBuyCharListener mListener;

    public static BuyCharTipsFragment newInstance() {
        Bundle args = new Bundle();
        BuyCharTipsFragment fragment = new BuyCharTipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_buy_char_tips;
    }

    @Override
    public void initDialog() {
        // Relies on getDialog() being non-null, or this throws NullPointerException.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    /**
     * No setCancelable(false) here, unlike the agreement dialogs.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Dispatches on view id. Each case dismisses first, and any other id does nothing.
     */
    @OnClick({R.id.iv_close, R.id.tv_change_speaker, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // No callback: the listener gets no signal for this action.
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_change_speaker:
                dismiss();
                if (mListener != null) {
                    mListener.onChangeClick();
                }
                break;
            case R.id.tv_confirm:
                dismiss();
                if (mListener != null) {
                    mListener.onBuyCharClick();
                }
                break;
        }
    }

    public void setOnClickBuyCharListener(OnClickBuyCharListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Only two callbacks exist, because the close icon reports nothing.
     */
    public interface OnClickBuyCharListener {
        void onChangeClick();
        void onBuyCharClick();
    }
}
