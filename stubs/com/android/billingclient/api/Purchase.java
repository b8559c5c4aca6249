// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, read from the store's JSON. */
public final class Purchase {
  private final String json;
  private final JSONObject purchase;

  /**
   * Unlike the library's, which also takes a signature, this takes only the JSON.
   */
  public Purchase(String json) throws JSONException {
    this.json = json;
    purchase = new JSONObject(json);
  }

  public String getSku() {
    return purchase.optString("productId");
  }

  public String getOrderId() {
    return purchase.optString("orderId");
  }

  public String getPurchaseToken() {
    return purchase.optString("purchaseToken");
  }

  public int getPurchaseState() {
    return purchase.optInt("purchaseState");
  }

  public boolean isAcknowledged() {
    return purchase.optBoolean("acknowledged");
  }

  public String getOriginalJson() {
    return json;
  }

  /** The owned purchases of one type, with the code of the query. */
  public static final class PurchasesResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchases;

    public PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
      this.billingResult = billingResult;
      this.purchases = purchases;
    }

    public int getResponseCode() {
      return billingResult.getResponseCode();
    }

    public BillingResult getBillingResult() {
      return billingResult;
    }

    public List<Purchase> getPurchasesList() {
      return purchases;
    }
  }
}
