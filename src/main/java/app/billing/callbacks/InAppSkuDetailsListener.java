/*
 * Receives Play Billing details for in-app products, stores each one in the caller's map keyed by
 * its product id, and publishes that map through the global skuPriceMap LiveData. On a failed
 * response or a null list, it reports the result to analytics, logs it and posts an empty map
 * instead.
 */
package app.billing.callbacks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InAppSkuDetailsListener implements SkuDetailsResponseListener {
    public final List skuIds;
    /**
     * Caller-supplied map that this callback fills in place and posts as is, without copying it.
     */
    public final Map skuDetailsMap;

    public InAppSkuDetailsListener(List skuIds, Map skuDetailsMap) {
        this.skuIds = skuIds;
        this.skuDetailsMap = skuDetailsMap;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        if (BillingClient.BillingResponseCode.OK == billingResult.getResponseCode() && list != null) {
            // Publish only if no ids were given or the map already held details before this response
            boolean isPost = skuIds.isEmpty() || !skuDetailsMap.isEmpty();
            for (Object skuDetail : list) {
                SkuDetails skuDetails = (SkuDetails) skuDetail;
                String sku = skuDetails.getSku();
                LogUtils.d("谷歌价格:内购商品", skuDetails.toString());
                // A later entry with the same product id replaces the earlier one.
                skuDetailsMap.put(sku, skuDetails);
            }
            if (isPost) {
                BaseApplication.globalEventVM.skuPriceMap.postValue(skuDetailsMap);
            }
        } else {
            FirebaseAnalyticsUtil.googleSkuPrice(billingResult.toString());

            LogUtils.d("谷歌支付", billingResult.toString());
            // When the query fails, observers receive an empty map rather than no update.
            BaseApplication.globalEventVM.skuPriceMap.postValue(new HashMap<>());
        }
    }
}
