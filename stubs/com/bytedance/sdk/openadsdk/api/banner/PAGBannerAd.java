// Stand-in for the Pangle ads SDK's PAGBannerAd (not served). No ad service here: every load reports
// onError on the main thread, so the caller's no-ad path runs.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class PAGBannerAd {
    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        // slotId and request are ignored, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad: Pangle not available"));
    }

    public abstract View getBannerView();
}
