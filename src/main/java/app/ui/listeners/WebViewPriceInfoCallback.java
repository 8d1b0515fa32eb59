/*
 * Answers the web page's bridge request for price info with the price list passed in the launching
 * intent. Each SVipPriceModel gets a display label and a US$ unit, and its dollar price is copied
 * into the rmb field. The list is then returned to the page as JSON. When the intent is null, the
 * callback is never invoked.
 */
package app.ui.listeners;

import android.content.Intent;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.view.activity.WebViewNewActivity;
import com.google.gson.Gson;

import app.helpers.AppHelpers;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.ArrayList;

public final class WebViewPriceInfoCallback implements BridgeHandler {

    public final WebViewNewActivity activity;

    public final Intent intent;

    public WebViewPriceInfoCallback(WebViewNewActivity webViewNewActivity, Intent intent) {
        this.activity = webViewNewActivity;
        this.intent = intent;
    }

    @Override // BridgeHandler
    public final void handler(String data, CallBackFunction callback) {
        LogUtils.d("\u8c37\u6b4c\u652f\u4ed8", "getPriceInfo");
        if (intent != null) {
            ArrayList priceList = intent.getParcelableArrayListExtra("list");
            for (SVipPriceModel model : (ArrayList<SVipPriceModel>) priceList) {
                String viptype = model.getViptype();
                // time must parse as an integer day count; it picks the label whenever viptype is
                // not "4". For example, time "7" gives "1" plus the week string, "30" the month
                // string, "360" the year string, and "90" an empty label.
                int days = Integer.parseInt(model.getTime());
                // viptype "4" is lifetime, otherwise the label follows the period length
                model.setDisplayName("4".equals(viptype) ? this.activity.getString(R.string.lifetime)
                        : days < 10
                        ? AppHelpers.newStringBuilder("1").append(this.activity.getResources().getString(R.string.week)).toString()
                        : days == 30
                        ? AppHelpers.newStringBuilder("1").append(this.activity.getResources().getString(R.string.month)).toString()
                        : days == 360
                        ? AppHelpers.newStringBuilder("1").append(this.activity.getResources().getString(R.string.year)).toString() : "");
                model.setUnit("US$");
                // The dollar amount goes into rmb, so the page reads a dollar figure from that
                // field alongside the US$ unit.
                model.setRmb(model.getDollarPrice());
            }
            LogUtils.d("\u8c37\u6b4c\u652f\u4ed8", new Gson().toJson(priceList));
            callback.onCallBack(new Gson().toJson(priceList));
        }
    }
}
