/*
 * A thin static gate over android.util.Log that checks the build flag on every call.
 */
package com.android.wzzyysq.utils;

import android.util.Log;

import com.android.wzzyysq.BuildConfig;

/**
 * Log wrapper: debug and info lines only in debug builds, errors always.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf passes a null message on as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
