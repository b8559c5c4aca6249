/*
 * Reports a failed purchase acknowledgement to the TaifunBilling component, turning the stored
 * response code into a message with getErrorMessage and tagging it onAcknowledgePurchaseResponse.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

final class AcknowledgeFailureRunnable implements Runnable {

    private AcknowledgeResponseHandler owner;
    private int code;

    AcknowledgeFailureRunnable(AcknowledgeResponseHandler h, int responseCode) {
        owner = h;
        code = responseCode;
    }

    @Override
    public final void run() {
        owner.billing.ErrorOccurred(TaifunBilling.getErrorMessage(code), "onAcknowledgePurchaseResponse");
    }
}
