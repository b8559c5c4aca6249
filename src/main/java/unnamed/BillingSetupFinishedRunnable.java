/*
 * Delivers a stored setup result to whatever listener a ListenerHolder holds when this runs.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

final class BillingSetupFinishedRunnable implements Runnable {

    private ListenerHolder listenerHolder;
    private BillingResult result;

    BillingSetupFinishedRunnable(ListenerHolder holder, BillingResult result) {
        listenerHolder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        // The listener is checked and called under the holder's lock; if it is null at that
        // moment, the result is dropped without notice.
        synchronized (listenerHolder.lock) {
            if (listenerHolder.listener != null) {
                listenerHolder.listener.onBillingSetupFinished(result);
            }
        }
    }
}
