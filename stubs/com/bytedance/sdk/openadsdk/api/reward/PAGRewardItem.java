// Stand-in for the Pangle ads SDK's PAGRewardItem (not served): no reward is ever earned here.
package com.bytedance.sdk.openadsdk.api.reward;

public abstract class PAGRewardItem {
}
