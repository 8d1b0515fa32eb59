/*
 * Lets a signed-in user edit the nickname, see whether phone, WeChat and Alipay are bound, and log
 * out. initData builds the whole screen from values saved in PrefsUtils and runs again on every
 * onResume, so the screen picks up changes made on other screens. The toolbar's right action sends
 * a nickname change through UserViewModel, whose results go to the observers registered in
 * initViewModel. Taps on the binding rows open a binding flow only when that item is unbound, and
 * logging out clears the saved login data after a confirmation dialog.
 */
package com.android.wzzyysq.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.viewmodel.UserViewModel;

import app.ui.listeners.UserInfoErrorObserver;
import app.ui.listeners.UserInfoLoadingObserver;
import app.ui.listeners.UserInfoUpdateObserver;

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.et_nick_name)
    public EditText etNickName;

    @BindView(R.id.tv_mobile)
    public TextView tvMobile;

    @BindView(R.id.tv_we_chat)
    public TextView tvWeChat;

    @BindView(R.id.tv_ali_pay)
    public TextView tvAliPay;

    @BindView(R.id.tv_log_out)
    public TextView tvLogOut;

    private String userName;

    private boolean isBindMobile;

    private boolean isBindWxChat;

    private boolean isBindAliPay;

    private UserViewModel mUserViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.user_info),
                getResources().getString(R.string.save));
        // userName is also the value the save action compares against, so rereading it here resets
        // the "unchanged" check each time the screen resumes.
        userName = PrefsUtils.getUserName(context);
        String phone = PrefsUtils.getUserPhone(context);
        String wxOpenId = PrefsUtils.getWeChatOpenId(context);
        String alipayId = PrefsUtils.getAliPayUnqId(context);
        if (!TextUtils.isEmpty(userName)) {
            etNickName.setText(userName);
            // Puts the cursor after the last character so editing continues at the end of the
            // name.
            etNickName.setSelection(userName.length());
        }
        // A phone counts as bound when it is non-empty, whereas the two ids below are compared
        // with "0".
        if (!TextUtils.isEmpty(phone)) {
            isBindMobile = true;
        } else {
            isBindMobile = false;
        }
        //手机、微信、支付宝
        isBindWxChat = !"0".equals(wxOpenId);
        isBindAliPay = !"0".equals(alipayId);

        // Bound items are shown in grey and unbound ones in the theme colour with "未绑定"; the phone
        // row shows the number itself rather than "已绑定".
        if (isBindMobile) {
            tvMobile.setText(phone);
            tvMobile.setTextColor(getResources().getColor(R.color.color_808080));
        } else {
            tvMobile.setText("未绑定");
            tvMobile.setTextColor(getResources().getColor(R.color.color_theme));
        }

        if (isBindWxChat) {
            tvWeChat.setText("已绑定");
            tvWeChat.setTextColor(getResources().getColor(R.color.color_808080));
        } else {
            tvWeChat.setText("未绑定");
            tvWeChat.setTextColor(getResources().getColor(R.color.color_theme));
        }

        if (isBindAliPay) {
            tvAliPay.setText("已绑定");
            tvAliPay.setTextColor(getResources().getColor(R.color.color_808080));
        } else {
            tvAliPay.setText("未绑定");
            tvAliPay.setTextColor(getResources().getColor(R.color.color_theme));
        }

        // Logout is hidden for guests; a signed-in user whose appleuserid is "1" also gets no
        // logout row.
        if (!checkLogin()) {
            tvLogOut.setVisibility(View.GONE);
        } else {
            LoginResponse.UserInfoBean userInfo = PrefsUtils.getUserInfo(context);
            // If no saved user info is found, the row keeps whatever visibility it already had,
            // which after a resume is the state set on the previous pass.
            if (userInfo != null) {
                if ("1".equals(userInfo.getAppleuserid())) {
                    tvLogOut.setVisibility(View.GONE);
                } else {
                    tvLogOut.setVisibility(View.VISIBLE);
                }
            }
        }
    }

	@Override
	public void initEvent() {

	}

	@Override
    public void initViewModel() {
		// Each observer gets this activity, so results of the update request are handled outside
		// this class.
		mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
		//监听修改用户数据
		mUserViewModel.isUpdateUserInfo.observe(this, new UserInfoUpdateObserver(UserInfoActivity.this));
		//监听异常信息
		mUserViewModel.errorLiveData.observe(this, new UserInfoErrorObserver(UserInfoActivity.this));
        //远程数据返回完成
        mUserViewModel.isComplete.observe(this, new UserInfoLoadingObserver(UserInfoActivity.this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running initData again here refreshes the binding rows after the user comes back from a
        // binding screen.
        initData();
    }

    @Override
    public void onTvRightClick() {
        String name = etNickName.getText().toString();
        // An empty name is rejected before any request is made.
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.enter_username));
            return;
        }
        // Compares with the last saved or sent name, so sending the same name twice in a row is
        // refused.
        if (name.equals(userName)) {
            showToast(getString(R.string.username_not_changed));
            return;
        }
        // userName is updated before the request returns, so once this call is made, the same name
        // is treated as unchanged even if the update fails.
        userName = name;
        showLoading(true);
        // Only the nickname is sent; the four other arguments are passed as empty strings.
        mUserViewModel.postUpdateUserInfo(this, userName, "", "", "", "");
    }

    @OnClick({R.id.tv_mobile, R.id.tv_we_chat, R.id.tv_ali_pay, R.id.tv_log_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mobile:
                // Rows that are already bound do nothing when tapped.
                if (!isBindMobile) {
                    //绑定手机
                    BindPhoneActivity.start(context, "bind", true);
                }
                break;
            case R.id.tv_we_chat:
                if (!isBindWxChat) {
                    //绑定微信
                    PrefsUtils.putString(context, "login_or_bind_wx", "bind");
                }
                break;
            case R.id.tv_log_out:
                //退出登录
                showLogOutDialog();
                break;
        }
    }

    /**
     * 退出登录提示
     */
    private void showLogOutDialog() {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(getResources().getString(R.string.confirm_log_out));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Saved login data is cleared before the screen closes, so the next screen reads a
                // signed-out state.
                PrefsUtils.clearLoginData(context);
                finishMine();
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }
}
