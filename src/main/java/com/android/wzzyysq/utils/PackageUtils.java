/*
 * Collects device and app identity facts. saveIMEI stores one device id in PrefsUtils under
 * "bimei" once and never overwrites it. The other methods read build constants, the wlan0 hardware
 * address and this package's version, turning any failure into 0 or "" instead of throwing.
 */
package com.android.wzzyysq.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Device and app facts sent with device info.
 */
public class PackageUtils {

    /**
     * Stores a device id under "bimei" once: the Android id, or a random id where there is none.
     */
    public static void saveIMEI(Context context) {
        // Any stored non-empty value wins, so the id stays fixed across later calls even if the
        // Android id later differs.
        if (!TextUtils.isEmpty(PrefsUtils.getString(context, "bimei", ""))) {
            return;
        }
        String id = getAndroidId(context);
        if (TextUtils.isEmpty(id)) {
            // The fallback is a 32-character hex UUID without dashes. It is random, so only
            // storing it keeps it the same across calls.
            id = UUID.randomUUID().toString().replace("-", "");
        }
        PrefsUtils.putString(context, "bimei", id);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * MAC address of wlan0 as aa:bb:..., or "" when the system does not give it.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0, in any case, is used, and an interface without a
                // hardware address is skipped.
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || ni.getHardwareAddress() == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : ni.getHardwareAddress()) {
                    // Each byte becomes two hex digits and a colon, so six bytes give 18
                    // characters before the trailing colon is cut below.
                    sb.append(String.format("%02x:", b));
                }
                return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A package that cannot be found gives 0 here and "" for the name, not an exception.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
