/*
 * Acts on a subscription details answer on the UI thread, using only the first list entry. If
 * shouldLaunchSubscriptionFlow is set, the flag is cleared and the billing flow is launched.
 * Otherwise GotSubscriptionDetails reports the SKU's id, title, description, price and JSON.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.puravidaapps.TaifunBilling.TaifunBilling;

import java.util.List;

final class SubscriptionDetailsRunnable implements Runnable {

    /**
     * Not private, because SubscriptionNotFoundRunnable reaches the component through
     * owner.owner.billing.
     */
    final SubscriptionDetailsHandler owner;
    private List skuDetailsList;

    SubscriptionDetailsRunnable(SubscriptionDetailsHandler h, List skuDetailsList) {
        owner = h;
        this.skuDetailsList = skuDetailsList;
    }

    @Override
    public final void run() {
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            SkuDetails skuDetail = (SkuDetails) skuDetailsList.get(0);
            if (TaifunBilling.shouldLaunchSubscriptionFlow(owner.billing)) {
                // The flag is cleared before launching, so one request leads to at most one launch
                // from this path.
                TaifunBilling.clearLaunchSubscriptionFlow(owner.billing);
                Log.d("TaifunBilling", "SubscriptionDetails, lauchBillingFlow for " + skuDetail.getSku());
                TaifunBilling.launchBillingFlow(owner.billing, skuDetail);
            } else {
                owner.billing.GotSubscriptionDetails(skuDetail.getSku(), skuDetail.getTitle(), skuDetail.getDescription(), skuDetail.getPrice(), skuDetail.getOriginalJson());
            }
        } else {
            // A null or empty list is not reported directly; another runnable is posted to the UI
            // thread to raise the not-found error.
            TaifunBilling.getActivity(owner.billing).runOnUiThread(new SubscriptionNotFoundRunnable(this));
        }
    }
}
