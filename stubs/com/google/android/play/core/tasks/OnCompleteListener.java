// Stand-in for the Play Core review API (Google's, not served); the review service is the Play Store.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
  void onComplete(Task<T> task);
}
