/*
 * Empties the app's cache folders by walking them depth first, and formats byte counts as text.
 * The two parts share no state.
 */
package com.android.wzzyysq.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {

    /**
     * Empties the internal and external cache folders of the app.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null folder, which getExternalCacheDir gives when shared storage is unavailable, gives
        // no list. So does a plain file or a listing error, and the walk stops there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's entries are removed before the folder, because File.delete fails on a
            // folder that is not empty. The cache folder passed in is itself kept.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * A byte count as text with two decimals: 512B, 1.50KB, 2.25MB, 1.00GB, ...
     */
    public static String getFormatSize(double size) {
        if (size < 1024) {
            return (long) size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        // For example, 3,145,728 bytes becomes 3072 KB, then 3 MB, shown as "3.00MB". The loop
        // stops at TB, so larger sizes show as more than 1024 TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
