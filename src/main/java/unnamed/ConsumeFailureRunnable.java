/*
 * Reports a failed consume to the TaifunBilling component as an error tagged onConsumeResponse,
 * its message produced by getErrorMessage from the stored code.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

final class ConsumeFailureRunnable implements Runnable {

    private ConsumeResponseHandler owner;
    private int code;

    ConsumeFailureRunnable(ConsumeResponseHandler h, int responseCode) {
        owner = h;
        code = responseCode;
    }

    @Override
    public final void run() {
        owner.billing.ErrorOccurred(TaifunBilling.getErrorMessage(code), "onConsumeResponse");
    }
}
