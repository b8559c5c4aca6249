/*
 * UI-thread step that raises the component's SetupFinished event after a successful setup.
 */
package unnamed;

final class SetupFinishedRunnable implements Runnable {

    private BillingSetupListener owner;

    SetupFinishedRunnable(BillingSetupListener l) {
        owner = l;
    }

    @Override
    public final void run() {
        owner.billing.SetupFinished();
    }
}
