/*
 * Drives the login screen, which offers three sign-in routes: email and password, Google, and
 * Facebook. Each route collects an identity, shows a loading dialog, and hands the data to
 * LoginViewModel. The single loginLiveData observer then stores the returned user data in
 * preferences and may open a follow-up activity named in the launching intent. Finally it closes
 * this screen and broadcasts UpdateUserInfoEvent. Google and Facebook results both come back
 * through onActivityResult, which routes them by request code. onResume re-reads the intent extras
 * every time, and onNewIntent replaces the intent, so the latest launch data is always the one
 * used.
 */
package com.android.wzzyysq.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import app.ui.listeners.LoginLoadingObserver;
import app.ui.listeners.LoginResultObserver;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";
    /**
     * Filled with trimmed field text only when the login button is clicked, and read by nothing
     * else.
     */
    private String userMail;
    private String password;

    /**
     * Assigned in initViewModel; every post*Login method calls through it, so it must be set
     * before any click reaches them.
     */
    private LoginViewModel mViewModel;

    @BindView(R.id.ll_google_login)
    public LinearLayout llGoogleLogin;          //谷歌登录
    @BindView(R.id.ll_facebook_login)
    public LinearLayout llFacebookLogin;        //添加facebook登录
    @BindView(R.id.ll_user_mail)
    public LinearLayout llUserMail;             //添加用户邮箱
    @BindView(R.id.password_image_switch)
    public CheckBox passwordImageSwitch;        //邮箱密码中间的显示密码
    @BindView(R.id.ll_user_password)
    public LinearLayout llUserPassword;         //添加密码
    @BindView(R.id.checkBox)
    public CheckBox checkBox;                   //勾选已查看同意服务条款和隐私政策
    @BindView(R.id.tv_tos)
    public TextView tvTos;                      //使用条款
    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;            //隐私协议
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.et_user_mail)
    public EditText etUserMail;
    @BindView(R.id.et_password)
    public EditText etPassword;

    /**
     * Both fields are refreshed from the "key_data" bundle in onResume. className names the
     * activity to open after a successful login, and bundleExtra is what gets forwarded to it.
     */
    private Bundle bundleExtra;
    private String className;

    public static boolean isMailNum(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        String phoneNum = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";

        return phone.matches(phoneNum);
    }

    public static final int initialState = 0;

    //-------------------------------- 初始化谷歌开始 -------------------------------------------
    private GoogleSignInClient mGoogleSignInClient;//谷歌登录
    /**
     * Request code for the Google sign-in launch; onActivityResult compares against it to decide
     * between Google and Facebook handling.
     */
    private static final int RC_SIGN_IN = 127;
    /**
     * Read from preferences on every resume.
     */
    private String channel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        // Runs on every resume, not just once. Because onNewIntent calls setIntent, these reads
        // see the most recent intent's extras.
        super.onResume();
        channel = PrefsUtils.getAppChannel(context);
        bundleExtra = getIntent().getBundleExtra("key_data");
        if (bundleExtra != null) {
            className = bundleExtra.getString("key_class_name");
        } else {
            className = null;
        }

        Intent intent = getIntent();
        if (intent != null) {
            String account = intent.getStringExtra("account");
            // Pre-fills the email field only when the "account" extra is non-empty, leaving any
            // typed text in place otherwise.
            if (!TextUtils.isEmpty(account)) {
                etUserMail.setText(account);
            }
        }
        // Clears the password on every return to the screen, so a login always needs it typed
        // again.
        etPassword.setText("");
        // Rebuilds the Google client on each resume; the Google button's click handler needs
        // mGoogleSignInClient to be non-null.
        initGoolgle();
    }

    public void initGoolgle() {
        // Asks Google for an ID token bound to the server_client_id string resource, plus the
        // account email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail().build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void postGoogleLogin(String loginType, String userId, String userName, String userIconUrl) {
        // Shows the loading dialog before the request. The outcome arrives through the LiveData
        // observed in initViewModel, not through a return value.
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        mViewModel.loginGoogleLogin(this, loginType, userId, userName, userIconUrl);
    }

    private void postEmailLogin(String loginType, String userEmail, String userPassword) {
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        mViewModel.loginEmailLogin(this, loginType, userEmail, userPassword);
    }

    //登录
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the catch below
            // shows a toast and sends nothing.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String userId = account.getId();
            String userName = account.getDisplayName();
            String iconUrl = account.getPhotoUrl().toString();
            LogUtils.d(TAG, "-----初始化谷歌一键登录成功 account id-----" + userId);
            LogUtils.d(TAG, "-----初始化谷歌一键登录成功 username-----" + userName);
            // An empty id sends no request. Otherwise the login type is "1" when checkLogin()
            // returns true and "0" when it returns false.
            if (!TextUtils.isEmpty(userId)) {
                if (checkLogin()) {
                    postGoogleLogin("1", userId, userName, iconUrl);
                } else {
                    postGoogleLogin("0", userId, userName, iconUrl);
                }
            }
            LogUtils.d(TAG, "GoogleSignInAccount  account.getServerAuthCode()=》" + account.getServerAuthCode());
            LogUtils.d(TAG, " GoogleSignInAccount id--------" + account.getId()
                    + "----name----" + account.getDisplayName()
                    + "---photo--" + account.getPhotoUrl());
        } catch (ApiException e) {
            Toast.makeText(context, "Failed Sign in", Toast.LENGTH_LONG).show();
            LogUtils.d(TAG, "GoogleSignInAccount  e=》" + e.getMessage());

            e.printStackTrace();

        }
    }

    //-------------------------------- 初始化谷歌结束 -------------------------------------------
    //-------------------------------- 初始化facebook开始 -------------------------------------------

    private CallbackManager callbackManager;

    public void initFaceBook() {

        // Called once from onCreate. The manager only receives results because onActivityResult
        // forwards every non-Google request code to it.
        callbackManager = new CallbackManagerImpl();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, "facebook_account_oauth_Cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(LoginActivity.this, "facebook_account_oauth_Error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                LogUtils.d("测试1", "success");
                LogUtils.d("测试1 loginResult1", "getAccessToken  =>" + (loginResult.getAccessToken() != null));
                // A successful login does not post to the server directly; it first runs the Graph
                // profile request below.
                getLoginInfo(loginResult.getAccessToken());
            }
        });
    }

    public void getLoginInfo(AccessToken accessToken) {
        // Runs asynchronously and delivers its result in onCompleted. A null jsonObject means no
        // login request and no logging.
        GraphRequest request =
                GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                        if (jsonObject != null) {


                            // optString returns an empty string when a key is missing, so a
                            // missing id is caught by the isEmpty check below.
                            String userId = jsonObject.optString("id");
                            String userName = jsonObject.optString("name");
                            String photo = jsonObject.optJSONObject("picture").optJSONObject("data").optString("url");

                            if (!TextUtils.isEmpty(userId)) {
                                if (checkLogin()) {
                                    // The token argument is always an empty string here; only the
                                    // id, name and photo URL are sent.
                                    postFacebookLogin("1", "", userId, userName, photo);
                                } else {
                                    postFacebookLogin("0", "", userId, userName, photo);
                                }
                            }

                            LogUtils.d("facebook登录", "photo" + "==>" + photo);
                            LogUtils.d("facebook登录", "userId==>" + userId);
                            LogUtils.d("facebook登录", "username==>" + userName);
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Many fields are requested, but only id, name and picture.data.url are read in
        // onCompleted.
        parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();

    }

    private void postFacebookLogin(String loginType, String userToken, String userId, String userName, String userIconUrl) {
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        // The view model takes userToken before loginType, the reverse of this method's own
        // parameter order.
        mViewModel.loginFacebookLogin(this, userToken, loginType, userId, userName, userIconUrl);

    }


    @Override
    public void initEvent() {
        // The password starts masked, to match the visibility toggle's initial unchecked state.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordImageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (compoundButton.isChecked()) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
            }
        });

    }


    /**
     * 订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateUserInfoEvent event) {
        // Only closes when isUpdate() is true. The success observer posts this same event with
        // true, so any other subscribed screen that gets it closes too.
        if (event.isUpdate()) {
            finishMine();
        }
    }

    @Override
    public void initViewModel() {
        // The view model is scoped to this activity's ViewModelStore, so it is created once per
        // activity instance with the default no-argument factory.
        LoginViewModel viewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(LoginViewModel.class);
        mViewModel = viewModel;
        viewModel.loginLiveData.observe(this,
                loginResponse -> {
                    // Success path: serialize userinfo and userrich with Gson, then save each to
                    // preferences. uid and did are saved only when non-empty, so an empty value
                    // never overwrites a stored one.
                    String string_userinfo = new Gson().toJson(loginResponse.getUserinfo());
                    String string_userrich = new Gson().toJson(loginResponse.getUserrich());
                    String uid = loginResponse.getUserinfo().getUid();
                    String did = loginResponse.getUserinfo().getDid();
                    if (!TextUtils.isEmpty(string_userinfo)) {
                        //故保存4个字段在用户信息中
                        //保存用户信息
                        PrefsUtils.putString(context, "user_info", string_userinfo);
                    }

                    if (!TextUtils.isEmpty(string_userrich)) {
                        PrefsUtils.putString(context, "user_rich", string_userrich);
                    }

                    if (!TextUtils.isEmpty(uid)) {
                        PrefsUtils.putString(context, "uid", uid);
                    }

                    if (!TextUtils.isEmpty(did)) {
                        PrefsUtils.putString(context, "did", did);
                    }

                    // Forwarding only happens when a target class name came in with the launch
                    // bundle. bundleExtra cannot be null here, because className is non-null only
                    // when it was read from that bundle.
                    if (!TextUtils.isEmpty(className)) {
                        if (className.contains("OpenVipActivity")) {
                            // For OpenVipActivity targets, a user who already holds valid super
                            // VIP status gets a toast instead of being sent on.
                            if (PrefsUtils.userIsValidSuperVip(context)) {
                                showToast("您已是vip会员");
                            } else {
                                Intent intent = new Intent();
                                // ComponentName(context, className) resolves the class in this
                                // app's package, so className must be a fully qualified activity
                                // name.
                                intent.setComponent(new ComponentName(context, className));
                                //传递前关闭页面参数
                                bundleExtra.remove("key_class_name");
                                intent.putExtra("key_data", bundleExtra);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(context, className));
                            //传递前关闭页面参数
                            bundleExtra.remove("key_class_name");
                            intent.putExtra("key_data", bundleExtra);
                            startActivity(intent);
                        }
                    }
                    // The screen finishes whether or not it forwarded. The event is posted
                    // afterward so other subscribers can refresh.
                    finishMine();
                    EventBus.getDefault().post(new UpdateUserInfoEvent(true));
                });

        // Failures and request completion are handled by separate observers, not by the success
        // lambda above.
        viewModel.errorLiveData.observe(this, new LoginResultObserver(this));
        viewModel.isComplete.observe(this, new LoginLoadingObserver());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the Facebook callback before any click can start a Facebook login.
        initFaceBook();//facebook登录按钮
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the next onResume reads the new extras instead of the
        // original launch data.
        setIntent(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(TAG, "GoogleSignInAccount  =》" + requestCode);
        // RC_SIGN_IN goes to Google handling; every other request code is passed to the Facebook
        // callback manager when one exists.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * password_image_switch is bound here but has no case in the switch. Its visibility behaviour
     * comes only from the change listener set in initEvent.
     */
    @OnClick({R.id.tv_tos, R.id.tv_privacy_policy, R.id.btn_login, R.id.forgot_password, R.id.sign_up, R.id.ll_google_login, R.id.ll_facebook_login, R.id.password_image_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tos:
                WebViewActivity.start(this, getResources().getString(R.string.user_agreement_url), getResources().getString(R.string.user_agreement));
                break;
            case R.id.tv_privacy_policy:
                WebViewActivity.start(this, getResources().getString(R.string.privacy_policy_url), getResources().getString(R.string.privacy_policy));
                break;
            case R.id.btn_login:
                // The terms-consent checkbox gates all three login routes: email, Google and
                // Facebook.
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }
                // Checks run in order, and the first failure shows a toast and stops: consent,
                // non-empty email, email contains '@', non-empty password, then password length.
                // Both values are trimmed first, so "  abc  " counts as 3 characters.
                userMail = etUserMail.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(userMail)) {
                    showToast(getResources().getString(R.string.enter_mail_account));
                    return;
                }
                //简单判断邮箱是否合法
                if (!userMail.contains("@")) {
                    showToast(getString(R.string.legal_mail_account));
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    showToast(getResources().getString(R.string.enter_your_password));
                    return;
                }

                // Allowed lengths are 6 to 15 inclusive: "abcde" (5) is rejected, while 6 and 15
                // characters pass.
                if (password.length() < 6 || password.length() > 15) {
                    showToast(getString(R.string.legal_password));
                    return;
                }
                // The login type is "1" when checkLogin() is true and "0" otherwise, the same rule
                // as the Google and Facebook routes.
                if (checkLogin()) {
                    postEmailLogin("1", userMail, password);
                } else {
                    postEmailLogin("0", userMail, password);
                }
                break;

            //忘记密码
            case R.id.forgot_password:
                startActivity(new Intent(this, ServiceActivity.class));
                break;
            //注册新账号
            case R.id.sign_up:
                Intent intent = new Intent(LoginActivity.this, RegisterActivityNew.class);
                // Passes the untrimmed email text, so the registration screen can start with what
                // was typed.
                intent.putExtra("account", etUserMail.getText().toString());
                startActivity(intent);
                break;

            case R.id.ll_google_login:
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The result returns through onActivityResult under RC_SIGN_IN. The analytics
                // event fires right after launch, whatever the outcome.
                startActivityForResult(signInIntent, RC_SIGN_IN);
                FirebaseAnalyticsUtil.reportLoginClick("googleLogin");
                break;
            case R.id.ll_facebook_login:
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }

                // Requests only the public_profile permission; the result reaches the callback
                // registered in initFaceBook via onActivityResult.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
                FirebaseAnalyticsUtil.reportLoginClick("facebookLogin");
                break;
        }
    }


}
