/*
 * Shows a centered, full-width dialog fragment whose single button copies a fixed string to the
 * clipboard. The layout id and window setup come through the hooks of
 * AbstractSimpleDialogFragment, and button clicks reach onViewClicked through the view binding
 * class. A successful copy shows a toast and closes the dialog. A failed copy shows a toast and
 * leaves it open. An analytics event is recorded in both cases.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.StringUtils;

import app.helpers.AppHelpers;

/**
 * googlepay 补单弹窗
 */
public class GooglePayErrorDialgFragment extends AbstractSimpleDialogFragment {


    @BindView(R.id.btn_copy)
    public Button btnCopy;

    /**
     * Passes an empty argument bundle; the fragment reads nothing from it.
     */
    public static GooglePayErrorDialgFragment newInstance() {
        Bundle args = new Bundle();
        GooglePayErrorDialgFragment fragment = new GooglePayErrorDialgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_google_pay_error;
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
        // The window attributes are handed to AppHelpers.applyWindowStyle rather than set directly
        // here.
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btn_copy)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_copy:
                String copyText = "+65 55501234";
                if (!TextUtils.isEmpty(copyText)) {
                    // StringUtils.copy reports success as a boolean; only a true result closes the
                    // dialog, so the user can retry after a failure.
                    if (StringUtils.copy(getContext(), copyText)) {
                        showToast(getResources().getString(R.string.copy_success));
                        dismiss();
                    } else {
                        showToast(getResources().getString(R.string.copy_fail));
                    }
                } else {
                    showToast(getResources().getString(R.string.copy_null));
                }
                // Logged after the copy attempt, whatever its outcome.
                FirebaseAnalyticsUtil.VipGoogleErrorDialogCopy();
                break;
        }
    }
}
