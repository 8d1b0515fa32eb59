/*
 * Receives WeChat Pay results. The launch or new intent goes through IWXAPI.handleIntent, which
 * calls onResp. Each pay-type outcome is reported to the PayListenerUtils singleton before the
 * activity closes. Responses of other types are not reported, and only auth denial closes the
 * activity for them.
 */
package com.yz.studio.tts.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created here before handleIntent, so onNewIntent can reuse it for
        // later intents.
        api = WXAPIFactory.createWXAPI(this, AppConstants.OLD_WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("WXPayEntryActivity", "微信支付返回值 " + resp.errCode);
        int type = resp.getType();
        switch (resp.errCode) {
            // Success, cancel and error map to addSuccess, addCancel and addError, and each is
            // reported only for COMMAND_PAY_BY_WX responses.
            case BaseResp.ErrCode.ERR_OK://支付成功

                if (type == ConstantsAPI.COMMAND_PAY_BY_WX){
                    PayListenerUtils.getInstance(WXPayEntryActivity.this).addSuccess();
                    finish();
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                if (type == ConstantsAPI.COMMAND_PAY_BY_WX){
                    PayListenerUtils.getInstance(WXPayEntryActivity.this).addCancel();
                    finish();
                }

                break;
            case BaseResp.ErrCode.ERR_COMM://失败
                if (type == ConstantsAPI.COMMAND_PAY_BY_WX){
                    PayListenerUtils.getInstance(WXPayEntryActivity.this).addError();
                    finish();
                }

                break;
            // Denial closes the activity without notifying PayListenerUtils.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝授权
                finish();
                break;
        }
    }
}
