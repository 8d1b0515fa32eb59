/*
 * Presents a bottom-anchored, full-width confirm sheet for deleting works. Tapping delete notifies
 * the optional OnClickDeleteListener and then dismisses, while cancel only dismisses. Clicks reach
 * onViewClicked through the @OnClick binding.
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

public class DeleteWorksFragment extends AbstractSimpleDialogFragment {

    private OnClickDeleteListener mListener;

    /**
     * The arguments are an empty Bundle and nothing is passed in, so the listener must be set on
     * the returned instance.
     */
    public static DeleteWorksFragment newInstance() {
        DeleteWorksFragment fragment = new DeleteWorksFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_delete_works;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initDialog() {
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // BOTTOM gravity with MATCH_PARENT width docks the dialog along the screen's lower edge.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.tv_delete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_delete:
                // The listener is called before dismiss; with a null listener, delete behaves
                // exactly like cancel.
                if (mListener != null) {
                    mListener.onDeleteWorksClick();
                }
                dismiss();
                break;
        }
    }

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        mListener = listener;
    }

    public interface OnClickDeleteListener {
        void onDeleteWorksClick();
    }

}
