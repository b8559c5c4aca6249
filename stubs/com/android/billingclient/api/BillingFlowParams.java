// Stand-in for the Play Billing library API (Google's, not served); only what the project calls.
package com.android.billingclient.api;

/** What a billing flow buys: the product, the subscription it replaces, whether it runs on VR. */
public final class BillingFlowParams {
  private SkuDetails skuDetails;
  private String oldSku;
  private boolean vrPurchaseFlow;

  public static Builder newBuilder() {
    return new Builder();
  }

  public SkuDetails getSkuDetails() {
    return skuDetails;
  }

  public String getOldSku() {
    return oldSku;
  }

  public boolean getVrPurchaseFlow() {
    return vrPurchaseFlow;
  }

  public static final class Builder {
    private final BillingFlowParams params = new BillingFlowParams();

    public Builder setSkuDetails(SkuDetails skuDetails) {
      params.skuDetails = skuDetails;
      return this;
    }

    public Builder setOldSku(String oldSku) {
      params.oldSku = oldSku;
      return this;
    }

    public Builder setVrPurchaseFlow(boolean vrPurchaseFlow) {
      params.vrPurchaseFlow = vrPurchaseFlow;
      return this;
    }

    public BillingFlowParams build() {
      return params;
    }
  }
}
