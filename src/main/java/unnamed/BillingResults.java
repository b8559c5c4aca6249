package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * Results the client gives without a store answer.
 */
final class BillingResults {

    // A call that threw.
    static final BillingResult ERROR = result(6, "An internal error occurred.");

    /**
     * Holds only static members and is never instantiated.
     */
    private BillingResults() {
    }

    /**
     * Builds a result with the given code and debug message, without asking any store.
     */
    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
