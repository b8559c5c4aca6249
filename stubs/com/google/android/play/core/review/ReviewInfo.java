// Stand-in for the Play Core review API (Google's, not served); the review service is the Play Store.
package com.google.android.play.core.review;

/** What a granted review request hands to the launch of the review flow. */
public final class ReviewInfo {
  ReviewInfo() {
  }
}
