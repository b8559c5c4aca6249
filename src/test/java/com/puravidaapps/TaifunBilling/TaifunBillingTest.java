package com.puravidaapps.TaifunBilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.vending.billing.DeviceStore;
import com.android.vending.billing.PlayStore;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaifunBillingTest {
  /** A form that records the events it is handed. */
  public static class Host extends Form {
    final List<String> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      events.add(eventName + Arrays.toString(args));
      return true;
    }
  }

  private PlayStore store = new PlayStore();
  private Host host;
  private TaifunBilling billing;

  /** The component on a form, with the store (when given) as the device's store. */
  private void start(PlayStore deviceStore) {
    if (deviceStore != null) {
      store = deviceStore;
      store.addProduct("inapp", "gold", "Gold", "Shiny", "1 €");
      store.addProduct("subs", "month", "Month", "Monthly", "2 €");
      DeviceStore.bind(store);
    }
    host = Robolectric.buildActivity(Host.class).setup().get();
    for (String event : ("SetupFinished ErrorOccurred Acknowledged Consumed GotProductDetails GotSubscriptionDetails "
        + "PurchaseUpdated GotPurchasedProducts GotPurchasedSubscriptions").split(" ")) {
      EventDispatcher.registerEventForDelegation(host, "TaifunBilling1", event);
    }
    billing = new TaifunBilling(host);
  }

  /** The first of the events, waited for while the main looper runs. */
  public static String next(List<String> events) {
    for (int i = 0; i < 1000 && events.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(events.isEmpty() ? 5 : 0);
      } catch (InterruptedException e) {
        fail();
      }
    }
    assertTrue("no event", !events.isEmpty());
    return events.remove(0);
  }

  private String next() {
    return next(host.events);
  }

  @Test
  public void setupFailsWithoutStoreAndFinishesWithIt() {
    start(null);
    assertEquals("ErrorOccurred[Billing unavailable, onBillingSetupFinished]", next());
    start(store);
    assertEquals("SetupFinished[]", next());
  }

  @Test
  public void detailsOfCatalogueProductsOfTheirType() {
    start(store);
    next();
    billing.ProductDetails("gold");
    assertEquals("GotProductDetails[gold, Gold, Shiny, 1 €, {\"productId\":\"gold\",\"type\":\"inapp\",\"title\":\"Gold\","
        + "\"description\":\"Shiny\",\"price\":\"1 €\"}]", next());
    billing.ProductDetails("month");
    assertEquals("ErrorOccurred[ProductId not found, ProductDetails]", next());
    billing.SubscriptionDetails("month");
    assertTrue(next().startsWith("GotSubscriptionDetails[month, Month, Monthly, 2 €, {\"productId\":\"month\""));
    billing.SubscriptionDetails("gold");
    assertEquals("ErrorOccurred[ProductId not found, SubscriptionDetails]", next());
  }

  @Test
  public void flowsEndCanceledAreRefusedWhenOwnedAndPayOnlyWhenTheTestLetsThem() {
    start(store);
    next();
    billing.Purchase("gold");
    assertEquals("ErrorOccurred[User canceled, onPurchasesUpdated]", next());
    store.own("subs", "month");
    billing.PurchaseSubscription("month");
    assertEquals("ErrorOccurred[Item already owned, launchBillingFlow]", next());
    store.payFlows(true);
    billing.Purchase("gold");
    assertEquals("PurchaseUpdated[gold, GPA.0002, PURCHASED, false, token.gold.2]", next());
    assertEquals("Acknowledged[token.gold.2]", next());
  }

  @Test
  public void consumeOwnedProductOnly() {
    start(store);
    next();
    store.own("inapp", "gold");
    billing.Consume("gold");
    assertEquals("Consumed[token.gold.1]", next());
    billing.Consume("gold");
    assertEquals("ErrorOccurred[Item not owned, Consume]", next());
  }

  @Test
  public void consumeRefusedByTheStore() {
    start(new PlayStore() {
      @Override
      public synchronized int zza(int apiVersion, String packageName, String purchaseToken) {
        return 6;
      }
    });
    next();
    store.own("inapp", "gold");
    billing.Consume("gold");
    assertEquals("ErrorOccurred[Error, onConsumeResponse]", next());
  }

  @Test
  public void purchasedListsTheOwnedOnesOfTheirTypeAndFailsWithoutStore() {
    start(null);
    next();
    billing.PurchasedProducts();
    assertEquals("ErrorOccurred[Error, PurchasedProducts]", next());
    billing.PurchasedSubscriptions();
    assertEquals("ErrorOccurred[Error, PurchasedSubscriptions]", next());
    start(store);
    next();
    store.own("inapp", "gold");
    store.own("subs", "month");
    billing.PurchasedProducts();
    assertTrue(next().startsWith("GotPurchasedProducts[[gold], [GPA.0001], [PURCHASED], [\"{\\\"orderId\\\":\\\"GPA.0001\\\""));
    billing.PurchasedSubscriptions();
    assertTrue(next().startsWith("GotPurchasedSubscriptions[[month], [token.month.2], [PURCHASED], [\"{\\\"orderId\\\":\\\"GPA.0002\\\""));
  }
}
