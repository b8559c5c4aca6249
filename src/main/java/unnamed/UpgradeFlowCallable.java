/*
 * Wraps one remote call to impl.service.zzf as a Callable. It passes the fixed value 5, the
 * package name, the old SKU from the flow params, the new SKU, the constant "subs" and null.
 */
package unnamed;

import android.os.RemoteException;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

final class UpgradeFlowCallable implements Callable {

    private BillingClientImpl impl;
    private BillingFlowParams params;
    private SkuDetails skuDetails;

    UpgradeFlowCallable(BillingClientImpl impl, BillingFlowParams params, SkuDetails details) {
        this.impl = impl;
        this.params = params;
        skuDetails = details;
    }

    @Override
    public final Object call() throws RemoteException {
        // Arrays.asList wraps the single old SKU in a fixed-size one-element list; a null old SKU
        // becomes a list holding null.
        return impl.service.zzf(5, impl.context.getPackageName(), Arrays.asList(params.getOldSku()), skuDetails.getSku(), "subs", null);
    }
}
