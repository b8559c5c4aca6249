// Stand-in for the Play Core review API (Google's, not served); the review service is the Play Store.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
  private ReviewManagerFactory() {
  }

  public static ReviewManager create(Context context) {
    return new ReviewManager(context);
  }
}
