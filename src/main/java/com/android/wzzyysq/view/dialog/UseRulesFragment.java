/*
 * A dialog fragment that shows a fixed rules layout, centred and full width. Its close icon and
 * its button both just dismiss it, and it loads no data and handles no other events.
 */
package com.android.wzzyysq.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.databinding.DialogFragmentUseRulesBinding;

import app.helpers.AppHelpers;

/**
 * 字符加量包使用规则：the rules of the layout, closed by the close icon or the button.
 */
public class UseRulesFragment extends AbstractSimpleDialogFragment {

    public static UseRulesFragment newInstance() {
        return new UseRulesFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_use_rules;
    }

    @Override
    public void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    @Override
    public void initView() {
        DialogFragmentUseRulesBinding binding = DialogFragmentUseRulesBinding.bind(getView());
        // The icon and the tvPlay button share one listener, so they behave alike; getView() is
        // used, so this must run after the layout is inflated.
        View.OnClickListener close = view -> dismiss();
        binding.ivClose.setOnClickListener(close);
        binding.tvPlay.setOnClickListener(close);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }
}
