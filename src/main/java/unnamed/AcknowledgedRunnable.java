/*
 * UI-thread step that tells the TaifunBilling component the handler's stored purchase token was
 * acknowledged.
 */
package unnamed;

final class AcknowledgedRunnable implements Runnable {

    private AcknowledgeResponseHandler owner;

    AcknowledgedRunnable(AcknowledgeResponseHandler h) {
        owner = h;
    }

    @Override
    public final void run() {
        owner.billing.Acknowledged(owner.purchaseToken);
    }
}
