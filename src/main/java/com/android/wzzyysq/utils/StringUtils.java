/*
 * Static helpers used around the app: clipboard copy, network type, price and length formatting,
 * text splitting, a phone-number check and mm:ss or HH:mm:ss time labels. No method keeps state,
 * so they can be called in any order. The permission and audio-length helpers only pass the call
 * on to PrefsUtils and LocalAudioUtils.
 */
package com.android.wzzyysq.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class StringUtils {

    /**
     * Whether the app may write to shared storage.
     */
    public static boolean checkPermission(Context context) {
        return PrefsUtils.hasStoragePermission(context);
    }

    /**
     * Puts the text on the clipboard; false when there is no clipboard.
     */
    public static boolean copy(Context context, String text) {
        // A null manager gives false without touching the clipboard. Otherwise the plain text goes
        // in under the label "text" and the call reports true.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return false;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /**
     * Kind of the current network: "WIFI", "MOBILE", "OTHER" or "NONE".
     */
    public static String getAPNType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both fall through to "NONE" below. So
        // does a network that exists but is not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            default:
                return "OTHER";
        }
    }

    /**
     * Length of an audio file or URL in milliseconds.
     */
    public static int getAudioDuration(String path) {
        return LocalAudioUtils.getAudioDuration(path);
    }

    /**
     * A price without trailing zeros: "15.0" gives "15", "1.50" gives "1.5".
     */
    public static String getPrice(String price) {
        try {
            // toPlainString keeps whole numbers free of exponent notation: "100.00" strips to 1E+2
            // but prints as "100". Text that is not a number comes back unchanged.
            return new BigDecimal(price).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * Cuts the text into pieces of at most length characters.
     */
    public static List<String> getStrList(String text, int length) {
        List<String> list = new ArrayList<>();
        // Steps forward by length, and the last piece takes whatever is left: "abcdefg" with 3
        // gives "abc", "def", "g". Empty text gives an empty list.
        for (int i = 0; i < text.length(); i += length) {
            list.add(text.substring(i, Math.min(text.length(), i + length)));
        }
        return list;
    }

    public static String getUuid() {
        // Gives 32 hex characters, the random UUID with its four dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Export price of a work from its text length: up to 10 characters free, then 0.10 for
     * every 100 characters begun.
     */
    public static String getWorksPrice(int textLength) {
        if (textLength <= 10) {
            return "0";
        }
        // Integer division rounds the length up to whole hundreds before multiplying: 250 gives
        // 349 / 100 = 3, so "0.30", and 11 gives "0.10". Locale.US keeps the dot as the decimal
        // mark.
        return String.format(Locale.US, "%.2f", ((textLength + 99) / 100) * 0.1);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        // matches checks the whole string, so "+8613812345678" or a number with spaces is
        // rejected.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static String listToString(List<String> list) {
        // ["a", "b"] gives "a,b", and an empty list gives an empty string.
        return TextUtils.join(",", list);
    }

    /**
     * The plain text of an HTML fragment, one entry per non-empty line.
     */
    public static List<String> parseStringFromHtml(String html) {
        List<String> lines = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return lines;
        }
        // Each line is trimmed, and lines holding only whitespace are dropped, so blank lines
        // between paragraphs never reach the list.
        for (String line : Html.fromHtml(html).toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceBlank(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /**
     * Milliseconds as mm:ss.
     */
    public static String millisToMinutesSeconds(int millis) {
        // Minutes are not wrapped into hours: 3,725,000 ms is 3725 s, shown as "62:05". Leftover
        // milliseconds are dropped.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Milliseconds as HH:mm:ss.
     */
    public static String millisToHoursMinutesSeconds(int millis) {
        int seconds = millis / 1000;
        // The same 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 5 seconds, so "01:02:05".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
