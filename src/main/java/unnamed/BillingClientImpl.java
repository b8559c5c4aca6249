/*
 * Wraps a bound store billing service so an app can query products and purchases, launch purchase
 * flows, and consume or acknowledge purchases. startConnection must run first. Its connection
 * callbacks set and clear the shared service field that every store call reads, so a call made
 * before it connects or after it disconnects ends in a catch block and reports ERROR. Store calls
 * run on the cached executor. Synchronous methods wait on it through await, while asynchronous
 * ones submit work and hand listeners their result on the main thread through postCallback. Store
 * replies are bundles whose RESPONSE_CODE and string lists become BillingResult, Purchase and
 * SkuDetails objects.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The client of the store's billing service: store calls run on a background executor, and their
 * results are posted back on the main thread.
 */
public final class BillingClientImpl {

    private static final String TAG = "BillingClient";
    private static final String PURCHASES = "INAPP_PURCHASE_DATA_LIST";

    /**
     * Null until onServiceConnected receives a binder, and reset to null on disconnect; every
     * store call reads it from an executor thread.
     */
    zzd service;
    final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    /**
     * Listener results here are posted through this handler, so they run on the main thread in the
     * order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool starts a new thread whenever none is idle, so a submitted store call never
     * queues behind another one.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        purchasesUpdatedListener = listener;
    }

    /**
     * Queues the runnable on the main looper instead of running it inline, so even a result
     * computed on the main thread reaches the listener later.
     */
    void postCallback(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void startConnection(final BillingClientStateListener listener) {
        final ListenerHolder holder = new ListenerHolder(listener);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // No binder means no store answered: billing is unavailable.
                service = (zzd) binder;
                postCallback(new BillingSetupFinishedRunnable(holder, BillingResults.result(binder == null ? 3 : 0, "")));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                // Called directly, since ServiceConnection callbacks already arrive on the main
                // thread.
                listener.onBillingServiceDisconnected();
            }
        };
        // The intent is pinned to one package, so only that app's service can answer the bind.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // Nothing to bind: the same as a store answering without a binder.
            connection.onServiceConnected(null, null);
        }
    }

    public void querySkuDetailsAsync(String type, List skus, SkuDetailsResponseListener listener) {
        // Returns at once; the query runs on an executor thread.
        executor.submit(new SkuDetailsTask(this, type, skus, listener));
    }

    SkuDetailsResult querySkuDetails(String type, List skus) {
        Bundle request = new Bundle();
        // The sku list is copied into an ArrayList because putStringArrayList accepts only that
        // type.
        request.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(skus));
        try {
            Bundle reply = service.zzb(3, context.getPackageName(), type, request);
            return new SkuDetailsResult(reply.getInt("RESPONSE_CODE"), zza.zze(reply, TAG), read(reply, "DETAILS_LIST", false));
        } catch (Exception ex) {
            // A failed call, a null service, a missing DETAILS_LIST or unparsable JSON all end
            // here, with the ERROR code and message and a null list.
            zza.zzb(TAG, "querySkuDetails: " + ex);
            return new SkuDetailsResult(BillingResults.ERROR.getResponseCode(), BillingResults.ERROR.getDebugMessage(), null);
        }
    }

    /** Starts the flow; the store's answer to the launch, while how the flow ends goes to the listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails details = params.getSkuDetails();
        Callable launch;
        // An old sku takes precedence over the VR flag, so params with both set take the upgrade
        // path. The plain buy callable is used only when neither is set.
        if (params.getOldSku() != null) {
            launch = new UpgradeFlowCallable(this, params, details);
        } else if (params.getVrPurchaseFlow()) {
            Bundle extras = new Bundle();
            extras.putBoolean("vr", true);
            launch = new PurchaseFlowCallable(this, 7, details, details.getType(), extras);
        } else {
            launch = new BuyIntentCallable(this, details, details.getType());
        }
        try {
            // Blocks the calling thread for up to five seconds; a timeout, a store error or a
            // missing purchase list all return ERROR.
            Bundle reply = (Bundle) await(launch);
            int code = reply.getInt("RESPONSE_CODE");
            // Only a successful launch notifies the purchases listener, and it passes the flow's
            // own code. For example, a reply with RESPONSE_CODE 0 and FLOW_RESPONSE_CODE 1 returns
            // code 0 here but reports 1 to the listener.
            if (code == 0) {
                final BillingResult ended = BillingResults.result(reply.getInt("FLOW_RESPONSE_CODE"), "");
                final List purchases = read(reply, PURCHASES, true);
                postCallback(() -> purchasesUpdatedListener.onPurchasesUpdated(ended, purchases));
            }
            return BillingResults.result(code, zza.zze(reply, TAG));
        } catch (Exception ex) {
            zza.zzb(TAG, "launchBillingFlow: " + ex);
            return BillingResults.ERROR;
        }
    }

    public Purchase.PurchasesResult queryPurchases(String type) {
        try {
            // Waits at most five seconds; on any failure it returns ERROR with an empty, non-null
            // list.
            return (Purchase.PurchasesResult) await(new PurchasesQueryCallable(this, type));
        } catch (Exception ex) {
            return failed(ex);
        }
    }

    Purchase.PurchasesResult queryPurchasesAsync(String type) {
        // Makes the store call on the caller's own thread, with null as the last argument, and
        // parses the reply through purchases.
        return purchases(() -> service.zze(3, context.getPackageName(), type, null));
    }

    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) {
        executor.submit(() -> {
            // The history callable runs on this executor thread without the five-second limit. Its
            // result, which is ERROR with an empty list on failure, is then posted to the
            // listener.
            Purchase.PurchasesResult history = purchases(new PurchaseHistoryCallable(this, type, new Bundle()));
            postCallback(() -> listener.onPurchaseHistoryResponse(history.getBillingResult(), history.getPurchasesList()));
        });
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        executor.submit(() -> {
            try {
                // Code 0 posts the success runnable and any other code posts the error runnable. A
                // thrown exception, including one from a null service, posts the exception
                // runnable instead. Each runnable carries the token.
                int code = service.zza(9, context.getPackageName(), purchaseToken);
                BillingResult result = BillingResults.result(code, "");
                postCallback(code == 0 ? new ConsumeSuccessRunnable(listener, result, purchaseToken)
                        : new ConsumeErrorRunnable(code, listener, result, purchaseToken));
            } catch (Exception ex) {
                postCallback(new ConsumeExceptionRunnable(ex, listener, purchaseToken));
            }
        });
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        executor.submit(() -> {
            // code() turns the returned integer into a result and any throw into ERROR, so the
            // listener gets exactly one callback.
            BillingResult result = code(() -> service.zzh(9, context.getPackageName(), purchaseToken));
            postCallback(() -> listener.onAcknowledgePurchaseResponse(result));
        });
    }

    /** The VR features: whether the store sells that type on VR. */
    public BillingResult isFeatureSupported(String feature) {
        // Only two feature names map to a type: "inAppItemsOnVr" checks "inapp" and
        // "subscriptionsOnVr" checks "subs". Any other name, such as "foo", returns -2 with
        // "Unknown feature foo" and makes no store call.
        String type = feature.equals("inAppItemsOnVr") ? "inapp" : feature.equals("subscriptionsOnVr") ? "subs" : null;
        if (type == null) {
            return BillingResults.result(-2, "Unknown feature " + feature);
        }
        // The check goes through await, so a timeout also becomes ERROR.
        return code(() -> await(new VrSubscriptionCheckCallable(this, type)));
    }

    public void launchPriceChangeConfirmationFlow(Activity activity, SkuDetails skuDetails, PriceChangeConfirmationListener listener) {
        // The receiver is built with the main handler before the task is submitted. The catch
        // below handles only a throwing store call, and in that case it posts ERROR itself.
        PriceChangeReceiver receiver = new PriceChangeReceiver(mainHandler, listener);
        executor.submit(() -> {
            try {
                service.zzk(8, context.getPackageName(), skuDetails.getSku(), skuDetails.getType(), receiver);
            } catch (Exception ex) {
                postCallback(() -> listener.onPriceChangeConfirmationResult(BillingResults.ERROR));
            }
        });
    }

    private Object await(Callable call) throws Exception {
        // get throws TimeoutException after five seconds, but it does not cancel the task, which
        // keeps running while its result is dropped.
        return executor.submit(call).get(5, TimeUnit.SECONDS);
    }

    /** The response code a store call answers, or ERROR when it threw. */
    private static BillingResult code(Callable call) {
        try {
            // A result that is not an Integer throws ClassCastException and is also reported as
            // ERROR.
            return BillingResults.result((Integer) call.call(), "");
        } catch (Exception ex) {
            zza.zzb(TAG, String.valueOf(ex));
            return BillingResults.ERROR;
        }
    }

    /** The purchases a store reply lists, or none with ERROR when the call threw. */
    private static Purchase.PurchasesResult purchases(Callable call) {
        try {
            Bundle reply = (Bundle) call.call();
            // Both the code and the debug message come from the reply, and read always supplies a
            // new list on success.
            return new Purchase.PurchasesResult(BillingResults.result(reply.getInt("RESPONSE_CODE"), zza.zze(reply, TAG)), read(reply, PURCHASES, true));
        } catch (Exception ex) {
            return failed(ex);
        }
    }

    private static Purchase.PurchasesResult failed(Exception ex) {
        zza.zzb(TAG, String.valueOf(ex));
        // A fresh empty list, so callers can iterate the result without a null check.
        return new Purchase.PurchasesResult(BillingResults.ERROR, new ArrayList());
    }

    private static List read(Bundle reply, String key, boolean purchases) throws Exception {
        List list = new ArrayList();
        // getStringArrayList returns null for a missing key, so the loop throws and the whole read
        // fails. A single unparsable JSON string likewise fails the whole list instead of being
        // skipped.
        for (String json : reply.getStringArrayList(key)) {
            // The flag picks the parsed type: true yields Purchase objects, false yields
            // SkuDetails.
            list.add(purchases ? new Purchase(json) : new SkuDetails(json));
        }
        return list;
    }
}
