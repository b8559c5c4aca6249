/*
 * Wraps one remote call to flowImpl.service.zzg as a Callable. It passes the caller's apiVersion,
 * this app's package name, the SKU, the SKU type, null and the extra bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

final class PurchaseFlowCallable implements Callable {

    private BillingClientImpl flowImpl;
    private int apiVersion;
    private SkuDetails skuDetails;
    private String skuType;
    private Bundle buyIntentBundle;

    PurchaseFlowCallable(BillingClientImpl impl, int apiVersion, SkuDetails details, String type, Bundle bundle) {
        flowImpl = impl;
        this.apiVersion = apiVersion;
        skuDetails = details;
        skuType = type;
        buyIntentBundle = bundle;
    }

    @Override
    public final Object call() throws RemoteException {
        // The service's return value is handed back unchanged, and a RemoteException propagates to
        // whoever invokes call().
        return flowImpl.service.zzg(apiVersion, flowImpl.context.getPackageName(), skuDetails.getSku(), skuType, null, buyIntentBundle);
    }
}
