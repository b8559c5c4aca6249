/*
 * Defers queryImpl.queryPurchasesAsync for the stored type to whoever runs this Callable, and
 * returns its result as is.
 */
package unnamed;

import java.util.concurrent.Callable;

final class PurchasesQueryCallable implements Callable {

    private BillingClientImpl queryImpl;
    private String type;

    PurchasesQueryCallable(BillingClientImpl impl, String type) {
        queryImpl = impl;
        this.type = type;
    }

    @Override
    public final Object call() {
        return queryImpl.queryPurchasesAsync(type);
    }
}
