/*
 * Carries one purchase's fields to the component's PurchaseUpdated event. The only conversion is
 * the integer state, which getPurchaseState turns into the form the event takes.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class PurchaseUpdateRunnable implements Runnable {

    private TaifunBilling billing;
    private String productId;
    private String orderId;
    private int state;
    private boolean acknowledged;
    private String token;

    public PurchaseUpdateRunnable(TaifunBilling billing, String productId, String orderId, int state, boolean acknowledged, String token) {
        this.billing = billing;
        this.productId = productId;
        this.orderId = orderId;
        this.state = state;
        this.acknowledged = acknowledged;
        this.token = token;
    }

    @Override
    public final void run() {
        // Every other value, including the acknowledged flag and the token, is passed exactly as
        // it was given to the constructor.
        billing.PurchaseUpdated(productId, orderId, TaifunBilling.getPurchaseState(state), acknowledged, token);
    }
}
