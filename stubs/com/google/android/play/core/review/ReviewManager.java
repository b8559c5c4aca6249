// Stand-in for the Play Core review API (Google's, not served); the review service is the Play Store.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

/**
 * Asks the Play Store for a review flow, as a device answers: there is none without the Play Store
 * app, and a flow cannot be shown over an activity that is finishing.
 */
public class ReviewManager {
  private static final String PLAY_STORE = "com.android.vending";
  private final Context context;

  ReviewManager(Context context) {
    this.context = context;
  }

  public Task<ReviewInfo> requestReviewFlow() {
    Task<ReviewInfo> task = new Task<>();
    try {
      context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
      task.completeLater(new ReviewInfo(), null);
    } catch (PackageManager.NameNotFoundException e) {
      task.completeLater(null, new Exception("Play Store app is not installed on this device"));
    }
    return task;
  }

  public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
    Task<Void> task = new Task<>();
    task.completeLater(null, activity.isFinishing() ? new Exception("The activity is finishing") : null);
    return task;
  }
}
