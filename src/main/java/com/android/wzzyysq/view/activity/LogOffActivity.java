/*
 * Lets the user delete their account after confirming in a dialog. A tap on tv_log_off opens the
 * dialog. Its positive button shows a loading indicator and asks UserViewModel to post the
 * deletion. The observers set in initViewModel close the page on success and hide the indicator on
 * error or completion. delUser relies on mUserViewModel having been set by initViewModel.
 */
package com.android.wzzyysq.view.activity;

import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import app.ui.listeners.LogOffSuccessObserver;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.viewmodel.UserViewModel;

/**
 * 注销账号
 */
public class LogOffActivity extends BaseActivity {

    /**
     * 弹出注销弹框
     */
    private void showDelUserDialog() {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent("账号注销后所有数据将被清空，确定注销账号吗？");
        dialog.setNegativeButton("取消");
        dialog.setPositiveButton("确定");
        // Only the positive button starts the deletion; the negative handler is empty.
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                delUser();
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }

    /**
     * 注销
     */
    private void delUser() {
        showLoading("正在注销账号...");
        mUserViewModel.postDelUser(LogOffActivity.this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initData() {
        initToolBar("注销账号");
    }

    @Override
    public void initEvent() {

    }

    private UserViewModel mUserViewModel;

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor. Keeping it
        // in this activity's ViewModelStore returns the same instance across configuration
        // changes.
        mUserViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        // 注销成功后关闭页面
        mUserViewModel.isLogoff.observe(this, new LogOffSuccessObserver(this));
        // Both the error and completion observers dismiss the loading view, so it is hidden
        // whichever way the request ends.
        mUserViewModel.errorLiveData.observe(this, error -> dismissLoading());
        mUserViewModel.isComplete.observe(this, isComplete -> dismissLoading());
    }

    @OnClick(R.id.tv_log_off)
    public void onViewClicked() {
        showDelUserDialog();
    }
}
