/*
 * Reports a launch-flow failure by converting the stored response code with getErrorMessage and
 * raising it on the given component as an error tagged launchBillingFlow.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class LaunchFlowErrorRunnable implements Runnable {

    private TaifunBilling billing;
    private int responseCode;

    public LaunchFlowErrorRunnable(TaifunBilling billing, int responseCode) {
        this.billing = billing;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        billing.ErrorOccurred(TaifunBilling.getErrorMessage(responseCode), "launchBillingFlow");
    }
}
