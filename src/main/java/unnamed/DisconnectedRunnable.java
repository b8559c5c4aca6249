/*
 * Raises a fixed disconnection error on its BillingSetupListener's component; no response code is
 * involved.
 */
package unnamed;

final class DisconnectedRunnable implements Runnable {

    private BillingSetupListener owner;

    DisconnectedRunnable(BillingSetupListener l) {
        owner = l;
    }

    @Override
    public final void run() {
        owner.billing.ErrorOccurred("Billing Service disconnected", "onBillingServiceDisconnected");
    }
}
