/*
 * Reports a consume call that threw, logging the exception through zza.zzb and then answering the
 * listener for that token.
 */
package unnamed;

import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

final class ConsumeExceptionRunnable implements Runnable {

    private ConsumeResponseListener consumeListener;
    private String purchaseToken;
    private Exception exception;

    ConsumeExceptionRunnable(Exception ex, ConsumeResponseListener listener, String token) {
        exception = ex;
        consumeListener = listener;
        purchaseToken = token;
    }

    @Override
    public final void run() {
        zza.zzb("BillingClient", "Error consuming purchase; ex: " + exception);
        // The exception itself is not passed on; the listener only sees the shared
        // BillingResults.ERROR result.
        consumeListener.onConsumeResponse(BillingResults.ERROR, purchaseToken);
    }
}
