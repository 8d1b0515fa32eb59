/*
 * Builds attribute maps from alternating keys and values and sends each map with the application
 * context. Each public method fixes one event id and its attribute keys.
 */
package com.android.wzzyysq.utils;

import com.android.wzzyysq.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports app events to Umeng analytics, each with its values as event attributes.
 */
public class UmAnalyticsUtils {

    /**
     * Pairs the arguments as key then value. An odd trailing key is dropped and a null value is
     * sent as an empty string, so report("x", "a", null, "b") sends {a=""}.
     */
    private static void report(String eventId, String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        // Only linkage failures are caught here; any other exception from onEvent reaches the
        // caller.
        try {
            MobclickAgent.onEvent(BaseApplication.appContext, eventId, map);
        } catch (LinkageError e) {
            // Umeng could not be loaded: the event goes unreported.
        }
    }

    public static void reportToolFunction(String name) {
        report("tool_function", "name", name);
    }

    public static void collectionBanner(String type, String url) {
        report("banner_click", "type", type, "url", url);
    }

    public static void collectionBuyCharPackage(String money, String channel) {
        report("buy_char_package", "money", money, "channel", channel);
    }

    public static void collectionBuyGold(String money, String channel) {
        report("buy_gold", "money", money, "channel", channel);
    }

    public static void reportAnchorDetailPage(String name, String id) {
        report("anchor_detail_page", "name", name, "id", id);
    }

    public static void reportAnchorUsed(String name, String id) {
        report("anchor_used", "name", name, "id", id);
    }

    /**
     * Money is passed through as text without parsing.
     */
    public static void reportAnchorPaySuccess(String name, String id, String money, String payType) {
        report("anchor_pay_success", "name", name, "id", id, "money", money, "pay_type", payType);
    }
}
