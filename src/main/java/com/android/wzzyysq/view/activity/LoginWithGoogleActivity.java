/*
 * Runs Google sign-in for the login screen and passes the resulting account to LoginViewModel.
 * initData builds a GoogleSignInClient that asks for an ID token for the server client id and for
 * the email. A click on btn_login, allowed only once the policy checkbox is ticked, launches
 * Google's sign-in screen under request code 127. onActivityResult hands that result to
 * handleSignInResult, which reads the account and, when its id is non-empty, shows a loading
 * dialog and calls loginGoogleLogin with a login-type flag. Success, error and completion come
 * back through the three observers attached in initViewModel.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import app.ui.listeners.LoginWithGoogleErrorObserver;
import app.ui.listeners.LoginWithGoogleLoadingObserver;
import app.ui.listeners.LoginWithGoogleSuccessObserver;

public class LoginWithGoogleActivity extends BaseActivity {

    @BindView(R.id.btn_google_login) public Button btnGoogleLogin;
    @BindView(R.id.ll_google_login) public LinearLayout llGoogleLogin;
    @BindView(R.id.checkBox) public CheckBox checkBox;
    @BindView(R.id.tv_tos) public TextView tvTos;
    @BindView(R.id.tv_privacy_policy) public TextView tvPrivacyPolicy;
    @BindView(R.id.ll_bottom) public LinearLayout llBottom;

    public static final int NONE = 0;
    /**
     * Request code for the sign-in screen; results under any other code are only logged.
     */
    private static final int RC_SIGN_IN = 127;
    private static final String TAG = "LoginWithGoogleActivity";
    private GoogleSignInClient mGoogleSignInClient;
    private LoginViewModel mViewModel;

    @Override public int getLayoutId() {
        return R.layout.activity_login_with_google;
    }

    @Override public void initData() {
        FirebaseAnalyticsUtil.VipError3GoogleLogin();
        //设置：请求用户的ID,电子邮件地址和基本观察。
        initGoolgle();
    }

    @Override public void initEvent() {

    }

    public void initGoolgle() {
        // requestIdToken with the server client id makes the returned account carry an ID token
        // issued for that backend, and requestEmail adds the address to the profile data of
        // DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces what getIntent returns, so later reads see the newest launch intent rather than
        // the first one.
        setIntent(intent);
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void initViewModel() {
        // NewInstanceFactory builds LoginViewModel with its no-arg constructor, and the provider
        // returns the same instance after a configuration change.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);

        mViewModel.loginLiveData.observe(this, new LoginWithGoogleSuccessObserver(this));
        mViewModel.errorLiveData.observe(this, new LoginWithGoogleErrorObserver(this));
        mViewModel.isComplete.observe(this, new LoginWithGoogleLoadingObserver());

    }

    //谷歌登录返回获取用户数据---google 回调，注意请求码
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(TAG, "GoogleSignInAccount  =》" + requestCode);
        if (requestCode == RC_SIGN_IN) {
            // getSignedInAccountFromIntent returns a task that is already complete, holding either
            // the account or the failure.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // A failed or cancelled sign-in makes getResult throw ApiException, which is handled
            // in the catch below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String accountId = account.getId();
            String accountName = account.getDisplayName();
            String thirdId_photo = account.getPhotoUrl().toString();
            LogUtils.d(TAG, "-----初始化谷歌一键登录成功 account id-----" + accountId);
            LogUtils.d(TAG, "-----初始化谷歌一键登录成功 username-----" + accountName);

            // An empty id sends nothing to the server and shows no message, though the account is
            // still logged below.
            if (!TextUtils.isEmpty(accountId)) {
                FirebaseAnalyticsUtil.VipGoogleLoginSuccess();
                // checkLogin's answer becomes the type flag, "1" when a user is already logged in
                // and "0" otherwise, and it is sent with the id, name and photo URL.
                if (checkLogin()) {
                    // 1：已登录
                    postGoogleLogin("1",accountId,accountName,thirdId_photo);
                } else {
                    // 0：未登录
                    postGoogleLogin("0",accountId,accountName,thirdId_photo);
                }
            }

            // 授权码和令牌不写入日志，只记录是否存在
            LogUtils.d(TAG, "GoogleSignInAccount  account.getServerAuthCode()=》" + (account.getServerAuthCode() != null ? "***" : null));
            LogUtils.d(TAG, " GoogleSignInAccount id--------"+account.getId()+ "----token----"+(account.getIdToken() != null ? "***" : null)+"----name----"+account.getDisplayName()+"---photo--"+account.getPhotoUrl());

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(context, "Failed Sign in", Toast.LENGTH_LONG).show();
            // The failure message goes only to analytics and the log; the user sees a generic
            // toast.
            FirebaseAnalyticsUtil.VipGoogleLoginFail(e.getMessage());
            LogUtils.d(TAG, "GoogleSignInAccount  e=》" + e.getMessage());
            e.printStackTrace();

        }
    }

    //  google 登录
    private void postGoogleLogin(String logInType,String accoutId,String accoutName,String accoutIcon) {
        // Nothing here closes the dialog; the request's outcome comes back through the observers
        // set in initViewModel, so mViewModel must already exist.
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        mViewModel.loginGoogleLogin(this,logInType,accoutId,accoutName,accoutIcon);
    }

    //谷歌账号登录
    private void initGoogleSignin() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The account picker answers in onActivityResult under RC_SIGN_IN, and both analytics
        // events are sent at launch, before any result is known.
        startActivityForResult(signInIntent, RC_SIGN_IN);
        FirebaseAnalyticsUtil.reportLoginClick("googleLogin"); //一键登录 事件数：googleLogin
        FirebaseAnalyticsUtil.VipGoogleLoginClick(); // 谷歌登录点击 事件数：VipGoogleLoginClick
    }

    @OnClick({R.id.tv_tos, R.id.tv_privacy_policy,R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Sign-in is refused until the policy checkbox is ticked, and the agree_policy
                // text is shown instead.
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }
                initGoogleSignin();
                break;
            case R.id.tv_tos:
                WebViewActivity.start(this, getResources().getString(R.string.user_agreement_url), getResources().getString(R.string.user_agreement));
                break;
            case R.id.tv_privacy_policy:
                WebViewActivity.start(this, getResources().getString(R.string.privacy_policy_url), getResources().getString(R.string.privacy_policy));
                break;
        }
    }
}
