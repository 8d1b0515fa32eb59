/*
 * Shows toasts and silently ignores a null context or a null or empty message. showToast also
 * replaces network-related messages.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() {
        // Throwing here also blocks creation through reflection, keeping the class static-only.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showLongToast(Context context, String msg) {
        if (context == null || msg == null || "".equals(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String msg) {
        if (context == null || msg == null || "".equals(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context mContext, String msg) {
        if (mContext == null || msg == null || "".equals(msg)) {
            return;
        }
        // The network check comes first, so when offline a fixed notice replaces any message,
        // timeout ones included. While connected, a message containing SocketTimeoutException
        // becomes the timeout notice.
        boolean hasNet = NetworkUtils.isNetworkAvailable(mContext);//网络是否可用
        if (!hasNet) {
            showShortToast(mContext, "对不起，网络可能开小差了~");
        } else if (msg.contains("SocketTimeoutException") || msg
                .contains("ConnectTimeoutException")) {
            showShortToast(mContext, "连接超时，请检查网络~");
        } else {
            showShortToast(mContext, msg);
        }
    }

    public static void showYoursToast(Context context, String msg, int duration) {
        if (context == null || msg == null || "".equals(msg)) {
            return;
        }
        Toast.makeText(context, msg, duration).show();
    }
}
