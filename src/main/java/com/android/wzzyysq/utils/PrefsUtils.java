/*
 * Keeps all app settings and cached account data in one private SharedPreferences file, always
 * opened through the application context so every caller reaches the same file. The typed put
 * methods write with apply. The account getters parse the JSON stored under "user_info",
 * "user_rich", "app_config" and SK_APP_PRICE with Gson on every call, with no cache. They fall
 * back to null, "", 0 or false when the text is missing or unreadable, so callers never see a
 * parse error.
 */
package com.android.wzzyysq.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's settings and cached account data, in one SharedPreferences file. The account is kept
 * as JSON under "user_info" and "user_rich", its id under "uid".
 */
public class PrefsUtils {

    /**
     * Changing this name starts every user with an empty store, losing the login and the "bimei"
     * id that PackageUtils keeps here.
     */
    private static final String FILE_NAME = "tts_prefs";

    /**
     * These keys are shared with callers elsewhere. Each key must always be used with the same
     * type, since reading a stored value as another type throws ClassCastException.
     */
    public static final String OPEN_APP_FIRST = "open_app_first";
    public static final String EXPORTNUM = "export_num";
    public static final String SAVE_COUNT = "save_count";
    public static final String LAST_PROJECTS_PAGE = "last_projects_page";
    public static final String IS_SKIP_SHARE_TUTORIALS = "is_skip_share_tutorials";
    public static final String POPUWINDOW_TIP_SHOW = "popuwindow_tip_show";
    public static final String OPEN_VIP_TIME = "open_vip_time";
    public static final String OPEN_VIP_TIME_MINE = "open_vip_time_mine";
    public static final String GOOGLE_PAY_FAIL_LIMIT = "google_pay_fail_limit";
    public static final String VIP_VIDEO = "vip_video";
    public static final String VIP_TRAIL_MIN = "vip_trail_min";
    public static final String ORDER_LOG_ID = "order_log_id";
    public static final String ORDER_LOG_STEP = "order_log_step";
    public static final String ORDER_LOG_DATA = "order_log_data";
    public static final String PAY_URL = "pay_url";
    /**
     * SK_APP_PRICE also holds the JSON that getPriceList reads.
     */
    public static final String SK_APP_PRICE = "sk_app_price";
    public static final String SK_APP_PRICE_DIALOG = "sk_app_price_dialog";
    public static final String SHOW_BASIC_PRICE = "show_basic_price";
    public static final String SHOW_EARN_MONEY = "show_earn_money";
    public static final String SHARE_WORD = "share_word";
    public static final String SHARE_TIMES_IN_24_LIMIT = "share_times_in_24_limit";
    public static final String GROUP_FACEBOOK = "group_facebook";
    public static final String GROUP_TELEGRAM = "group_telegram";
    public static final String GROUP_WHATSAPP = "group_whatsapp";
    public static final String TTS_ACTIVITY = "tts_activity";
    public static final String TTS_CLASSIFYID = "tts_classifyid";
    public static final String TTS_COUNT = "tts_count";
    public static final String TTS_COUNT_ADD_STATUS = "tts_count_add_status";
    public static final String TTS_LIMIT = "tts_limit";
    public static final String TTS_TOTAL = "tts_total";
    public static final String SAVE_TTS_COUNT_DATE = "save_tts_count_date";

