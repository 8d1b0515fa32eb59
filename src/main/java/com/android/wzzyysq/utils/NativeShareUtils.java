/*
 * Builds ACTION_SEND intents for a file exposed through the app's FileProvider authority, with
 * read permission granted. It starts them either inside a chooser or aimed at one package, and
 * checks whether a package is installed before sharing to it.
 */
package com.android.wzzyysq.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.android.wzzyysq.BuildConfig;

import java.io.File;

/**
 * Shares a made file through the system share sheet or straight to one app.
 */
public class NativeShareUtils {

    /**
     * Looks up that one package directly; an empty name returns false without asking the package
     * manager.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Looks the package up among all installed packages.
     */
    public static boolean isInstallApp(Context context, String packageName) {
        // Walks the whole installed list on every call; a null name never matches.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isQQClientAvailable(Context context) {
        return checkApkExist(context, "com.tencent.mobileqq");
    }

    /**
     * Lets the user pick where the file goes.
     */
    public static void nativeShareFile(Context context, String path) {
        // Only a ".mp4" ending, in any case, selects the video type; every other file is offered
        // as audio.
        Intent intent = sendIntent(context, path, path.toLowerCase().endsWith(".mp4") ? "video/*" : "audio/*");
        start(context, Intent.createChooser(intent, null));
    }

    public static void shareMP3ToApp(Context context, String packageName, String path) {
        start(context, sendIntent(context, path, "audio/*").setPackage(packageName));
    }

    public static void shareMP4ToApp(Context context, String packageName, String path) {
        start(context, sendIntent(context, path, "video/*").setPackage(packageName));
    }

    private static Intent sendIntent(Context context, String path, String type) {
        // The authority is the application id plus ".fileProvider", and it must match the provider
        // the app declares. A path outside that provider's configured folders makes getUriForFile
        // throw.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context,
                BuildConfig.APPLICATION_ID + ".fileProvider", new File(path));
        return new Intent(Intent.ACTION_SEND)
                .setType(type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Nothing is caught here, so startActivity throws when no app takes the intent. Callers
        // that target one package should check it first with checkApkExist.
        context.startActivity(intent);
    }
}
