/*
 * Wraps one remote call to impl.service.zzi as a Callable. It passes the fixed value 7, the
 * package name, the stored type and a fresh bundle whose only entry is vr set to true.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

final class VrSubscriptionCheckCallable implements Callable {

    private BillingClientImpl impl;
    private String skuType;

    VrSubscriptionCheckCallable(BillingClientImpl impl, String type) {
        this.impl = impl;
        skuType = type;
    }

    @Override
    public final Object call() throws RemoteException {
        Bundle vrBundle = new Bundle();
        vrBundle.putBoolean("vr", true);
        return impl.service.zzi(7, impl.context.getPackageName(), skuType, vrBundle);
    }
}
