/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.android.wzzyysq.utils;

public class UmAnalyticsNewUtils {
}
