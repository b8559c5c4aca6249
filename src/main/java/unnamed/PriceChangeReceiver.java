/*
 * Bridges a ResultReceiver result to a PriceChangeConfirmationListener by rebuilding a
 * BillingResult from the delivered code and bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.google.android.gms.internal.play_billing.zza;

final class PriceChangeReceiver extends ResultReceiver {

    private PriceChangeConfirmationListener priceChangeListener;

    PriceChangeReceiver(Handler handler, PriceChangeConfirmationListener confirmationListener) {
        super(handler);
        priceChangeListener = confirmationListener;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        // The result code becomes the response code as is, and the debug message is whatever
        // zza.zze extracts from the bundle. Delivery follows ResultReceiver's rules for the
        // Handler passed to the constructor.
        priceChangeListener.onPriceChangeConfirmationResult(BillingResult.newBuilder()
                .setResponseCode(resultCode)
                .setDebugMessage(zza.zze(bundle, "BillingClient")).build());
    }
}
