// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

import java.util.List;

/** Gets every purchase of a type the account ever made, consumed ones included. */
public interface PurchaseHistoryResponseListener {
  void onPurchaseHistoryResponse(BillingResult billingResult, List<Purchase> purchases);
}
