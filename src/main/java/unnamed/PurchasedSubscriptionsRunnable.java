/*
 * Delivers a purchased-subscriptions result to GotPurchasedSubscriptions in one call: three lists
 * and a JSON array, all stored at construction.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

import java.util.List;

import org.json.JSONArray;

public final class PurchasedSubscriptionsRunnable implements Runnable {

    private TaifunBilling billing;
    private List skus;
    private List purchases;
    private List purchaseStates;
    private JSONArray rawJson;

    public PurchasedSubscriptionsRunnable(TaifunBilling billing, List skus, List purchases, List purchaseStates, JSONArray rawJson) {
        this.billing = billing;
        this.skus = skus;
        this.purchases = purchases;
        this.purchaseStates = purchaseStates;
        this.rawJson = rawJson;
    }

    @Override
    public final void run() {
        // Nothing is copied, so any change made to the lists or array before this runs is exactly
        // what the event receives.
        billing.GotPurchasedSubscriptions(skus, purchases, purchaseStates, rawJson);
    }
}
