/*
 * Shows a centered, full-width statement dialog whose text can contain tappable links. A tap on
 * tv_close closes it, stores true under the "bg_statement" key through PrefsUtils, and then
 * notifies an optional OnClickSureListener. BgStatementFragment_ViewBinding binds the statement
 * TextView and routes the close tap to onViewClicked.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.utils.PrefsUtils;

import app.helpers.AppHelpers;

/**
 * 后台声明弹窗，关闭时记录已读
 */
public class BgStatementFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.use_statement)
    public TextView useStatement;
    /**
     * Optional receiver for the close tap; when null, the flag is still written.
     */
    private OnClickSureListener mListener;

    public static BgStatementFragment newInstance() {
        Bundle args = new Bundle();
        BgStatementFragment fragment = new BgStatementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_bg_statement;
    }

    @Override
    public void initDialog() {
        // Throws NullPointerException if called before the dialog exists.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    /**
     * Unlike the agreement dialogs, this class does not call setCancelable(false). The tv_close
     * tap is the only path in this class that writes the flag.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // LinkMovementMethod makes link spans in the statement text respond to taps; without it,
        // links would show but not open.
        useStatement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
        // The key "bg_statement" is written with mActivity, a context inherited from the base
        // class. Other code can read this key to know the statement was closed.
        PrefsUtils.putBoolean(mActivity, "bg_statement", true);
        if (mListener != null) {
            mListener.onSureClick();
        }
    }

    public void setOnClickSureListener(OnClickSureListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Called once per close tap, after the flag is written.
     */
    public interface OnClickSureListener {
        void onSureClick();
    }
}
