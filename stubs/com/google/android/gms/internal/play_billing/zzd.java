// Stand-in for the Play Billing library's internal interface to the store's billing service (Google's, not served).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.util.List;

/**
 * The store's billing service. Replies are Bundles with RESPONSE_CODE and DEBUG_MESSAGE; lists of
 * store JSON come in DETAILS_LIST (details) and INAPP_PURCHASE_DATA_LIST (purchases). An accepted
 * launch says in FLOW_RESPONSE_CODE (and the purchase list) how the flow ended.
 */
public interface zzd {
  /** Consumes the owned purchase with the token; the response code. */
  int zza(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

  /** Details of the products of the type named in the request's ITEM_ID_LIST. */
  Bundle zzb(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

  /** Launches a buy flow. */
  Bundle zzc(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

  /** The owned purchases of the type. */
  Bundle zze(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

  /** Launches a flow replacing the old subscriptions. */
  Bundle zzf(int apiVersion, String packageName, List<String> oldSkus, String sku, String type, String developerPayload) throws RemoteException;

  /** Launches a buy flow with extra parameters. */
  Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException;

  /** Acknowledges the owned purchase with the token; the response code. */
  int zzh(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

  /** Whether billing of the type is supported with the extra parameters; the response code. */
  int zzi(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException;

  /** Every purchase of the type ever made. */
  Bundle zzj(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

  /** Shows the price change of the product; the user's answer goes to the receiver. */
  void zzk(int apiVersion, String packageName, String sku, String type, ResultReceiver receiver) throws RemoteException;
}
