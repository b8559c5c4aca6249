// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

/** A store call's response code with its debug message. */
public final class BillingResult {
  private int responseCode;
  private String debugMessage = "";

  public static Builder newBuilder() {
    return new Builder();
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getDebugMessage() {
    return debugMessage;
  }

  public static final class Builder {
    private final BillingResult result = new BillingResult();

    public Builder setResponseCode(int responseCode) {
      result.responseCode = responseCode;
      return this;
    }

    public Builder setDebugMessage(String debugMessage) {
      result.debugMessage = debugMessage;
      return this;
    }

    public BillingResult build() {
      return result;
    }
  }
}
