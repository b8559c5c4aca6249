package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzd;

import java.util.concurrent.Callable;

/**
 * Asks the billing service whether the given type is supported when the request carries the "vr"
 * flag.
 */
final class VrSubscriptionCheckCallable implements Callable {

    private BillingClientImpl subImpl;
    private String skuType;

    VrSubscriptionCheckCallable(BillingClientImpl impl, String type) {
        subImpl = impl;
        skuType = type;
    }

    @Override
    public final Object call() throws RemoteException {
        zzd serviceInterface = subImpl.service;
        String packageName = subImpl.context.getPackageName();
        Bundle vrBundle = new Bundle();
        // The flag is the only content of the extras bundle; the service reads it as a feature
        // request.
        vrBundle.putBoolean("vr", true);
        return serviceInterface.zzi(7, packageName, skuType, vrBundle);
    }
}
