/*
 * Shows a centered, full-width authorization dialog that cannot be cancelled by back press or
 * outside taps. It has two actions, a close icon and a sure button, and both dismiss the dialog
 * and then call the matching method on an optional OnClickAgreementListener. No views are kept as
 * fields; AuthorizationDialogFragment_ViewBinding only wires the two clicks to onViewClicked.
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

public class AuthorizationDialogFragment extends AbstractSimpleDialogFragment {

    /**
     * Optional; when null, both actions still dismiss the dialog.
     */
    private OnClickAgreementListener mListener;

    public static AuthorizationDialogFragment newInstance() {
        Bundle args = new Bundle();
        AuthorizationDialogFragment fragment = new AuthorizationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_authorization;
    }

    @Override
    public void initDialog() {
        // getDialog() must be non-null here, or this line throws NullPointerException.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    @Override
    public void initView() {
        // Leaves iv_close and tv_sure as the only dismiss paths within this class.
        setCancelable(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void setOnClickAgreementListener(OnClickAgreementListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Both branches dismiss first, then notify. Any other id falls through and does nothing.
     */
    @OnClick({R.id.iv_close, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                if (mListener != null) {
                    mListener.onCancelClick();
                }
                break;
            case R.id.tv_sure:
                dismiss();
                if (mListener != null) {
                    mListener.onSureClick();
                }
                break;
        }
    }

    /**
     * A two-method listener: closing the dialog through iv_close maps to onCancelClick.
     */
    public interface OnClickAgreementListener {
        void onCancelClick();

        void onSureClick();
    }
}
