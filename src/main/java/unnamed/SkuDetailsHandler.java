/*
 * Receives SKU details for a product query and posts a SkuDetailsRunnable to the activity's UI
 * thread, which chooses between launching a purchase and reporting details.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.puravidaapps.TaifunBilling.TaifunBilling;

import java.util.List;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {

    final TaifunBilling billing;

    public SkuDetailsHandler(TaifunBilling b) {
        billing = b;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        // The BillingResult is not read here; the runnable judges only the list. Only a failure
        // while posting is caught, and it first calls clearLaunchProductFlow.
        try {
            TaifunBilling.getActivity(billing).runOnUiThread(new SkuDetailsRunnable(this, skuDetailsList));
        } catch (Exception ex) {
            TaifunBilling.clearLaunchProductFlow(billing);
            Log.e("TaifunBilling", ex.getMessage(), ex);
            ex.printStackTrace();
            // A message equal to this text, ignoring case, is reported as ProductId not found; any
            // other message is passed through as the error text.
            if (ex.getMessage().equalsIgnoreCase("Index: 0, Size: 0")) {
                billing.ErrorOccurred("ProductId not found", "ProductDetails");
            } else {
                billing.ErrorOccurred(ex.getMessage(), "ProductDetails");
            }
        }
    }
}
