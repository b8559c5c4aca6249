package com.android.vending.billing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

/** Registers a store as the device's store: the billing bind reaches it. */
public final class DeviceStore {
  public static void bind(PlayStore store) {
    // Every bindService for the billing action on the store package now connects to this store,
    // which acts as the device's store.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(PlayStore.ACTION).setPackage(PlayStore.PACKAGE), new ComponentName(PlayStore.PACKAGE, "BillingService"), store);
  }
}
