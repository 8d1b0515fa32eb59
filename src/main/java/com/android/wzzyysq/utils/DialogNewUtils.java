/*
 * Forwards both calls to DialogUtils, so a dialog shown through either class replaces one shown
 * through the other.
 */
package com.android.wzzyysq.utils;

import android.content.Context;

/**
 * Loading dialog of the play and work detail pages; the same shared dialog as DialogUtils.
 */
public class DialogNewUtils {

    public static void showLoading(Context context, String message) {
        DialogUtils.showLoading(context, message);
    }

    public static void dismissLoading() {
        DialogUtils.dismissLoading();
    }
}
