/*
 * Shows a centered, full-width agreement dialog that cannot be dismissed by back press or outside
 * taps, and passes each of four label taps to an optional OnClickAgreementListener.
 * AgreementAgainFragment_ViewBinding fills the public TextView fields and sends all four clicks to
 * onViewClicked. Cancel and sure close the dialog and then notify the listener. Agreement and
 * privacy notify it without closing, so the dialog is still up when the listener returns.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;

import app.helpers.AppHelpers;

public class AgreementAgainFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    public TextView tvPrivacy;

    /**
     * Null until setOnClickAgreementListener is called; while null, cancel and sure still dismiss
     * but nobody is told.
     */
    private OnClickAgreementListener mListener;

    /**
     * Stores an empty argument bundle, so nothing varies between instances.
     */
    public static AgreementAgainFragment newInstance() {
        Bundle args = new Bundle();
        AgreementAgainFragment fragment = new AgreementAgainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_agreement_again;
    }

    @Override
    public void initDialog() {
        // Needs getDialog() to be non-null; calling this before the dialog exists throws
        // NullPointerException.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    @Override
    public void initView() {
        // With this set, only the cancel and sure taps in this class ever call dismiss.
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
     * Dispatches on view id. Ids outside the four cases fall through with no effect.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_sure, R.id.tv_agreement, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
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
            // Agreement and privacy taps leave the dialog showing, so the user stays on it after
            // the listener runs.
            case R.id.tv_agreement:
                if (mListener != null) {
                    mListener.onAgreementClick();
                }
                break;
            case R.id.tv_privacy:
                if (mListener != null) {
                    mListener.onPrivacyClick();
                }
                break;
        }
    }

    /**
     * onCancelClick and onSureClick run after dismiss() has been called; onAgreementClick and
     * onPrivacyClick run while the dialog is still showing.
     */
    public interface OnClickAgreementListener {
        void onCancelClick();

        void onSureClick();

        void onAgreementClick();

        void onPrivacyClick();
    }
}
