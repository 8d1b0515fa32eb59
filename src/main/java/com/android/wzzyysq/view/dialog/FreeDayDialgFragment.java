/*
 * Centered dialog that shows a free-trial message and a single confirm button. The caller sets the
 * trial length with setFreeday and the listener with setOnClickBottomListener before showing the
 * dialog. initData builds the message from the trial length, and a confirm click notifies the
 * listener and then dismisses.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;

import app.helpers.AppHelpers;

public class FreeDayDialgFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.tv_confirm)
    public Button tvConfirm;
    @BindView(R.id.tv_freeday)
    public TextView tvFreeday;
    private OnClickBtnListener listener;
    /**
     * Trial-length text that is inserted into the plus_free_trial string; an empty or null value
     * leaves tv_freeday with its layout text.
     */
    private String freeday;

    public static FreeDayDialgFragment newInstance() {
        FreeDayDialgFragment fragment = new FreeDayDialgFragment();
        // No values are stored in the bundle; the trial length reaches the fragment only through
        // setFreeday.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_free_day;
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(freeday)) {
            // String.format inserts freeday into the plus_free_trial resource.
            String day = String.format(getResources().getString(R.string.plus_free_trial), freeday);
            tvFreeday.setText(day);
        }
    }

    @Override
    public void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setFreeday(String freeday) {
        this.freeday = freeday;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The listener runs first, then dismiss; with no listener set, the dialog still
            // closes.
            case R.id.tv_confirm ://确定
                if (listener != null) listener.onClickConfirm();
                dismiss();
                break;
            default :
                break;
        }
    }

    public void setOnClickBottomListener(OnClickBtnListener listener) {
        this.listener = listener;
    }

    public interface OnClickBtnListener {
        void onClickConfirm();
    }
}
