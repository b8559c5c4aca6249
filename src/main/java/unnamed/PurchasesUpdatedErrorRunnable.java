/*
 * Raises an onPurchasesUpdated error on the handler's component, with the message getErrorMessage
 * gives for the non-OK code the handler captured.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

final class PurchasesUpdatedErrorRunnable implements Runnable {

    private PurchasesUpdatedHandler owner;
    private int code;

    PurchasesUpdatedErrorRunnable(PurchasesUpdatedHandler h, int responseCode) {
        owner = h;
        code = responseCode;
    }

    @Override
    public final void run() {
        owner.billing.ErrorOccurred(TaifunBilling.getErrorMessage(code), "onPurchasesUpdated");
    }
}
