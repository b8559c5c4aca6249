/*
 * UI-thread step that raises the component's Consumed event for the token captured when the
 * consume response arrived.
 */
package unnamed;

final class ConsumedRunnable implements Runnable {

    private ConsumeResponseHandler owner;
    private String purchaseToken;

    ConsumedRunnable(ConsumeResponseHandler h, String purchaseToken) {
        owner = h;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        owner.billing.Consumed(purchaseToken);
    }
}
