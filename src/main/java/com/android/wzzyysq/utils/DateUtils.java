/*
 * Formats and parses times with a fixed set of patterns. Each call builds its own
 * SimpleDateFormat, so the methods share no state. All results use the device's default time zone.
 */
package com.android.wzzyysq.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The values are SimpleDateFormat patterns, where HH is the 24-hour clock and MM is the month.
     */
    public enum DatePattern {
        /** 2024-05-01 13:45:10 */
        ALL_TIME("yyyy-MM-dd HH:mm:ss"),
        /** 2024050113: folder of an upload, one per hour */
        ALL_TIME_H("yyyyMMddHH"),
        /** 20240501134510: part of a file name */
        ALL_TIME_HMS("yyyyMMddHHmmss"),
        /** 05-01-2024 13-45-10: default work name abroad */
        ALL_TIME_OVERSEA("MM-dd-yyyy HH-mm-ss"),
        /** 2024-05-01 */
        ONLY_DAY("yyyy-MM-dd");

        private final String value;

        DatePattern(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static long currTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getNowDate(DatePattern pattern) {
        return stampToDate(currTimeMillis(), pattern);
    }

    public static String stampToDate(long timeMillis, DatePattern pattern) {
        // Digits and month names follow the device locale. stampToDateOversea uses English
        // instead, so its output is the same on any device.
        return new SimpleDateFormat(pattern.getValue(), Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String stampToDateOversea(long timeMillis, DatePattern pattern) {
        return new SimpleDateFormat(pattern.getValue(), Locale.ENGLISH).format(new Date(timeMillis));
    }

    /**
     * Parses text written with the same pattern; null when it does not match.
     */
    public static Date stringToDate(String date, DatePattern pattern) {
        try {
            // Only ParseException is turned into null. The text must match the pattern from its
            // start.
            return new SimpleDateFormat(pattern.getValue(), Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
