// Stand-in for the Play Core review API (Google's, not served); the review service is the Play Store.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an asynchronous call; listeners run on the main thread once it is complete. */
public final class Task<T> {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<Runnable> waiting = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  /** Completes the task on the main thread with the result, or with the exception when there is one. */
  public void completeLater(T result, Exception exception) {
    main.post(() -> {
      this.result = result;
      this.exception = exception;
      complete = true;
      waiting.forEach(Runnable::run);
      waiting.clear();
    });
  }

  public boolean isSuccessful() {
    return complete && exception == null;
  }

  /**
   * Failure throws IllegalStateException and incompletion gives null; Play Core throws
   * RuntimeExecutionException and IllegalStateException respectively.
   */
  public T getResult() {
    if (exception != null) {
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    return whenComplete(() -> listener.onComplete(this));
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    return whenComplete(() -> {
      if (exception != null) {
        listener.onFailure(exception);
      }
    });
  }

  private Task<T> whenComplete(Runnable listener) {
    if (complete) {
      main.post(listener);
    } else {
      waiting.add(listener);
    }
    return this;
  }
}
