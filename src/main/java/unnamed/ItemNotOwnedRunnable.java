/*
 * Raises a fixed "Item not owned" error tagged Consume on the given component; no response code is
 * involved.
 */
package unnamed;

import com.puravidaapps.TaifunBilling.TaifunBilling;

public final class ItemNotOwnedRunnable implements Runnable {

    private TaifunBilling billing;

    public ItemNotOwnedRunnable(TaifunBilling billing) {
        this.billing = billing;
    }

    @Override
    public final void run() {
        billing.ErrorOccurred("Item not owned", "Consume");
    }
}
