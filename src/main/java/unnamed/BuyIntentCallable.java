/*
 * Wraps one remote call to impl.service.zzc as a Callable. It passes the fixed value 3, this app's
 * package name, the SKU of the given details, the stored SKU type and null, then returns the
 * result unchanged.
 */
package unnamed;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

final class BuyIntentCallable implements Callable {

    private BillingClientImpl impl;
    private String skuType;
    private SkuDetails skuDetails;

    BuyIntentCallable(BillingClientImpl impl, SkuDetails details, String type) {
        this.impl = impl;
        skuDetails = details;
        skuType = type;
    }

    @Override
    public final Object call() throws RemoteException {
        return impl.service.zzc(3, impl.context.getPackageName(), skuDetails.getSku(), skuType, null);
    }
}
