// Stand-in for the Play Billing library's internal helpers (Google's, not served); only what the project calls.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Log lines, and the debug message a store reply carries. */
public final class zza {
  private zza() {
  }

  public static void zza(String tag, String msg) {
    Log.v(tag, msg);
  }

  public static void zzb(String tag, String msg) {
    Log.w(tag, msg);
  }

  public static String zze(Bundle bundle, String tag) {
    return bundle.getString("DEBUG_MESSAGE", "");
  }
}
