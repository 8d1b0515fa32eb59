/*
 * Receives WeChat SDK callbacks for share and sign-in results. The launching intent, and any later
 * one, goes to IWXAPI.handleIntent, which calls back onResp on this activity. A successful sign-in
 * passes the returned auth code to LoginViewModel, with a mode picked from a saved preference. The
 * view model's LiveData then closes the screen, shows errors or hides the loading indicator. Share
 * results, and sign-in cancel or denial, close the screen directly.
 */
package com.yz.studio.tts.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * ViewModel
     */
    public LoginViewModel loginViewModel;
    public IWXAPI api;
    public String loginOrBind;
    public String className;
    public Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initData() {
        // The same app id constant is used by WXPayEntryActivity.
        api = WXAPIFactory.createWXAPI(this, AppConstants.OLD_WX_APP_ID);
        // handleIntent reads the launch intent and dispatches it to onReq or onResp on this
        // object.
        api.handleIntent(getIntent(), this);
        // Read from a static field on BaseApplication; when it is null, className stays null.
        bundle = BaseApplication.bundle;
        if (bundle != null)
            className = bundle.getString("key_class_name");
    }

    @Override
    public void initViewModel() {
        loginViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        // Any emitted login result finishes the screen, whatever its content.
        loginViewModel.loginLiveData.observe(this, loginBean -> finishMine());
        loginViewModel.errorLiveData.observe(this, this::showToast);
        loginViewModel.isComplete.observe(this,isComplete -> showLoading(false));
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent rather than the one that
        // first created this instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("WXEntryActivity", "微信返回值 " + resp.errCode);
        int type = resp.getType();
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //分享成功
                if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    finishMine();
                }
                //登录成功
                else if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The cast holds only because the type was checked as COMMAND_SENDAUTH just
                    // above.
                    String code = ((SendAuth.Resp) resp).code;
                    LogUtils.d("WXEntryActivity", "====== 微信登录返回的code ======");

                    // The default "login" applies when the preference was never written; only
                    // "bind" selects mode "1", and every other value selects "0".
                    loginOrBind = PrefsUtils.getString(context, "login_or_bind_wx", "login");
                    if ("bind".equals(loginOrBind)) {
                        showLoading(true);
                        loginViewModel.postLoginWeChat(this, "1", code);
                    } else {
                        showLoading(true);
                        loginViewModel.postLoginWeChat(this, "0", code);
                    }
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    finishMine();
                } else if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    showToast("用户取消");
                    finishMine();
                }
                break;
            case BaseResp.ErrCode.ERR_COMM://失败
                if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    finishMine();
                }
                break;
            // Denial finishes the screen for any response type, unlike the other cases, which
            // check the type first.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝授权
                finishMine();
                break;
        }
    }
}
