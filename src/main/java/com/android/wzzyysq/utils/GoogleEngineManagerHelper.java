/*
 * Sends the user out of the app to choose or install a speech engine. Both public methods go
 * through start, which reports whether any activity took the intent. rateNow uses that result to
 * try the store app first and fall back to the web page.
 */
package com.android.wzzyysq.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to the system's text-to-speech settings or to Google's speech engine in the
 * app store.
 */
public class GoogleEngineManagerHelper {

    /**
     * Opens the settings where the default speech engine is chosen.
     */
    public static void setDefalutEngine(Context context) {
        start(context, new Intent("com.android.settings.TTS_SETTINGS"));
    }

    /**
     * Opens Google's speech engine in the store, to install or update it (more voices).
     */
    public static void rateNow(Context context) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GoogleTTSHelper.GOOGLE_ENGINE));
        if (!start(context, market)) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + GoogleTTSHelper.GOOGLE_ENGINE)));
        }
    }

    private static boolean start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
