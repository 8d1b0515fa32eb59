// Stand-in for the Pangle ads SDK's PAGSdk (com.pangle.global:ads-sdk, not served). The ad service can't be
// had here: init reports fail on the main thread, and no ad ever loads.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    /**
     * context and every config setting except appId are ignored; appId only goes into the failure
     * message.
     */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.fail(-1, "Pangle SDK not available (app " + config.appId + ")"));
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
