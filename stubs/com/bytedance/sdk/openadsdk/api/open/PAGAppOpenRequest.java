// Stand-in for the Pangle ads SDK's PAGAppOpenRequest (not served).
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    int timeout;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
