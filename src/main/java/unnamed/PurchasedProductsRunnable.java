/*
 * Delivers a purchased-products result to GotPurchasedProducts in one call: three lists and a JSON
 * array, all stored at construction.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

import java.util.List;

import org.json.JSONArray;

public final class PurchasedProductsRunnable implements Runnable {

    private TaifunBilling billing;
    private List skus;
    private List orders;
    private List purchaseStates;
    private JSONArray rawJson;

    public PurchasedProductsRunnable(TaifunBilling billing, List skus, List orders, List purchaseStates, JSONArray rawJson) {
        this.billing = billing;
        this.skus = skus;
        this.orders = orders;
        this.purchaseStates = purchaseStates;
        this.rawJson = rawJson;
    }

    @Override
    public final void run() {
        // Nothing is copied, so any change made to the lists or array before this runs is what the
        // event receives.
        billing.GotPurchasedProducts(skus, orders, purchaseStates, rawJson);
    }
}
