// Stand-in for the Pangle ads SDK's PAGAppOpenAdLoadListener (not served).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
    void onAdLoaded(PAGAppOpenAd ad);

    void onError(int code, String message);
}