    private static SharedPreferences prefs(Context context) {
        // The system keeps one SharedPreferences object per file name, so opening it on every call
        // is cheap and always returns the same data.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns before the disk write. A read right afterwards already sees the new value,
        // but the write can be lost if the process dies first.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", never null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void removeKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /**
     * Forgets the account (the device id "did" stays).
     */
    public static void clearLoginData(Context context) {
        // Removing all three keys in one edit makes isLogin false and the account getters return
        // null together.
        prefs(context).edit().remove("uid").remove("user_info").remove("user_rich").apply();
    }

    public static boolean isLogin(Context context) {
        // Login depends only on a non-empty "uid"; the JSON under "user_info" is not checked.
        return !TextUtils.isEmpty(getUserId(context));
    }

    public static String getUserId(Context context) {
        return getString(context, "uid", "");
    }

    public static String getAppChannel(Context context) {
        return getString(context, "channel", "");
    }

    /**
     * Used by every bean getter. An absent or empty value and a Gson failure both give null, so
     * callers must check for null.
     */
    private static <T> T fromJson(Context context, String key, Class<T> type) {
        String json = getString(context, key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static LoginResponse.UserInfoBean getUserInfo(Context context) {
        return fromJson(context, "user_info", LoginResponse.UserInfoBean.class);
    }

    public static LoginResponse.UserRichBean getUserRich(Context context) {
        return fromJson(context, "user_rich", LoginResponse.UserRichBean.class);
    }

    /**
     * The boot-up answer stored under "app_config".
     */
    public static AppBootUpResponse getAppConfig(Context context) {
        return fromJson(context, "app_config", AppBootUpResponse.class);
    }

    public static VipPricesNewResponse getPriceList(Context context) {
        return fromJson(context, SK_APP_PRICE, VipPricesNewResponse.class);
    }

    public static String getUserName(Context context) {
        LoginResponse.UserInfoBean info = getUserInfo(context);
        return info == null ? "" : info.getNickname();
    }

    public static String getUserPhone(Context context) {
        LoginResponse.UserInfoBean info = getUserInfo(context);
        return info == null ? "" : info.getPhone();
    }

    public static long getUserCTime(Context context) {
        LoginResponse.UserInfoBean info = getUserInfo(context);
        return info == null ? 0 : info.getCtime();
    }

    /**
     * A field of the stored user info that its bean does not carry.
     */
    private static String userInfoField(Context context, String name) {
        try {
            // Parses the raw JSON with org.json instead of the bean, since the bean lacks the
            // field. A missing entry reads as "{}" and a missing field gives "" from optString.
            return new JSONObject(getString(context, "user_info", "{}")).optString(name);
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    public static String getWeChatOpenId(Context context) {
        return userInfoField(context, "wxopenid");
    }

    public static String getAliPayUnqId(Context context) {
        return userInfoField(context, "alipayunqid");
    }

    public static String getAccountGold(Context context) {
        LoginResponse.UserRichBean rich = getUserRich(context);
        return rich == null ? "" : rich.getJb();
    }

    public static String getVipType(Context context) {
        LoginResponse.UserRichBean rich = getUserRich(context);
        return rich == null ? "" : rich.getViptype();
    }

    /**
     * End of the super VIP time, "" when there is none.
     */
    public static String getSVipTime(Context context) {
        LoginResponse.UserRichBean rich = getUserRich(context);
        // Guards against both a missing bean and a missing field, so callers always get a non-null
        // string.
        return rich == null || rich.getSviptime() == null ? "" : rich.getSviptime();
    }

    /**
     * The server says the super VIP of this account is valid.
     */
    public static boolean userIsValidSuperVip(Context context) {
        LoginResponse.UserRichBean rich = getUserRich(context);
        // Only the exact text "1" counts; any other value, or no stored data, means not valid.
        return rich != null && "1".equals(rich.getIsvalidsvip());
    }

    /**
     * The server says this account has a valid VIP or super VIP.
     */
    public static boolean isVipOrSVip(Context context) {
        LoginResponse.UserRichBean rich = getUserRich(context);
        // Either flag set to "1" is enough, e.g. isvalidvip "0" with isvalidsvip "1" still gives
        // true.
        return rich != null && ("1".equals(rich.getIsvalidvip()) || "1".equals(rich.getIsvalidsvip()));
    }

    /**
     * Exports are free of charge ("isatwill" of the app config is "1").
     */
    public static boolean isAtWill(Context context) {
        AppBootUpResponse config = getAppConfig(context);
        // With no stored "app_config", exports count as not free.
        return config != null && "1".equals(config.getIsatwill());
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Current time as text for a default work name, e.g. 20240501134510.
     */
    public static String getStringTimeShort() {
        // Gives 14 digits running from a four-digit year down to seconds, on a 24-hour clock;
        // Locale.US keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /**
     * "_TTS_" and the current time, to make file names unique.
     */
    public static String getAppNameWithTime() {
        // Uses epoch milliseconds rather than getStringTimeShort, so names still differ for calls
        // made within the same second.
        return "_TTS_" + System.currentTimeMillis();
    }
}
