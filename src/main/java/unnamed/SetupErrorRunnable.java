/*
 * Raises an onBillingSetupFinished error on the listener's component, its message produced by
 * getErrorMessage from the failing setup code.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

final class SetupErrorRunnable implements Runnable {

    private BillingSetupListener owner;
    private int code;

    SetupErrorRunnable(BillingSetupListener l, int responseCode) {
        owner = l;
        code = responseCode;
    }

    @Override
    public final void run() {
        owner.billing.ErrorOccurred(TaifunBilling.getErrorMessage(code), "onBillingSetupFinished");
    }
}
