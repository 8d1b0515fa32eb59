/*
 * Receives WeChat SDK callbacks for login and share. The IWXAPI handles the launching or new
 * intent and calls onResp, where a successful auth reply sends its code through LoginViewModel.
 * The loginLiveData observer stores the user data in prefs. For a bind it then just finishes. For
 * a login it opens the page named in BaseApplication.bundle, finishes this activity and
 * LoginActivity, and posts true on EventBus. wxBindOrLogin is set in onResp before the request and
 * read later by the observer.
 */
package com.android.wzzyysq.wxapi;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.manager.AppManager;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.LoginActivity;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    // Response types: 1 = auth (login), 2 = send message (share)
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private IWXAPI wxapi;
    /**
     * Same object as BaseApplication.bundle, so removing keys from it below also changes the
     * application-wide Bundle.
     */
    private Bundle bundle;
    private String className;
    private LoginViewModel mViewModel;
    /**
     * Holds the "login_or_bind_wx" pref read in onResp; the login observer uses it to choose
     * between bind and login handling.
     */
    private String wxBindOrLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initData() {
        // A reply in the launching intent reaches onResp here, and a successful login then calls
        // loginWeChat, which needs mViewModel from initViewModel.
        wxapi = WXAPIFactory.createWXAPI(this, AppConstants.NEW_WX_APP_ID);
        wxapi.handleIntent(getIntent(), this);
        bundle = BaseApplication.bundle;
        if (bundle != null) {
            className = bundle.getString("key_class_name");
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        mViewModel.loginLiveData.observe(
                this, loginResponse -> {
                    // Each value is written only when non-empty, so an empty value leaves the
                    // previously stored one in place.
                    String user_info = new Gson().toJson(loginResponse.getUserinfo());
                    String user_rich = new Gson().toJson(loginResponse.getUserrich());
                    String uid = loginResponse.getUserinfo().getUid();
                    String did = loginResponse.getUserinfo().getDid();
                    if (!TextUtils.isEmpty(user_info)) {
                        PrefsUtils.putString(context, "user_info", user_info);
                    }
                    if (!TextUtils.isEmpty(user_rich)) {
                        PrefsUtils.putString(context, "user_rich", user_rich);
                    }
                    if (!TextUtils.isEmpty(uid)) {
                        PrefsUtils.putString(context, "uid", uid);
                    }
                    if (!TextUtils.isEmpty(did)) {
                        PrefsUtils.putString(context, "did", did);
                    }

                    // A bind refreshes the stored user data but skips navigation, closing
                    // LoginActivity and the EventBus post.
                    if ("bind".equals(wxBindOrLogin)) {
                        finishMine();
                        return;
                    }

                    if (!TextUtils.isEmpty(className)) {

                        // A target whose class name contains "OpenVipActivity" is skipped with a
                        // toast if the user is already a valid super VIP. Otherwise both branches
                        // launch className with the rest of the bundle nested under "key_data".
                        if (className.contains("OpenVipActivity")) {
                            //判断是否已是超级会员
                            if (PrefsUtils.userIsValidSuperVip(context)) {
                                //已是超级会员，提示一下
                                showToast(getString(R.string.has_been_vip));
                            } else {
                                Intent intent = new Intent();
                                intent.setComponent(new ComponentName(context, className));
                                // Drops the routing key so the launched page receives only its own
                                // data.
                                bundle.remove("key_class_name");
                                intent.putExtra("key_data", bundle);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(context, className));
                            bundle.remove("key_class_name");
                            intent.putExtra("key_data", bundle);
                            startActivity(intent);
                        }
                    }
                    // Reached by every login, including those where className is empty and nothing
                    // was launched.
                    finishMine();
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    EventBus.getDefault().post(true);
                }
        );

        mViewModel.errorLiveData.observe(this, this::onError);
        mViewModel.isComplete.observe(this, aBoolean -> showLoading(false));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent() returns the latest SDK reply.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d(TAG, "微信返回值 " + baseResp.errCode);
        int resultType = baseResp.getType();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // A share reply just closes, while a login reply carries the auth code as a
                // SendAuth.Resp.
                if (resultType == RETURN_MSG_TYPE_SHARE) {
                    finishMine();
                } else if (resultType == RETURN_MSG_TYPE_LOGIN) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    LogUtils.d(TAG, "====== 微信登录返回的code ======");
                    // Defaults to "login" when the pref is unset; "bind" sends isBind "1" and any
                    // other value sends "0".
                    wxBindOrLogin = PrefsUtils.getString(context, "login_or_bind_wx", "login");
                    if ("bind".equals(wxBindOrLogin)) {
                        loginWeChat("1", code);
                    } else {
                        loginWeChat("0", code);
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (resultType == RETURN_MSG_TYPE_SHARE) {
                    finishMine();
                } else if (resultType == RETURN_MSG_TYPE_LOGIN) {
                    showToast("用户取消");
                    finishMine();
                }
                break;
            // On this code a login reply leaves the activity open, whereas ERR_AUTH_DENIED closes
            // it for any type and other codes do nothing.
            case BaseResp.ErrCode.ERR_COMM:
                if (resultType == RETURN_MSG_TYPE_SHARE) {
                    finishMine();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finishMine();
                break;
            default:
                break;
        }
    }

    private void loginWeChat(String isBind, String code) {
        // The loading indicator shown here is hidden again by the isComplete observer.
        showLoading(true);
        mViewModel.postLoginWeChat(this, isBind, code);
    }

}
