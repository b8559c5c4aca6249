/*
 * Wraps an asynchronous in-app billing client as an App Inventor non-visible component. Product
 * and subscription calls differ only in the type string sent to the client: "inapp" or "subs".
 * Purchase calls set a flag and then request details, so the details reply can go on to launch the
 * billing flow. Consume and the purchased-list calls query owned purchases synchronously. Results
 * and errors are posted to blocks through runOnUiThread runnables. The public static helpers let
 * those runnable and handler classes reach this component's private activity, client and flags.
 */
package com.puravidaapps.TaifunBilling;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

import unnamed.AcknowledgeResponseHandler;
import unnamed.BillingClientImpl;
import unnamed.BillingSetupListener;
import unnamed.ConsumeResponseHandler;
import unnamed.ItemNotOwnedRunnable;
import unnamed.LaunchFlowErrorRunnable;
import unnamed.PurchaseUpdateRunnable;
import unnamed.PurchasedProductsErrorRunnable;
import unnamed.PurchasedProductsRunnable;
import unnamed.PurchasedSubscriptionsErrorRunnable;
import unnamed.PurchasedSubscriptionsRunnable;
import unnamed.PurchasesUpdatedHandler;
import unnamed.SkuDetailsHandler;
import unnamed.SubscriptionDetailsHandler;

/**
 * Non-visible extension for in-app billing: details, purchases and consumption of products and
 * subscriptions sold through the store. Its events are raised on the UI thread.
 */
@DesignerComponent(version = TaifunBilling.VERSION,
        description = "In-app billing: product and subscription details, purchase, consume and the purchased items.",
        category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "com.android.vending.BILLING")
public class TaifunBilling extends AndroidNonvisibleComponent implements Component {
    /**
     * Used as the designer annotation's version, which must be a compile-time constant.
     */
    public static final int VERSION = 1;
    // The messages of the response codes -3 to 8.
    private static final String[] ERROR_MESSAGES = {"Service timeout", "Feature not supported", "Service disconnected",
            "OK", "User canceled", "Service unavailable", "Billing unavailable", "Item unavailable", "Developer error",
            "Error", "Item already owned", "Item not owned"};
    /**
     * The host activity: every runnable is posted to its UI thread, and the billing flow is
     * launched on it.
     */
    private final Activity activity;
    /**
     * One client per component instance, connected once in the constructor. Every query, consume,
     * acknowledge and flow launch goes through it.
     */
    private final BillingClientImpl billingClient;
    // Set by Purchase / PurchaseSubscription: the details reply then launches the flow.
    private boolean launchProductFlow = false;
    /**
     * Kept apart from launchProductFlow; each flag has its own should/clear pair below.
     */
    private boolean launchSubscriptionFlow = false;

    public TaifunBilling(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        // Both callback objects are built with this component, so they can pass it to the static
        // helpers below. The client must be assigned before startConnection is called on it on the
        // next line.
        billingClient = new BillingClientImpl(activity, new PurchasesUpdatedHandler(this));
        billingClient.startConnection(new BillingSetupListener(this));
    }

    @SimpleFunction(description = "Get the details of a product.")
    public void ProductDetails(String productId) {
        // The details come back asynchronously to SkuDetailsHandler, so this returns before any
        // event fires. Only one id is sent per request.
        billingClient.querySkuDetailsAsync("inapp", Collections.singletonList(productId), new SkuDetailsHandler(this));
    }

    @SimpleFunction(description = "Get the details of a subscription.")
    public void SubscriptionDetails(String productId) {
        // Same request as ProductDetails, but with the subscription type and its own handler.
        billingClient.querySkuDetailsAsync("subs", Collections.singletonList(productId), new SubscriptionDetailsHandler(this));
    }

    @SimpleFunction(description = "Buy a product.")
    public void Purchase(String productId) {
        // Set before the request so it is already true when the details reply arrives. It stays
        // true until clearLaunchProductFlow resets it.
        launchProductFlow = true;
        ProductDetails(productId);
    }

