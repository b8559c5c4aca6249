/*
 * Turns the billing client's connection callbacks into TaifunBilling events. Each callback is
 * logged and then posts a runnable to the component activity's UI thread. A successful setup
 * becomes SetupFinished, a non-zero setup code becomes an error message, and a lost service
 * connection becomes a fixed disconnection error.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class BillingSetupListener implements BillingClientStateListener {

    final TaifunBilling billing;

    public BillingSetupListener(TaifunBilling b) {
        billing = b;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.i("TaifunBilling", "onBillingSetupFinished");
        int responseCode = billingResult.getResponseCode();
        // 0 is the billing library's OK code; any other value is reported through getErrorMessage.
        if (responseCode == 0) {
            TaifunBilling.getActivity(billing).runOnUiThread(new SetupFinishedRunnable(this));
        } else {
            TaifunBilling.getActivity(billing).runOnUiThread(new SetupErrorRunnable(this, responseCode));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.i("TaifunBilling", "onBillingServiceDisconnected");
        TaifunBilling.getActivity(billing).runOnUiThread(new DisconnectedRunnable(this));
    }
}
