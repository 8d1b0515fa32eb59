/*
 * Lets a user create an account with email and password, or sign in through Google or Facebook,
 * once a policy-agreement box is ticked. Each path shows a loading dialog and then calls
 * LoginViewModel. A single loginLiveData observer then saves the returned user data to
 * preferences, opens MainActivity and, when the launch extras named a follow-up activity, opens
 * that too. Google and Facebook results both come back through onActivityResult, which routes them
 * by request code. onResume reloads the launch extras every time, and onNewIntent swaps the intent
 * so that a fresh launch's extras take effect.
 */
package com.android.wzzyysq.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.CallbackManager;
import androidx.lifecycle.ViewModelProvider;
import com.facebook.FacebookException;
import com.facebook.FacebookCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import app.helpers.AppHelpers;
import app.ui.listeners.RegisterGoogleLoadingObserver;
import app.ui.listeners.RegisterResultObserver;


import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import com.facebook.login.LoginResult;

public class RegisterActivityNew extends BaseActivity {
    private static final String TAG = "RegisterActivityNew";
    @BindView(R.id.ll_google_login)
    public LinearLayout llGoogleLogin;
    @BindView(R.id.ll_facebook_login)
    public LinearLayout llFacebookLogin;
    @BindView(R.id.ll_user_mail)
    public LinearLayout llUserMail;
    @BindView(R.id.password_image_switch)
    public CheckBox passwordImageSwitch;
    @BindView(R.id.ll_user_password)
    public LinearLayout llUserPassword;
    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.tv_tos)
    public TextView tvTos;
    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.et_user_mail)
    public EditText etUserMail;
    @BindView(R.id.et_password)
    public EditText etPassword;
    /**
     * Marks the Google sign-in result in onActivityResult; any other request code is handed to the
     * Facebook callback manager instead.
     */
    private static final int RC_SIGN_IN = 127;
    /**
     * Set by initGoolgle, which onResume calls, and read when the Google button is clicked to
     * build the sign-in intent.
     */
    private GoogleSignInClient mGoogleSignInClient;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() != 0) {

            }
        }
    };


    private String userMail;
    private String password;
    /**
     * Created in initViewModel; all three post methods send their requests through it.
     */
    private LoginViewModel mViewModel;
    private String channel;
    /**
     * Taken from the "account" extra in onResume and used only to prefill the email field.
     */
    private String account;
    /**
     * Refreshed from the "key_data" extra on every onResume; it is forwarded, minus the class-name
     * key, to the follow-up activity after login.
     */
    private Bundle bundleExtra;
    /**
     * The "key_class_name" entry of bundleExtra, or null when there is no bundle; it picks the
     * activity opened after a successful login, so it is non-null only when bundleExtra is too.
     */
    private String className;
    /**
     * Created in onCreate and fed non-Google results by onActivityResult; the null check there
     * covers any result that arrives before it exists.
     */
    private CallbackManager callbackManager;
    public static final int DEFAULT_VALUE = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initEvent() {
        // The field starts masked; the switch below toggles between masked and plain text.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordImageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state: checked shows the password as plain text, unchecked
                // masks it again.
                if (b){
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    /**
     * The registered callback is what receives the Facebook outcome that onActivityResult
     * forwards, so this must run before the Facebook button is used; onCreate calls it.
     */
    public void initFaceBook() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                LogUtils.d("测试1", "success" );
                // A successful login only yields a token, so the profile is fetched next and the
                // server call happens from that fetch's callback.
                getLoginInfo(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                // Cancel and error only show a toast; no server request is made in either case.
                Toast.makeText(RegisterActivityNew.this, "facebook_account_oauth_Cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(RegisterActivityNew.this, "facebook_account_oauth_Error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the signed-in user's own Graph profile asynchronously and, when it arrives, posts
     * the id, name and picture URL to the server.
     */
    public void getLoginInfo(final AccessToken accessToken) {
        GraphRequest graphRequest = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object != null) {
                    String userId = object.optString("id");
                    String username = object.optString("name");
                    // The photo URL is nested at picture.data.url in the response.
                    JSONObject picture = object.optJSONObject("picture");
                    JSONObject data = picture.optJSONObject("data");
                    String photo = data.optString("url");
                    // Without an id nothing is sent; is_my is "1" when checkLogin() is true and
                    // "0" otherwise, and the union id is always empty on this path.
                    if (!TextUtils.isEmpty(userId)) {
                        if (checkLogin()) {
                            postFacebookLogin("1", "", userId, username, photo);
                        } else {
                            postFacebookLogin("0", "", userId, username, photo);
                        }
                    }

                    LogUtils.d("facebook登录", "photo==>" + photo);
                    LogUtils.d("facebook登录", "userId==>" + userId);
                    LogUtils.d("facebook登录", "username==>" + username);
                }
            }
        });
        Bundle parameters = new Bundle();
        // This list decides which profile attributes come back, although only id, name and picture
        // are read above.
        parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        graphRequest.setParameters(parameters);
        graphRequest.executeAsync();
    }

    public void initGoolgle() {
        // Asks for an ID token issued for the server client id from resources, plus the email, and
        // keeps the resulting client for the Google button.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    /**
     * Turns the Google sign-in task into a server login. getResult throws ApiException when
     * sign-in failed; the catch shows a toast, so nothing is posted in that case.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String userIds = account.getId();
            String username = account.getDisplayName();
            // A missing photo URL is sent as an empty string, not null.
            String photo = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
            LogUtils.d(TAG, "-----初始化谷歌一键登录成功 account id-----" + userIds);
            LogUtils.d(TAG, "-----初始化谷歌一键登录成功 username-----" + username);
            // Same rule as the Facebook path: an id is required, and is_my is "1" or "0" depending
            // on checkLogin().
            if (!TextUtils.isEmpty(userIds)) {
                if (checkLogin()) {
                    postGoogleLogin("1", userIds, username, photo);
                } else {
                    postGoogleLogin("0", userIds, username, photo);
                }
            }
            LogUtils.d(TAG, " GoogleSignInAccount id--------" + account.getId() + "----name----" + account.getDisplayName() + "---" + "photo--" + account.getPhotoUrl());
        } catch (ApiException e) {
//        登录失败
            Toast.makeText(context, "Failed Sign in", Toast.LENGTH_LONG).show();
            LogUtils.d(TAG, "GoogleSignInAccount  e=》" + e.getMessage());
            e.printStackTrace();
        }

    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds LoginViewModel through its no-argument constructor, scoped to
        // this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        // Runs for every successful email, Google or Facebook request, whichever button started
        // it.
        mViewModel.loginLiveData.observe(this, (LoginResponse loginResponse) -> {

            // Gson turns the two nested objects into JSON strings for storage. Each of these, plus
            // uid and did, is written only when non-empty, so an empty value leaves any earlier
            // stored value in place.
            String userinfos = new Gson().toJson(loginResponse.getUserinfo());
            String userRichs = new Gson().toJson(loginResponse.getUserrich());
            String uid = loginResponse.getUserinfo().getUid();
            String did = loginResponse.getUserinfo().getDid();
            if (!TextUtils.isEmpty(userinfos)) {
                PrefsUtils.putString(context, "user_info", userinfos);
            }
            if (!TextUtils.isEmpty(userRichs)) {
                PrefsUtils.putString(context, "user_rich", userRichs);
            }
            if (!TextUtils.isEmpty(uid)) {
                PrefsUtils.putString(context, "uid", uid);
            }
            if (!TextUtils.isEmpty(did)) {
                PrefsUtils.putString(context, "did", did);
            }
            // MainActivity is started first, so any follow-up activity opens on top of it.
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
            if (!TextUtils.isEmpty(className)) {
                // For a caller class containing OpenVipNewActivity, a user whom PrefsUtils reports
                // as a valid super VIP gets a toast instead of that screen; any other class is
                // opened directly.
                if (className.contains("OpenVipNewActivity")) {
                    if (PrefsUtils.userIsValidSuperVip(context)) {
                        showToast("您已是vip会员");
                    } else {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName(context, className));
                        // The class-name key is removed before the bundle is passed on as
                        // "key_data", so the follow-up activity receives only the caller's own
                        // data.
                        bundleExtra.remove("key_class_name");
                        intent.putExtra("key_data", bundleExtra);
                        startActivity(intent);

                    }
                } else {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(context, className));
                    bundleExtra.remove("key_class_name");
                    intent.putExtra("key_data", bundleExtra);
                    startActivity(intent);
                }
            }
            // Runs after the navigation above, posting a user-info update through the default
            // EventBus.
            AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
        });
        // Errors and the completion flag go to separate observers; the completion observer is a
        // shared INSTANCE rather than one per activity.
        mViewModel.errorLiveData.observe(this, new RegisterResultObserver(this));
        mViewModel.isComplete.observe(this, RegisterGoogleLoadingObserver.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any typed password is cleared each time the screen comes back to the foreground.
        etPassword.setText("");
        channel = PrefsUtils.getAppChannel(context);
        Intent intent = getIntent();
        // The extras are read again on every resume; because onNewIntent calls setIntent, a new
        // launch's extras replace the old ones here.
        bundleExtra = intent.getBundleExtra("key_data");
        if (bundleExtra != null) {
            className = bundleExtra.getString("key_class_name");
        } else {
            className = null;
        }
        Intent intent1 = getIntent();
        if (intent1 != null) {
            // Prefills the email field when an "account" extra is present and non-empty.
            account = intent1.getStringExtra("account");
            if (!TextUtils.isEmpty(account)) {
                etUserMail.setText(account);
            }
        }
        // Rebuilds the Google client on every resume, before the Google button can use it.
        initGoolgle();
    }

    //    邮箱注册
    private void postEmailRegiste(String isMy, String account, String password) {
        // Each post method shows the loading dialog and then starts the request; the outcome
        // arrives through the LiveData observers set up in initViewModel.
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        mViewModel.emailRegister(this, isMy, account, password);
    }

    //    Facebook登录
    private void postFacebookLogin(String is_my, String unionId, String userId, String userName, String photo) {
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        mViewModel.loginFacebookLogin(this, unionId, is_my, userId, userName, photo);
    }

    //google方式登录
    private void postGoogleLogin(String is_my, String id, String name, String icon) {
        GoogleLoginDialogUtils.showLoading(context, getResources().getString(R.string.loading));
        mViewModel.loginGoogleLogin(this, is_my, id, name, icon);
    }

    /**
     * One handler serves every bound click. The password switch is bound here but has no case, so
     * only its checked-change listener from initEvent acts on it.
     */
    @OnClick({R.id.btn_login, R.id.sign_in, R.id.ll_google_login, R.id.ll_facebook_login, R.id.password_image_switch, R.id.tv_privacy_policy, R.id.tv_tos})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_tos:
                WebViewActivity.start(this, getResources().getString(R.string.user_agreement_url), getResources().getString(R.string.user_agreement));
                break;
            case R.id.tv_privacy_policy:
               WebViewActivity.start(this, getResources().getString(R.string.privacy_policy_url), getResources().getString(R.string.privacy_policy));
                break;
            case R.id.btn_login:
                // The agreement box gates email registration, Google and Facebook; the terms,
                // privacy and sign-in links work without it.
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }
                userMail = etUserMail.getText().toString();
                password = etPassword.getText().toString();
                if (TextUtils.isEmpty(userMail)) {
                    showToast(getResources().getString(R.string.enter_mail_account));
                } else {
                    // The checks run in order and the first failure shows a toast and stops: empty
                    // email, no "@", empty password, then a length outside 6 to 15. The "@" test
                    // is the only format check, so "a@" passes. Both length bounds are inclusive:
                    // 6 and 15 characters pass, 5 and 16 fail.
                    if (!userMail.contains("@")) {
                        showToast(getString(R.string.legal_mail_account));
                    } else if (TextUtils.isEmpty(password)) {
                        showToast(getResources().getString(R.string.enter_your_password));
                    } else if (password.length() < 6 || password.length() > 15) {
                        showToast(getString(R.string.legal_password));
                    } else {
                        if (checkLogin()) {
                            postEmailRegiste("1", userMail, password);
                        } else {
                            postEmailRegiste("0", userMail, password);
                        }
                    }
                }
                break;
            case R.id.ll_google_login:
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The result comes back to onActivityResult tagged with RC_SIGN_IN.
                startActivityForResult(signInIntent, RC_SIGN_IN);
                FirebaseAnalyticsUtil.reportLoginClick("googleLogin");
                break;

            case R.id.ll_facebook_login:
                if (!checkBox.isChecked()) {
                    showToast(getString(R.string.agree_policy));
                    return;
                }
                // Requests only public_profile; the result reaches the callback registered in
                // initFaceBook by way of onActivityResult.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
                FirebaseAnalyticsUtil.reportLoginClick("facebookLogin");
                break;
            case R.id.sign_in:
                intent = new Intent(this, LoginActivity.class);
                // Passes the current email text under the same "account" key that onResume reads
                // to prefill the field.
                intent.putExtra("account", etUserMail.getText().toString());
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
//        Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        LogUtils.d(TAG, "GoogleSignInAccount  =》" + requestCode);
        // Google results are decoded here; every other request code goes to the Facebook
        // CallbackManager.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the Facebook callback once per creation, so it is in place before any Facebook
        // result can arrive.
        initFaceBook();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; the screen closes only when the event's isUpdate() is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateUserInfoEvent event) {
        if (event.isUpdate()) {
            finishMine();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, onResume would keep reading the extras of the intent that first created
        // the activity.
        setIntent(intent);
    }
}
