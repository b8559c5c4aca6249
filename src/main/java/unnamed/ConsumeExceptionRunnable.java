package unnamed;

import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

/**
 * Reports a consume that threw, always passing the generic error result rather than anything
 * derived from the exception.
 */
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
        // String.valueOf turns a null exception into "null" instead of throwing.
        String exceptionText = String.valueOf(exception);

        int exceptionLength = String.valueOf(exceptionText).length();
        // Sizes the buffer as message length plus 30, the prefix length, so no regrowth is needed.
        StringBuilder stringBuilder = new StringBuilder(exceptionLength + 30);
        stringBuilder.append("Error consuming purchase; ex: ");
        stringBuilder.append(exceptionText);
        zza.zzb("BillingClient", stringBuilder.toString());
        consumeListener.onConsumeResponse(BillingResults.ERROR, purchaseToken);
    }
}
