// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

import java.util.List;

/** Gets how a launched flow ended: the purchases it made, or the code it ended with. */
public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
