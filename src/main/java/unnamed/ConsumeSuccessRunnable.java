/*
 * Passes a successful consume result on to the caller's listener after logging success through
 * zza.zza.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

final class ConsumeSuccessRunnable implements Runnable {

    private ConsumeResponseListener consumeListener;
    private BillingResult billingResult;
    private String purchaseToken;

    ConsumeSuccessRunnable(ConsumeResponseListener listener, BillingResult billingResult, String token) {
        consumeListener = listener;
        this.billingResult = billingResult;
        purchaseToken = token;
    }

    @Override
    public final void run() {
        zza.zza("BillingClient", "Successfully consumed purchase.");
        // The BillingResult is forwarded as stored, not rebuilt, together with the token it was
        // created for, so the listener judges the code itself.
        consumeListener.onConsumeResponse(billingResult, purchaseToken);
    }
}
