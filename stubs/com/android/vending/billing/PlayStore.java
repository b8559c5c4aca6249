// A stand-in for the Play Store's billing service: answers unpaid; only a test's own call owns a product or pays a flow.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store's billing service on the device: its catalogue, and the purchases of the account (none
 * until a test's own call makes one). A launched flow ends with the user canceling unless a test
 * lets flows be paid; a product already owned is refused at launch.
 */
public class PlayStore extends Binder implements zzd {
  public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
  public static final String PACKAGE = "com.android.vending";
  private final Map<String, JSONObject> catalogue = new HashMap<>();
  private final List<JSONObject> bought = new ArrayList<>();
  private final Set<String> consumed = new HashSet<>();
  private boolean pay;

  public synchronized void addProduct(String type, String sku, String title, String description, String price) {
    catalogue.put(sku, json("productId", sku, "type", type, "title", title, "description", description, "price", price));
  }

  /** A test's own call: the account owns the product. */
  public synchronized void own(String type, String sku) {
    buy(type, sku);
  }

  /** A test's own call: launched flows end in a purchase. */
  public synchronized void payFlows(boolean pay) {
    this.pay = pay;
  }

  @Override
  public synchronized int zza(int apiVersion, String packageName, String purchaseToken) {
    return find(null, purchaseToken) != null && consumed.add(purchaseToken) ? 0 : 8;
  }

  @Override
  public synchronized Bundle zzb(int apiVersion, String packageName, String type, Bundle skusBundle) {
    ArrayList<String> details = new ArrayList<>();
    for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
      JSONObject product = catalogue.get(sku);
      if (product != null && product.optString("type").equals(type)) {
        details.add(product.toString());
      }
    }
    return reply(0, "DETAILS_LIST", details);
  }

  @Override
  public Bundle zzc(int apiVersion, String packageName, String sku, String type, String developerPayload) {
    return launch(sku, type);
  }

  @Override
  public synchronized Bundle zze(int apiVersion, String packageName, String type, String continuationToken) {
    return purchases(type, false);
  }

  @Override
  public Bundle zzf(int apiVersion, String packageName, List<String> oldSkus, String sku, String type, String developerPayload) {
    return launch(sku, type);
  }

  @Override
  public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
    return launch(sku, type);
  }

  @Override
  public synchronized int zzh(int apiVersion, String packageName, String purchaseToken) {
    JSONObject purchase = find(null, purchaseToken);
    if (purchase == null) {
      return 8;
    }
    put(purchase, "acknowledged", true);
    return 0;
  }

  @Override
  public int zzi(int apiVersion, String packageName, String type, Bundle extraParams) {
    return 0;
  }

  @Override
  public synchronized Bundle zzj(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
    return purchases(type, true);
  }

  @Override
  public synchronized void zzk(int apiVersion, String packageName, String sku, String type, ResultReceiver receiver) {
    Bundle answer = new Bundle();
    answer.putString("DEBUG_MESSAGE", catalogue.containsKey(sku) ? "The user kept the old price" : "No such product");
    receiver.send(catalogue.containsKey(sku) ? 1 : 4, answer);
  }

  private synchronized Bundle launch(String sku, String type) {
    if (!catalogue.containsKey(sku)) {
      return reply(4, null, null);
    }
    if (find(sku, null) != null) {
      return reply(7, null, null);
    }
    ArrayList<String> made = new ArrayList<>();
    if (pay) {
      made.add(buy(type, sku).toString());
    }
    Bundle answer = reply(0, "INAPP_PURCHASE_DATA_LIST", made);
    answer.putInt("FLOW_RESPONSE_CODE", pay ? 0 : 1);
    return answer;
  }

  private JSONObject buy(String type, String sku) {
    int n = bought.size() + 1;
    JSONObject purchase = json("orderId", "GPA.000" + n, "productId", sku, "type", type, "purchaseState", 1,
        "purchaseToken", "token." + sku + "." + n, "acknowledged", false);
    bought.add(purchase);
    return purchase;
  }

  private Bundle purchases(String type, boolean history) {
    ArrayList<String> list = new ArrayList<>();
    for (JSONObject purchase : bought) {
      if (purchase.optString("type").equals(type) && (history || !consumed.contains(purchase.optString("purchaseToken")))) {
        list.add(purchase.toString());
      }
    }
    return reply(0, "INAPP_PURCHASE_DATA_LIST", list);
  }

  /** The owned purchase of the product, or the one with the token. */
  private JSONObject find(String sku, String token) {
    for (JSONObject purchase : bought) {
      String t = purchase.optString("purchaseToken");
      if (!consumed.contains(t) && (t.equals(token) || purchase.optString("productId").equals(sku))) {
        return purchase;
      }
    }
    return null;
  }

  private static Bundle reply(int code, String key, ArrayList<String> list) {
    Bundle reply = new Bundle();
    reply.putInt("RESPONSE_CODE", code);
    reply.putStringArrayList(key, list);
    return reply;
  }

  private static JSONObject json(Object... pairs) {
    JSONObject json = new JSONObject();
    for (int i = 0; i < pairs.length; i += 2) {
      put(json, (String) pairs[i], pairs[i + 1]);
    }
    return json;
  }

  private static JSONObject put(JSONObject json, String key, Object value) {
    try {
      return json.put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
