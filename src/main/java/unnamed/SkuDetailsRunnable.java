/*
 * Acts on a product details answer on the UI thread, using only the first entry of the list. If
 * shouldLaunchProductFlow is set, the flag is cleared and the billing flow is launched for that
 * SKU. Otherwise GotProductDetails reports the SKU's id, title, description, price and original
 * JSON.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.puravidaapps.TaifunBilling.TaifunBilling;

import java.util.List;

final class SkuDetailsRunnable implements Runnable {

    private SkuDetailsHandler owner;
    private List skuDetailsList;

    SkuDetailsRunnable(SkuDetailsHandler h, List skuDetailsList) {
        owner = h;
        this.skuDetailsList = skuDetailsList;
    }

    @Override
    public final void run() {
        // A null or empty list raises ProductId not found instead of reading entry 0.
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            SkuDetails skuDetail = (SkuDetails) skuDetailsList.get(0);
            if (TaifunBilling.shouldLaunchProductFlow(owner.billing)) {
                // The flag is cleared before launching, so one request leads to at most one launch
                // from this path.
                TaifunBilling.clearLaunchProductFlow(owner.billing);
                Log.d("TaifunBilling", "ProductDetails, lauchBillingFlow for " + skuDetail.getSku());
                TaifunBilling.launchBillingFlow(owner.billing, skuDetail);
            } else {
                owner.billing.GotProductDetails(skuDetail.getSku(), skuDetail.getTitle(), skuDetail.getDescription(), skuDetail.getPrice(), skuDetail.getOriginalJson());
            }
        } else {
            owner.billing.ErrorOccurred("ProductId not found", "ProductDetails");
        }
    }
}
