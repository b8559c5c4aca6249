/*
 * Rebuilds a BillingResult from a SkuDetailsResult's code and debug message, and hands it with the
 * result's details list to the listener held by the SkuDetailsTask.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

final class SkuDetailsResultRunnable implements Runnable {

    private SkuDetailsTask task;
    private SkuDetailsResult result;

    SkuDetailsResultRunnable(SkuDetailsTask task, SkuDetailsResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        // Runs wherever the task's postCallback schedules it, not on the thread that ran the
        // query.
        task.listener.onSkuDetailsResponse(
                BillingResult.newBuilder()
                        .setResponseCode(result.responseCode)
                        .setDebugMessage(result.debugMessage)
                        .build(), result.skuDetailsList);
    }
}
