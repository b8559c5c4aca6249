// Stand-in for App Inventor's FirebaseDB component (a Firebase server's database): a small working
// replacement that keeps the tag/value pairs in the device's shared preferences; only what the screen calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** Tag/value pairs; a value asked for arrives later with GotValue. */
public class FirebaseDB extends AndroidNonvisibleComponent {
  /** The preferences file that holds the pairs. */
  public static final String STORE = "FirebaseDB";
  private final SharedPreferences store;
  private final Handler main = new Handler(Looper.getMainLooper());

  public FirebaseDB(ComponentContainer container) {
    super(container.$form());
    store = container.$context().getSharedPreferences(STORE, Context.MODE_PRIVATE);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    main.post(() -> GotValue(tag, store.contains(tag) ? store.getString(tag, "") : valueIfTagNotThere));
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
