/*
 * Hands a failed consume result back to the caller's ConsumeResponseListener after logging the
 * remote response code through zza.zzb.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

final class ConsumeErrorRunnable implements Runnable {

    private ConsumeResponseListener consumeListener;
    private BillingResult billingResult;
    private int remoteResponseCode;
    private String purchaseToken;

    ConsumeErrorRunnable(int remoteResponseCode, ConsumeResponseListener listener, BillingResult billingResult, String token) {
        this.remoteResponseCode = remoteResponseCode;
        consumeListener = listener;
        this.billingResult = billingResult;
        purchaseToken = token;
    }

    @Override
    public final void run() {
        zza.zzb("BillingClient", "Error consuming purchase with token. Response code: " + remoteResponseCode);
        // The listener gets the original BillingResult and token unchanged. The response code it
        // sees therefore comes from that result, not from the logged remoteResponseCode field, and
        // this runs on whichever thread executes the runnable.
        consumeListener.onConsumeResponse(billingResult, purchaseToken);
    }
}
