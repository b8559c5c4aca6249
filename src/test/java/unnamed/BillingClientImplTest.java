package unnamed;

import static com.puravidaapps.TaifunBilling.TaifunBillingTest.next;
import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.vending.billing.PlayStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingClientImplTest {
  private final List<String> got = new ArrayList<>();
  private final PlayStore store = new PlayStore();
  private final BillingClientImpl client = new BillingClientImpl(RuntimeEnvironment.getApplication(),
      (result, purchases) -> got.add("flow ended " + result.getResponseCode()));

  private BillingClientImpl connected() {
    store.addProduct("subs", "month", "Month", "Monthly", "2 €");
    client.service = store;
    return client;
  }

  @Test
  public void vrFeaturesAreAskedOfTheStore() {
    assertEquals(0, connected().isFeatureSupported("subscriptionsOnVr").getResponseCode());
    assertEquals(0, client.isFeatureSupported("inAppItemsOnVr").getResponseCode());
    assertEquals(-2, client.isFeatureSupported("priceChangeConfirmation").getResponseCode());
  }

  @Test
  public void historyKeepsConsumedPurchases() {
    store.own("inapp", "gold");
    connected().consumeAsync("token.gold.1", (result, token) -> got.add("consumed " + result.getResponseCode()));
    assertEquals("consumed 0", next(got));
    assertEquals(0, client.queryPurchases("inapp").getPurchasesList().size());
    client.queryPurchaseHistoryAsync("inapp", (result, list) -> got.add(result.getResponseCode() + " " + list.size()
        + " " + ((Purchase) list.get(0)).getPurchaseToken()));
    assertEquals("0 1 token.gold.1", next(got));
  }

  @Test
  public void priceChangeEndsWithTheUsersAnswer() throws Exception {
    connected().launchPriceChangeConfirmationFlow(null, new SkuDetails("{\"productId\":\"month\",\"type\":\"subs\"}"),
        result -> got.add(result.getResponseCode() + " " + result.getDebugMessage()));
    assertEquals("1 The user kept the old price", next(got));
  }

  @Test
  public void consumeThatThrowsGivesError() {
    client.consumeAsync("token.gold.1", (result, token) -> got.add(result.getResponseCode() + " " + token));
    assertEquals("6 token.gold.1", next(got));
  }

  @Test
  public void upgradeAndVrFlowsLaunchAsBuyFlowsDo() throws Exception {
    SkuDetails month = new SkuDetails("{\"productId\":\"month\",\"type\":\"subs\"}");
    assertEquals(0, connected().launchBillingFlow(null, BillingFlowParams.newBuilder().setSkuDetails(month).setOldSku("week").build()).getResponseCode());
    assertEquals("flow ended 1", next(got));
    store.own("subs", "month");
    assertEquals(7, client.launchBillingFlow(null, BillingFlowParams.newBuilder().setSkuDetails(month).setVrPurchaseFlow(true).build()).getResponseCode());
  }
}
