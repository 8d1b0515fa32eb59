// Stand-in for the Pangle ads SDK's PAGRewardedRequest (not served).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
