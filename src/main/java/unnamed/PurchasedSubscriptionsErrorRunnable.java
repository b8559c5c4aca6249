/*
 * Reports a failed purchased-subscriptions query as an error tagged PurchasedSubscriptions, with
 * the message getErrorMessage gives for the stored response code.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class PurchasedSubscriptionsErrorRunnable implements Runnable {

    private TaifunBilling billing;
    private int responseCode;

    public PurchasedSubscriptionsErrorRunnable(TaifunBilling billing, int responseCode) {
        this.billing = billing;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        billing.ErrorOccurred(TaifunBilling.getErrorMessage(responseCode), "PurchasedSubscriptions");
    }
}
