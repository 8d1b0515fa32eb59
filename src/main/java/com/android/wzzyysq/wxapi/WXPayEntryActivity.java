/*
 * Receives WeChat pay results. The IWXAPI routes the launching or new intent to onResp, which
 * reports pay-type replies to the PayListenerUtils singleton as success, cancel or error and then
 * closes. The activity sets no layout and holds no state besides the API handle.
 */
package com.android.wzzyysq.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI wxapi;

    private static final String TAG = "WXPayEntryActivity";
    // Response type of a WeChat pay request
    private static final int RETURN_MSG_TYPE_PAY = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxapi = WXAPIFactory.createWXAPI(this, AppConstants.NEW_WX_APP_ID);
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent() matches the reply being handled.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d(TAG, "微信支付返回值 " + baseResp.errCode);
        int resultType = baseResp.getType();
        // Only type 5 replies are reported, so any other type with OK, cancel or comm error leaves
        // the activity open. ERR_AUTH_DENIED closes without reporting anything, and other codes do
        // nothing.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resultType == RETURN_MSG_TYPE_PAY) {
                    PayListenerUtils.getInstance(this).addSuccess();
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (resultType == RETURN_MSG_TYPE_PAY) {
                    PayListenerUtils.getInstance(this).addCancel();
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                if (resultType == RETURN_MSG_TYPE_PAY) {
                    PayListenerUtils.getInstance(this).addError();
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
