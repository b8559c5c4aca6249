/*
 * Receives purchase updates from the billing library. With an OK code, each purchase in the list
 * goes to TaifunBilling.handlePurchase in list order, and an OK code with a null list is only
 * logged. Any other code becomes an error posted to the activity's UI thread.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.puravidaapps.TaifunBilling.TaifunBilling;

import java.util.Iterator;
import java.util.List;

public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {

    final TaifunBilling billing;

    public PurchasesUpdatedHandler(TaifunBilling b) {
        billing = b;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Log.i("TaifunBilling", "onPurchasesUpdated");
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            if (purchases != null) {
                Iterator iterator = purchases.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    // handlePurchase is called directly on the thread that delivered this
                    // callback; unlike the error path, it is not posted to the UI thread here.
                    TaifunBilling.handlePurchase(billing, purchase);
                }
                // Returning here skips the no-items log, so an empty but non-null list also ends
                // silently.
                return;
            }

            Log.d("TaifunBilling", "onPurchasesUpdated, no items available");

        } else {
            TaifunBilling.getActivity(billing).runOnUiThread(new PurchasesUpdatedErrorRunnable(this, responseCode));
        }
    }
}
