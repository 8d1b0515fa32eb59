/*
 * Handles the result of a Play Billing purchases query. On success it logs the list as JSON and
 * uploads each purchased, unacknowledged purchase through GooglePlayHelper. Other response codes
 * cause no action.
 */
package app.billing.callbacks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.wzzyysq.utils.GooglePlayHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

public final class PurchaseQueryListener implements PurchasesResponseListener {
  public final GooglePlayHelper helper;

  public PurchaseQueryListener(GooglePlayHelper helper) {
      this.helper = helper;
  }

  @Override
  public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        // Throws a NullPointerException at once if the helper is null, whatever the response code.
        Objects.requireNonNull(helper);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
          LogUtils.d("谷歌订单", new Gson().toJson(purchases));
          for (Purchase purchase : (List<Purchase>)purchases) {
            int purchaseState = purchase.getPurchaseState();
            boolean acknowledged = purchase.isAcknowledged();
            // Purchases that are pending or already acknowledged are passed over.
            if (purchaseState == Purchase.PurchaseState.PURCHASED && !acknowledged) {
              if (purchase.getAccountIdentifiers() == null) {
                  // This leaves the callback entirely, so any purchases after one without account
                  // identifiers are not uploaded.
                  return;
              }
              String obfuscatedProfileId = purchase.getAccountIdentifiers()
                  .getObfuscatedProfileId();
              // Only the first product id of the purchase is sent, together with its token,
              // profile id and order id.
              helper.uploadToServer(
                  purchase.getPurchaseToken(),
                  purchase.getSkus().get(0),
                  obfuscatedProfileId,
                  purchase.getOrderId()
              );
            }
          }
        }
  }
}
