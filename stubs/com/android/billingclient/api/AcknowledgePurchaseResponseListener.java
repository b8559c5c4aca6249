// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
