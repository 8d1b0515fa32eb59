/*
 * Phone login or phone binding screen, with the mode taken from the req_type extra. The user
 * enters a phone number, an SMS code and, when asked, an image code. onViewClicked validates the
 * input and calls LoginViewModel. Its live data then drives the screen: isImageCode reveals the
 * image-code row and loads the saved picture, isSmsCode starts a 60-second countdown, and
 * loginLiveData stores the user data in prefs and decides where to go next. The fields phone,
 * imgCode, codeType, isVerificationImg and imgCodeFileStr carry state between the click handlers
 * and those observers.
 */
package com.android.wzzyysq.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.manager.AppManager;
import com.android.wzzyysq.utils.CountDownTimerUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import app.helpers.AppHelpers;
import app.ui.listeners.BindPhoneErrorObserver;
import app.ui.listeners.BindPhoneLoadingObserver;

import org.greenrobot.eventbus.EventBus;

//绑定手机号/登录页面
public class BindPhoneActivity extends BaseActivity {
    private static String TAG = "BindPhoneActivity";

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_img_code)
    public EditText etImgCode;
    @BindView(R.id.et_msg_code)
    public EditText etMsgCode;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.iv_phone_bind)
    public ImageView ivPhoneBind;
    @BindView(R.id.iv_img_code)
    public ImageView ivImgCode;
    @BindView(R.id.tv_msg_code)
    public TextView tvMsgCode;
    @BindView(R.id.tv_phone_bind)
    public TextView tvPhoneBind;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.group_img_code)
    public Group groupImgCode;

    private LoginViewModel mViewModel;
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * phone, imgCode and code are read again from the inputs on each click. className comes from
     * the key_data bundle and names the page to open after login.
     */
    private String phone, channel, code, className, imgCode, imgCodeFileStr;
    private Bundle bundleExtra;
    /**
     * Overwritten in initData by the req_type extra; if that extra is absent it becomes null and
     * the screen takes the bind branch.
     */
    private String reqType = "login"; //login：登录，bind：绑定
    private boolean isVerificationImg = false; //是否需要发送图片验证码（默认false）
    private int codeType = 0; //验证码类型，0为发送短信验证码，1为点击短信验证码刷新图片验证码（默认0）
    /**
     * Read from the is_hide_skip extra. It removes the skip button and changes how the screen
     * closes after binding or on back.
     */
    private boolean isHideSkip;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {
        channel = PrefsUtils.getAppChannel(context);
        // start() puts no key_data, so bundleExtra and className stay null in that case and no
        // page is reopened after login.
        bundleExtra = getIntent().getBundleExtra("key_data");
        if (bundleExtra != null) {
            className = bundleExtra.getString("key_class_name");
        }
        reqType = getIntent().getStringExtra("req_type");
        isHideSkip = getIntent().getBooleanExtra("is_hide_skip", false);
        if ("login".equals(reqType)) { //登录
            tvTips.setText("手机号登录需要验证您的手机号码，该号码不会对他人公开");
            btnSubmit.setText("登录");
            ivPhoneBind.setVisibility(View.GONE);
            tvPhoneBind.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            initToolBar("手机号码登录");
        } else { //绑定
            tvTips.setText("手机号绑定需要验证您的手机号码，该号码不会对他人公开");
            btnSubmit.setText("绑定");
            ivPhoneBind.setVisibility(View.VISIBLE);
            tvPhoneBind.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            if (isHideSkip) {
                initToolBar("绑定手机号");
            } else {
                initToolBar("绑定手机号", "跳过");
            }
        }
    }

    @Override
    public void initEvent() {
        etPhone.addTextChangedListener(textWatcher);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        mViewModel.loginLiveData.observe(this, loginResponse -> {
            String token = new Gson().toJson(loginResponse.getUserinfo());
            String userInfoRemark = new Gson().toJson(loginResponse.getUserrich());
            String uid = loginResponse.getUserinfo().getUid();
            String did = loginResponse.getUserinfo().getDid();

            if (!TextUtils.isEmpty(token)) {
                PrefsUtils.putString(context, "user_info", token);
            }

            if (!TextUtils.isEmpty(userInfoRemark)) {
                PrefsUtils.putString(context, "user_rich", userInfoRemark);
            }

            if (!TextUtils.isEmpty(uid)) {
                PrefsUtils.putString(context, "uid", uid);
            }

            if (!TextUtils.isEmpty(did)) {
                PrefsUtils.putString(context, "did", did);
            }

            // A bind with is_hide_skip only closes this screen and posts the update. Every other
            // case may reopen the className page and also closes LoginActivity.
            if ("bind".equals(reqType) && isHideSkip) {
                finishMine();
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
            } else {
                if (!TextUtils.isEmpty(className)) {
                    //如果是SVIP，则提示“您已是vip会员”
                    if (className.contains("OpenVipActivity") && PrefsUtils.userIsValidSuperVip(context)) {
                        showToast("您已是vip会员");
                    } else {
                        //登录后回到导航处的页面
                        Intent intent = new Intent();
                        // className is only set from bundleExtra, so bundleExtra is non-null here.
                        // key_class_name is removed and the rest of the bundle is passed on as
                        // key_data.
                        intent.setComponent(new ComponentName(context, className));
                        bundleExtra.remove("key_class_name");
                        intent.putExtra("key_data", bundleExtra);
                        startActivity(intent);
                    }
                }
                finishMine();
                AppManager.getAppManager().finishActivity(LoginActivity.class);
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
            }
        });

        // Loads the file at the path chosen by the most recent postImageCode. Each request uses a
        // new file name, so a cached picture from an earlier path is not shown.
        mViewModel.isImageCode.observe(this, state -> {
            if (state) {
                showImgCode(1);
                Glide.with(this)
                        .load(imgCodeFileStr)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivImgCode);
            }
        });

        mViewModel.isSmsCode.observe(this, state -> {
            if (state) {
                showToast("短信已发送，请注意查收");
                // From now on a tap on tv_msg_code while the image-code row is hidden requests an
                // image code instead of another SMS.
                codeType = 1;
                //启动倒计时
                mCountDownTimerUtils = new CountDownTimerUtils(this, tvMsgCode, 60000, 1000);
                mCountDownTimerUtils.start();
            }
        });

        mViewModel.errorLiveData.observe(this, new BindPhoneErrorObserver(this));
        mViewModel.isComplete.observe(this, new BindPhoneLoadingObserver(this));
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer updates tvMsgCode after the screen is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_delete, R.id.iv_img_code, R.id.tv_msg_code, R.id.btn_submit, R.id.iv_phone_bind, R.id.tv_phone_bind, R.id.tv_tos, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tos:
                WebViewActivity.start(this, getResources().getString(R.string.user_agreement_url), getResources().getString(R.string.user_agreement));
                break;
            case R.id.tv_privacy_policy:
                WebViewActivity.start(this, getResources().getString(R.string.privacy_policy_url), getResources().getString(R.string.privacy_policy));
                break;
            case R.id.iv_delete:
                etPhone.setText("");
                ivDelete.setVisibility(View.GONE);
                break;
            case R.id.iv_img_code:
                // A tap on the image refreshes the image code, but only after the phone number
                // passes the same checks as the other actions.
                phone = etPhone.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }

                if (!StringUtils.isMobile(phone)) {
                    showToast("请输入有效的号码");
                    return;
                }
                postImageCode(phone);
                break;
            case R.id.tv_msg_code:
                phone = etPhone.getText().toString().trim();
                imgCode = etImgCode.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }

                if (!StringUtils.isMobile(phone)) {
                    showToast("请输入有效的号码");
                    return;
                }

                if (isVerificationImg && TextUtils.isEmpty(phone)) {
                    showToast("请输入图形验证码");
                    return;
                }

                // Trace: on the first tap codeType is 0, so an SMS is sent. After it succeeds
                // codeType is 1, so with the image row hidden the next tap asks for an image code.
                // Its success sets isVerificationImg to true, and taps after that send an SMS with
                // the entered image code.
                if (codeType != 0 && !isVerificationImg) {
                    postImageCode(phone);
                } else {
                    // The SMS type is "1" in login mode and "2" in bind mode.
                    String type = "login".equals(reqType) ? "1" : "2";
                    postSmsCode(type, phone, imgCode);
                }
                break;
            case R.id.btn_submit:
                phone = etPhone.getText().toString().trim();
                code = etMsgCode.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }

                if (!StringUtils.isMobile(phone)) {
                    showToast("请输入有效的号码");
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }

                // Login needs the agreement checkbox ticked; binding skips that check. postLogin
                // receives "0" for login and "1" for bind.
                if ("login".equals(reqType)) {
                    if (!checkBox.isChecked()) {
                        showToast("请阅读并同意用户协议和隐私政策");
                    } else {
                        postLogin("0", phone, code);
                    }
                } else {
                    postLogin("1", phone, code);
                }
                break;
        }
    }

    /**
     * Login.
     */
    private void postLogin(String types, String phone, String code) {
        // Shows the loading dialog, then sends the request; the outcome comes back through
        // loginLiveData and the error and completion observers.
        showLoading(true);
        mViewModel.postLogin(this, types, phone, code);
    }

    /**
     * Login_aliyun.
     */
    private void loginAliYun(String token, String phone) {
        // Same pattern as postLogin, with a token in place of the SMS code.
        showLoading(true);
        mViewModel.postLoginAliYun(this, token, phone);
    }

    //获取图片验证文件
    private void postImageCode(String phone) {
        // A new file under the app cache directory, named with the current milliseconds, so each
        // request writes to its own path. The observer reads this path later.
        imgCodeFileStr = getCacheDir() + "/TTSImgCode" + System.currentTimeMillis() + ".png";
        mViewModel.postImageCode(this, phone, imgCodeFileStr);
    }

    //获取短信验证码
    private void postSmsCode(String reqType, String phone, String imgCode) {
        // Once the image-code row is shown, an empty image code blocks the SMS request.
        if (isVerificationImg && TextUtils.isEmpty(imgCode)) {
            showToast("请填写图片验证码");
            return;
        }
        mViewModel.postSmsCode(this, reqType, phone, imgCode);
    }

    //展示或者不展示验证码，1显示，0不显示
    private void showImgCode(int state) {
        // Keeps isVerificationImg in step with the row's visibility, because the SMS checks read
        // the flag rather than the view.
        if (state == 1) {
            isVerificationImg = true;
            groupImgCode.setVisibility(View.VISIBLE);
        } else {
            isVerificationImg = false;
            groupImgCode.setVisibility(View.GONE);
        }
    }

    /**
     * 监听手机号输入框中的内容
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete icon shows only while the phone box has text.
            if (s.length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onTvLeftClick() {
        // With isHideSkip only this screen closes; otherwise LoginActivity is closed as well.
        if (isHideSkip) {
            finishMine();
        } else {
            finishMine();
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }
    }

    @Override
    public void onTvRightClick() {
        // Skip closes both this screen and LoginActivity without binding.
        finishMine();
        AppManager.getAppManager().finishActivity(LoginActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for the back key, and closes this screen the same way as the left toolbar button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isHideSkip) {
                finishMine();
            } else {
                finishMine();
                AppManager.getAppManager().finishActivity(LoginActivity.class);
            }
        }
        // The default key handling still runs after the finish calls.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Launches the screen with the mode and skip flag as extras and no key_data bundle.
     */
    public static void start(Context context, String reqType, boolean isHideSkip) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("req_type", reqType);
        intent.putExtra("is_hide_skip", isHideSkip);
        context.startActivity(intent);
    }
}
