/*
 * Applies the boot-up configuration that the splash screen receives at startup. It resets
 * app_active to 0 and caches the whole response as JSON. If the nested appcfg string is present,
 * it parses it into AppCfgBean and copies its fields into preferences and static AppConstants
 * fields for other screens to read. Storage and connection settings from the top-level response
 * come next, and a numeric share limit is parsed last. Most values overwrite earlier ones only
 * when non-empty, but a few keys are written unconditionally.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.AppCfgBean;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.SplashActivity;
import com.google.gson.Gson;

import app.helpers.AppHelpers;

import java.util.List;

public final class SplashBootUpObserver implements Observer {

    public final SplashActivity activity;

    public SplashBootUpObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AppBootUpResponse response = (AppBootUpResponse) obj;
        // This write comes before any parsing, so the flag is reset even if a later step throws.
        PrefsUtils.putString(activity, "app_active", "0");
        String json = new Gson().toJson(response);
        String appcfg = response.getAppcfg();
        String wxappid = response.getWxappid();
        String alyloginsec = response.getAlyloginsec();
        String ossbucket = response.getOssbucket();
        String ossendpoint = response.getOssendpoint();
        String osshttpurl = response.getOsshttpurl();
        String ossupdir = response.getOssupdir();
        if (!TextUtils.isEmpty(json)) {
            PrefsUtils.putString(activity.context, "app_config", json);
        }
        if (!TextUtils.isEmpty(appcfg)) {
            // The parsed bean is dereferenced directly below, so every later appcfg step depends
            // on this parse yielding an object.
            AppCfgBean bean = (AppCfgBean) AppHelpers.fromJson(appcfg, AppCfgBean.class);
            String startpic = bean.getStartpic();
            if (!TextUtils.isEmpty(startpic)) {
                PrefsUtils.putString(activity.context, "start_pic", startpic);
            }
            List<AppCfgBean.ZifubaoBean> zifubao = bean.getZifubao();
            // The character packages are stored only when the list has at least one entry; a null
            // or empty list keeps the earlier char_package value.
            if (zifubao != null && zifubao.size() > 0) {
                String charPackageJson = new Gson().toJson(zifubao);
                PrefsUtils.putString(activity.context, "char_package", charPackageJson);
            }
            String total = bean.getTotal();
            String limit = bean.getLimit();
            String activityFlag = bean.getActivity();
            String classifyid = bean.getClassifyid();
            String exportnumlimit = bean.getExportnumlimit();
            String showWeek = bean.getShowWeek();
            String openView = bean.getOpenView();
            String openView2 = bean.getOpenView2();
            String openView3 = bean.getOpenView3();
            String logids = bean.getLogids();
            String payurl = bean.getPayurl();
            // KFID, PUSHINFO and the login and error-dialog switches go straight to static fields,
            // so a null from the bean replaces any earlier value.
            AppConstants.KFID = bean.getKfid();
            AppConstants.PUSHINFO = bean.getPushInfo();
            String tipFreeCount = bean.getTipFreeCount();
            AppConstants.VIP_GOOGLE_LOGIN = bean.getShowLogin();
            AppConstants.VIP_ERROR_DIALOG = bean.getShowGoogleErrorDialog();
            // The three group links, the pay-fail limit, the trial minimum and the basic price
            // flag are written unconditionally, even when the bean field is null or empty.
            PrefsUtils.putString(activity.context, PrefsUtils.GROUP_TELEGRAM, bean.telegramLink);
            PrefsUtils.putString(activity.context, PrefsUtils.GROUP_WHATSAPP, bean.whatsappLink);
            PrefsUtils.putString(activity.context, PrefsUtils.GROUP_FACEBOOK, bean.facebookLink);
            PrefsUtils.putInt(activity.context, PrefsUtils.GOOGLE_PAY_FAIL_LIMIT, bean.google_pay_fail_limit);
            PrefsUtils.putString(activity.context, PrefsUtils.VIP_TRAIL_MIN, bean.vipTrailMin);
            PrefsUtils.putString(activity.context, PrefsUtils.SHOW_BASIC_PRICE, bean.showBasic);
            // showEarn, payurl and shareWord are stored only when non-empty, so a blank server
            // value keeps whatever was saved before.
            if (!TextUtils.isEmpty(bean.showEarn)) {
                PrefsUtils.putString(activity.context, PrefsUtils.SHOW_EARN_MONEY, bean.showEarn);
            }
            if (!TextUtils.isEmpty(payurl)) {
                PrefsUtils.putString(activity.context, PrefsUtils.PAY_URL, payurl);
            }
            if (!TextUtils.isEmpty(bean.shareWord)) {
                PrefsUtils.putString(activity.context, PrefsUtils.SHARE_WORD, bean.shareWord);
            }
            if (!TextUtils.isEmpty(tipFreeCount)) {
                // comma-separated: free count, then the added count
                String[] counts = tipFreeCount.split(",");
                // For example, "3,2" gives TIP_FREE_COUNT 3 and TIP_FREE_COUNT_ADD 2; each part
                // must be a plain integer, and "3" alone leaves TIP_FREE_COUNT_ADD as it is.
                AppConstants.TIP_FREE_COUNT = Integer.valueOf(counts[0]);
                if (counts.length > 1) {
                    AppConstants.TIP_FREE_COUNT_ADD = Integer.valueOf(counts[1]);
                }
            }
            // TTS total, limit and classifyid follow the same non-empty rule, whereas the activity
            // flag and export limit below are always written.
            if (!TextUtils.isEmpty(total)) {
                PrefsUtils.putString(activity.context, PrefsUtils.TTS_TOTAL, total);
            }
            if (!TextUtils.isEmpty(limit)) {
                PrefsUtils.putString(activity.context, PrefsUtils.TTS_LIMIT, limit);
            }
            PrefsUtils.putString(activity.context, PrefsUtils.TTS_ACTIVITY, activityFlag);
            if (!TextUtils.isEmpty(classifyid)) {
                PrefsUtils.putString(activity.context, PrefsUtils.TTS_CLASSIFYID, classifyid);
            }
            PrefsUtils.putString(activity.context, PrefsUtils.EXPORTNUM, exportnumlimit);
            // These five display switches are copied to static fields exactly as received,
            // including null.
            AppConstants.SHOW_WEEK = showWeek;
            AppConstants.OPEN_VIEW = openView;
            AppConstants.OPEN_VIEW2 = openView2;
            AppConstants.OPEN_VIEW3 = openView3;
            AppConstants.LOGIDS = logids;
        }
        // Top-level fields are applied whether or not appcfg was present; each replaces its
        // AppConstants value only when non-empty.
        if (!TextUtils.isEmpty(wxappid)) {
            AppConstants.OLD_WX_APP_ID = wxappid;
        }
        if (!TextUtils.isEmpty(alyloginsec)) {
            AppConstants.OLD_AUTH_INFO_KEY = alyloginsec;
        }
        if (!TextUtils.isEmpty(ossbucket)) {
            AppConstants.BUCKET_NAME = ossbucket;
        }
        if (!TextUtils.isEmpty(ossendpoint)) {
            AppConstants.END_POINT = ossendpoint;
        }
        if (!TextUtils.isEmpty(osshttpurl)) {
            AppConstants.UPLOAD_FILE_URL = osshttpurl;
        }
        if (!TextUtils.isEmpty(ossupdir)) {
            AppConstants.UPLOAD_DIR = ossupdir;
        }
        // The share limit falls back to 3 when the value is not an integer: "5" stores 5, while
        // "abc" prints the exception and stores 3. An empty or null value skips the write
        // entirely.
        if (!TextUtils.isEmpty(response.getVoiceChangeLimit())) {
            int shareLimit = 3;
            try {
                shareLimit = Integer.parseInt(response.getVoiceChangeLimit());
            } catch (Exception e) {
                e.printStackTrace();
            }
            PrefsUtils.putInt(activity, PrefsUtils.SHARE_TIMES_IN_24_LIMIT, shareLimit);
        }
    }
}
