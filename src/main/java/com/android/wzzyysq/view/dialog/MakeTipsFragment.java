/*
 * Shows a centered, full-width tips dialog from the dialog_fragment_make_tips layout; its only
 * behaviour is closing when the close icon is tapped. The data, event and view hooks the base
 * class requires are left empty, and newInstance attaches an empty argument Bundle.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;

import app.helpers.AppHelpers;

public class MakeTipsFragment extends AbstractSimpleDialogFragment {

    public MakeTipsFragment() {}

    public static MakeTipsFragment newInstance() {
        MakeTipsFragment fragment = new MakeTipsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_make_tips;
    }

    @Override
    public void initData() {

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

    /**
     * MakeTipsFragment_ViewBinding routes the iv_close view here; no view argument is needed
     * because only one id leads to this method.
     */
    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }
}
