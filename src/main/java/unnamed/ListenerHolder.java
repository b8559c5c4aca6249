package unnamed;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Holds the connection listener; its lock guards every delivery to it.
 */
final class ListenerHolder {

    /**
     * Hold this lock while calling listener, so deliveries to it run one at a time.
     */
    final Object lock = new Object();
    BillingClientStateListener listener;

    ListenerHolder(BillingClientStateListener listener) {
        this.listener = listener;
    }
}
