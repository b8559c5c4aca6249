/*
 * Runs a SKU details query as a Callable. querySkuDetails fetches the result for the stored type
 * and SKU list, and postCallback then schedules a SkuDetailsResultRunnable that hands it to the
 * listener.
 */
package unnamed;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuDetailsTask implements Callable {

    final SkuDetailsResponseListener listener;
    private BillingClientImpl taskImpl;
    private String skuType;
    private List skuList;

    SkuDetailsTask(BillingClientImpl impl, String type, List skus, SkuDetailsResponseListener listener) {
        taskImpl = impl;
        skuType = type;
        skuList = skus;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        SkuDetailsResult result = taskImpl.querySkuDetails(skuType, skuList);
        taskImpl.postCallback(new SkuDetailsResultRunnable(this, result));
        // The Callable itself returns null; the answer reaches callers only through the listener.
        return null;
    }
}
