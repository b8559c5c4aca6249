/*
 * Receives consume results from the billing library and moves them onto the component activity's
 * UI thread. An OK code (0) raises Consumed with the token the library returned, and any other
 * code raises an error.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class ConsumeResponseHandler implements ConsumeResponseListener {

    final TaifunBilling billing;

    public ConsumeResponseHandler(TaifunBilling b) {
        billing = b;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            TaifunBilling.getActivity(billing).runOnUiThread(new ConsumedRunnable(this, purchaseToken));
        } else {
            TaifunBilling.getActivity(billing).runOnUiThread(new ConsumeFailureRunnable(this, responseCode));
        }
    }
}
