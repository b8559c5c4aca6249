/*
 * Wraps one remote call to impl.service.zzj as a Callable. It passes the fixed value 8, this app's
 * package name, the stored SKU type, the constant "subs" and the given bundle, then returns the
 * result unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

final class PurchaseHistoryCallable implements Callable {

    private BillingClientImpl impl;
    private Bundle historyResultBundle;
    private String skuType;

    PurchaseHistoryCallable(BillingClientImpl impl, String skuType, Bundle historyResultBundle) {
        this.impl = impl;
        this.skuType = skuType;
        this.historyResultBundle = historyResultBundle;
    }

    @Override
    public final Object call() throws RemoteException {
        return impl.service.zzj(8, impl.context.getPackageName(), skuType, "subs", historyResultBundle);
    }
}
