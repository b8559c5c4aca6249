// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A product's details, read from the store's JSON. */
public final class SkuDetails {
  private final String json;
  private final JSONObject details;

  public SkuDetails(String json) throws JSONException {
    this.json = json;
    details = new JSONObject(json);
  }

  public String getSku() {
    return details.optString("productId");
  }

  public String getType() {
    return details.optString("type");
  }

  public String getTitle() {
    return details.optString("title");
  }

  public String getDescription() {
    return details.optString("description");
  }

  public String getPrice() {
    return details.optString("price");
  }

  public String getOriginalJson() {
    return json;
  }
}
