package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

/**
 * Reports a consume that the service rejected with a nonzero code, keeping the raw code in the
 * log.
 */
final class ConsumeErrorRunnable implements Runnable {

    private ConsumeResponseListener consumeListener;
    private BillingResult billingResult;
    private int remoteResponseCode;
    private String purchaseToken;

    ConsumeErrorRunnable(int remoteRslt, ConsumeResponseListener listener, BillingResult rslt, String token) {
        remoteResponseCode = remoteRslt;
        consumeListener = listener;
        billingResult = rslt;
        purchaseToken = token;
    }

    @Override
    public final void run() {
        int remoteResult = remoteResponseCode;
        // Capacity 63 is only a sizing hint; a longer message still appends correctly.
        StringBuilder stringBuilder = new StringBuilder(63);
        stringBuilder.append("Error consuming purchase with token. Response code: ");
        stringBuilder.append(remoteResult);
        zza.zzb("BillingClient", stringBuilder.toString());
        // The listener gets the prepared result, not the raw code, so both must stay consistent.
        consumeListener.onConsumeResponse(billingResult, purchaseToken);
    }
}