    @SimpleFunction(description = "Subscribe.")
    public void PurchaseSubscription(String productId) {
        // Same pattern as Purchase, using the subscription flag and the subscription details
        // request.
        launchSubscriptionFlow = true;
        SubscriptionDetails(productId);
    }

    @SimpleFunction(description = "Consume an owned product, so that it can be bought again.")
    public void Consume(String productId) {
        // A synchronous query of owned in-app purchases, matched by exact, case-sensitive equals
        // on the product id.
        for (Purchase purchase : billingClient.queryPurchases("inapp").getPurchasesList()) {
            if (purchase.getSku().equals(productId)) {
                billingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseHandler(this));
                // Only the first matching purchase is consumed. The result arrives later through
                // ConsumeResponseHandler.
                return;
            }
        }
        // Reached when no owned purchase has this id, including when the list is empty.
        activity.runOnUiThread(new ItemNotOwnedRunnable(this));
    }

    @SimpleFunction(description = "Get the owned products.")
    public void PurchasedProducts() {
        purchased("inapp");
    }

    @SimpleFunction(description = "Get the owned subscriptions.")
    public void PurchasedSubscriptions() {
        purchased("subs");
    }

    // Products are listed with their order ids, subscriptions with their purchase tokens.
    private void purchased(String type) {
        // The two callers pass only "inapp" or "subs". Any type other than "inapp" is treated as a
        // subscription.
        boolean products = type.equals("inapp");
        Purchase.PurchasesResult result = billingClient.queryPurchases(type);
        int code = result.getResponseCode();
        // Code 0 is success, the "OK" entry of ERROR_MESSAGES. Any other code raises the error
        // runnable for that kind, and no list is reported.
        if (code != 0) {
            activity.runOnUiThread(products ? new PurchasedProductsErrorRunnable(this, code) : new PurchasedSubscriptionsErrorRunnable(this, code));
            return;
        }
        // Three parallel lists plus the JSON array: index i in each describes the same purchase.
        // When nothing is owned, empty lists are still reported.
        List<String> skus = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> states = new ArrayList<>();
        JSONArray json = new JSONArray();
        for (Purchase purchase : result.getPurchasesList()) {
            skus.add(purchase.getSku());
            ids.add(products ? purchase.getOrderId() : purchase.getPurchaseToken());
            // The numeric state is turned into its name, for example 2 becomes "PENDING".
            states.add(getPurchaseState(purchase.getPurchaseState()));
            json.put(purchase.getOriginalJson());
        }
        activity.runOnUiThread(products ? new PurchasedProductsRunnable(this, skus, ids, states, json)
                : new PurchasedSubscriptionsRunnable(this, skus, ids, states, json));
    }

    public static Activity getActivity(TaifunBilling billing) {
        return billing.activity;
    }

    /**
     * Maps a response code to its message, or to a generic text when the code is outside the
     * table.
     */
    public static String getErrorMessage(int responseCode) {
        // The offset makes code -3 index 0. For example, code 7 gives index 10, "Item already
        // owned". Code 12 or code -4 falls outside the table and gives "Response code 12" or
        // "Response code -4".
        int i = responseCode + 3;
        return i >= 0 && i < ERROR_MESSAGES.length ? ERROR_MESSAGES[i] : "Response code " + responseCode;
    }

    public static String getPurchaseState(int state) {
        // Only 1 and 2 have names. Every other value, 0 included, becomes "UNSPECIFIED_STATE". The
        // state lists in the purchased events carry these strings.
        return state == 1 ? "PURCHASED" : state == 2 ? "PENDING" : "UNSPECIFIED_STATE";
    }

    /** Reports an updated purchase, and acknowledges a new one. */
    public static void handlePurchase(TaifunBilling billing, Purchase purchase) {
        String token = purchase.getPurchaseToken();
        // The update is reported before any acknowledgement, so an event fires for every purchase,
        // pending ones included.
        billing.activity.runOnUiThread(new PurchaseUpdateRunnable(billing, purchase.getSku(), purchase.getOrderId(),
                purchase.getPurchaseState(), purchase.isAcknowledged(), token));
        // Only a purchased (state 1), not yet acknowledged purchase is acknowledged. Pending
        // purchases and ones already acknowledged are left alone. The token is also given to the
        // response handler.
        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            billing.billingClient.acknowledgePurchase(token, new AcknowledgeResponseHandler(billing, token));
        }
    }

    public static void launchBillingFlow(TaifunBilling billing, SkuDetails skuDetails) {
        // Launches the flow on this component's activity with the details from the reply.
        int code = billing.billingClient.launchBillingFlow(billing.activity,
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()).getResponseCode();
        // Any code other than 0 means the flow did not start, and is reported through
        // LaunchFlowErrorRunnable.
        if (code != 0) {
            billing.activity.runOnUiThread(new LaunchFlowErrorRunnable(billing, code));
        }
    }

    /**
     * These static accessors take the component as an argument, so code outside the class can read
     * and reset the private flags.
     */
    public static boolean shouldLaunchProductFlow(TaifunBilling billing) {
        return billing.launchProductFlow;
    }

    public static void clearLaunchProductFlow(TaifunBilling billing) {
        billing.launchProductFlow = false;
    }

    public static boolean shouldLaunchSubscriptionFlow(TaifunBilling billing) {
        return billing.launchSubscriptionFlow;
    }

    public static void clearLaunchSubscriptionFlow(TaifunBilling billing) {
        billing.launchSubscriptionFlow = false;
    }

    @SimpleEvent(description = "The connection to the store is ready.")
    public void SetupFinished() {
        // The event name passed to dispatchEvent must equal the method name, since blocks handlers
        // are found by that name.
        EventDispatcher.dispatchEvent(this, "SetupFinished");
    }

    @SimpleEvent(description = "A call failed: the message, and where it failed.")
    public void ErrorOccurred(String message, String where) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", message, where);
    }

    @SimpleEvent(description = "A purchase was acknowledged.")
    public void Acknowledged(String token) {
        EventDispatcher.dispatchEvent(this, "Acknowledged", token);
    }

    @SimpleEvent(description = "A product was consumed.")
    public void Consumed(String token) {
        EventDispatcher.dispatchEvent(this, "Consumed", token);
    }

    @SimpleEvent(description = "The details of a product.")
    public void GotProductDetails(String productId, String title, String description, String price, String json) {
        EventDispatcher.dispatchEvent(this, "GotProductDetails", productId, title, description, price, json);
    }

    @SimpleEvent(description = "The details of a subscription.")
    public void GotSubscriptionDetails(String productId, String title, String description, String price, String json) {
        EventDispatcher.dispatchEvent(this, "GotSubscriptionDetails", productId, title, description, price, json);
    }

    @SimpleEvent(description = "A purchase was made or changed.")
    public void PurchaseUpdated(String productId, String orderId, String state, boolean acknowledged, String token) {
        EventDispatcher.dispatchEvent(this, "PurchaseUpdated", productId, orderId, state, acknowledged, token);
    }

    @SimpleEvent(description = "The owned products: their ids, order ids, states and JSON.")
    public void GotPurchasedProducts(List productIds, List orderIds, List states, JSONArray json) {
        // The JSON array holds each purchase's original JSON, in the same order as the three
        // lists.
        EventDispatcher.dispatchEvent(this, "GotPurchasedProducts", productIds, orderIds, states, json);
    }

    @SimpleEvent(description = "The owned subscriptions: their ids, purchase tokens, states and JSON.")
    public void GotPurchasedSubscriptions(List productIds, List tokens, List states, JSONArray json) {
        EventDispatcher.dispatchEvent(this, "GotPurchasedSubscriptions", productIds, tokens, states, json);
    }
}
