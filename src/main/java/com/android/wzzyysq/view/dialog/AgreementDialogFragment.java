/*
 * Presents the first agreement dialog from R.layout.dialog_fragment_agreement. It is centered,
 * full width, and not cancelable, and it reports four label taps to an optional listener. It
 * behaves like AgreementAgainFragment but declares its own OnClickAgreementListener of the same
 * shape, so a listener written for one type cannot be passed to the other.
 * AgreementDialogFragment_ViewBinding binds the five TextViews and sends every tap to
 * onViewClicked. Only the cancel and sure branches dismiss.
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

public class AgreementDialogFragment extends AbstractSimpleDialogFragment {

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
     * May stay null. Taps are then still handled, and cancel and sure still close the dialog.
     */
    private OnClickAgreementListener mListener;

    /**
     * No arguments are put in the bundle; the layout id is the only thing that sets this dialog
     * apart.
     */
    public static AgreementDialogFragment newInstance() {
        Bundle args = new Bundle();
        AgreementDialogFragment fragment = new AgreementDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_agreement;
    }

    @Override
    public void initDialog() {
        // Throws NullPointerException if the dialog has not been created yet, because getDialog()
        // would return null.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    @Override
    public void initView() {
        // Blocks back press and outside-tap dismissal, so leaving requires cancel or sure.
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
     * Cancel and sure call dismiss() before the listener. Agreement and privacy only notify, so
     * the dialog remains showing afterwards.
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
     * Separate from AgreementAgainFragment.OnClickAgreementListener despite the identical methods;
     * the host must implement the one nested in this class.
     */
    public interface OnClickAgreementListener {
        void onCancelClick();

        void onSureClick();

        void onAgreementClick();

        void onPrivacyClick();
    }
}
