/*
 * Raises ProductId not found tagged SubscriptionDetails, reaching the component through
 * owner.owner.billing.
 */
package unnamed;

final class SubscriptionNotFoundRunnable implements Runnable {

    private SubscriptionDetailsRunnable owner;

    SubscriptionNotFoundRunnable(SubscriptionDetailsRunnable h) {
        owner = h;
    }

    @Override
    public final void run() {
        owner.owner.billing.ErrorOccurred("ProductId not found", "SubscriptionDetails");
    }
}
