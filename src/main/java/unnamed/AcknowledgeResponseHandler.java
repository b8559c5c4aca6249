/*
 * Receives the billing library's acknowledge result and forwards it to the TaifunBilling component
 * on its activity's UI thread, either as an Acknowledged event for the token given at construction
 * or as an error built from the response code.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class AcknowledgeResponseHandler implements AcknowledgePurchaseResponseListener {

    final TaifunBilling billing;
    final String purchaseToken;

    public AcknowledgeResponseHandler(TaifunBilling b, String token) {
        billing = b;
        purchaseToken = token;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        // 0 is the billing library's OK code; every other code takes the failure path.
        if (responseCode == 0) {
            TaifunBilling.getActivity(billing).runOnUiThread(new AcknowledgedRunnable(this));
        } else {
            TaifunBilling.getActivity(billing).runOnUiThread(new AcknowledgeFailureRunnable(this, responseCode));
        }
    }
}
