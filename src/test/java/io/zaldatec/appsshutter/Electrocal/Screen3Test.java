/*
 * Checks the Screen3 form end to end: the database text shown for each section, its panels, plan
 * purchases through TaifunBilling, the premium offer, the menu, sharing, connectivity, back
 * handling, and the frame's dispatch by name through run(). Each test first calls start(), which
 * binds the test's PlayStore with the screen's three product ids and fills the database before the
 * screen is built.
 */
package io.zaldatec.appsshutter.Electrocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.vending.billing.DeviceStore;
import com.android.vending.billing.PlayStore;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  private static final String SIX = "electrocal_six_months", YEAR = "electrocal_one_year", LIFE = "electrocal_lifetime";
  private PlayStore store = new PlayStore();
  private Screen3 screen;

  /** The screen with the store bound and the database holding the given tag/value pairs. */
  private void start(String... pairs) {
    store.addProduct("subs", SIX, "6 months", "", "1 €");
    store.addProduct("subs", YEAR, "1 year", "", "2 €");
    store.addProduct("inapp", LIFE, "Lifetime", "", "9 €");
    DeviceStore.bind(store);
    for (int i = 0; i < pairs.length; i += 2) {
      RuntimeEnvironment.getApplication().getSharedPreferences(FirebaseDB.STORE, Context.MODE_PRIVATE).edit()
          .putString(pairs[i], pairs[i + 1]).commit();
    }
    screen = Robolectric.buildActivity(Screen3.class).setup().get();
    // A condition that never holds makes until run all 20 rounds, which gives the store's setup
    // answers time to land.
    until(() -> false, 20);
  }

  /** Runs the main looper until the condition holds (the store answers from its own threads). */
  private static void until(BooleanSupplier condition, int rounds) {
    // Stops as soon as the condition holds, or after the given number of rounds of about 5 ms
    // each, without failing; callers make their own assertions.
    for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        fail();
      }
    }
  }

  private void click(AndroidViewComponent component) {
    // performClick returns true only when a click listener ran, so this also checks that the
    // component is wired.
    assertTrue(component.getView().performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String toast() {
    until(() -> ShadowToast.getTextOfLatestToast() != null, 400);
    String text = ShadowToast.getTextOfLatestToast();
    // Clearing the toast makes the next call wait for a new one instead of returning this text
    // again.
    ShadowToast.reset();
    return text;
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  private Intent started() {
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void initializeAndSectionsShowTheDatabaseValueOfTheirSection() {
    // Tags "Daily" and "rf" hold the values that the first two checks expect in Label5 and Label6.
    start("Daily", "Ohm's law", "rf", "Antennas");
    assertTrue(screen.VerticalArrangement3.Visible());
    assertEquals("Daily Ohm's law", text(screen.Label5) + " " + text(screen.Label6));
    click(screen.rf);
    assertEquals("rf Antennas", text(screen.Label5) + " " + text(screen.Label6));
    for (AndroidViewComponent section : new AndroidViewComponent[] {screen.Daily, screen.projects, screen.analog,
        screen.color_code, screen.digital, screen.pcb, screen.passive, screen.active, screen.power, screen.cable,
        screen.gen, screen.RESOURCES, screen.package1, screen.fav, screen.CONN_PINOUT, screen.IOT_PINOUT}) {
      click(section);
      // Label5 holds the clicked section's name, and looking that name up in the form environment
      // must return the same component.
      assertSame(section, screen.lookupInFormEnvironment(Symbol.valueOf(text(screen.Label5))));
    }
    // IOT_PINOUT, clicked last, has no database value, so the placeholder shows.
    assertEquals("Nothing here yet.", text(screen.Label6));
  }

  @Test
  public void panelsOpenAndClose() {
    start();
    click(screen.PINOUTS);
    assertTrue(screen.VerticalArrangement4.Visible());
    click(screen.PINOUT1_CLOSE);
    assertFalse(screen.VerticalArrangement4.Visible() || screen.VerticalArrangement3.Visible());
    click(screen.Daily);
    click(screen.PINOUTS);
    click(screen.PINOUT1_CLOSE_copy);
    assertFalse(screen.VerticalArrangement4.Visible() || screen.VerticalArrangement3.Visible());
    click(screen.Image1);
    assertTrue(screen.VerticalArrangement5.Visible());
    click(screen.close_copy);
    assertFalse(screen.VerticalArrangement5.Visible());
    // VerticalArrangement1 and VerticalArrangement2 are both shown until agree is clicked.
    assertTrue(screen.VerticalArrangement1.Visible() && screen.VerticalArrangement2.Visible());
    click(screen.agree);
    assertFalse(screen.VerticalArrangement1.Visible() || screen.VerticalArrangement2.Visible());
    click(screen.Button3);
    assertTrue(screen.VerticalArrangement2.Visible());
    click(screen.ok);
    assertFalse(screen.VerticalArrangement2.Visible());
  }

  @Test
  public void plansAreBoughtFromTheStoreAndAcknowledged() {
    start();
    store.payFlows(true);
    StringBuilder owned = new StringBuilder();
    for (AndroidViewComponent plan : new AndroidViewComponent[] {screen.SIX_MONTH, screen.ONE_YEAR, screen.Lifetime}) {
      click(plan);
      assertEquals("Purchase acknowledged", toast());
    }
    for (String type : new String[] {"subs", "inapp"}) {
      // Reads the owned purchases straight from the store, subscriptions first, so the regex
      // expects tokens 1, 2 and 3 in the order the plans were clicked.
      owned.append(store.zze(3, "", type, null).getStringArrayList("INAPP_PURCHASE_DATA_LIST"));
    }
    assertTrue(owned.toString(), owned.toString().matches(".*token." + SIX + ".1.*token." + YEAR + ".2.*token." + LIFE + ".3.*"));
    screen.TaifunBilling1.Consume(LIFE);
    assertEquals("Purchase consumed", toast());
    // The consume removed the lifetime purchase, so it is owned again for the second component to
    // consume.
    store.own("inapp", LIFE);
    screen.TaifunBilling2.Consume(LIFE);
    assertEquals("Purchase consumed", toast());
  }

  @Test
  public void premiumOfferHiddenWhenOneOfTheScreensIdsIsOwned() {
    for (String[] owned : new String[][] {{"inapp", LIFE}, {"subs", SIX}, {"subs", "other"}}) {
      store = new PlayStore();
      store.own(owned[0], owned[1]);
      start();
      until(() -> !screen.Image1.Visible(), 100);
      // The offer stays visible only when the owned id is not one of the screen's.
      assertEquals(owned[1], owned[1].equals("other"), screen.Image1.Visible());
    }
    store.own("subs", YEAR);
    // The last screen from the loop owns only "other"; once YEAR is owned, a click on Button4 must
    // hide the offer.
    click(screen.Button4);
    until(() -> !screen.Image1.Visible(), 400);
    assertFalse(screen.Image1.Visible());
  }

  @Test
  public void menuItemsDoTheirButtonsJobs() {
    start();
    click(screen.dot);
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals(4, menu.getMenu().size());
    String[] jobs = new String[4];
    for (int i = 0; i < 4; i++) {
      // Calls the menu's listener directly for each item, then records which activity, if any, it
      // started.
      shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
      Intent next = started();
      jobs[i] = menu.getMenu().getItem(i).getTitle() + ":" + (next != null ? next.getAction() : "");
    }
    // Rate starts nothing and shows a toast because no store app is installed. Premium opens
    // VerticalArrangement5 instead of an activity.
    assertEquals("Rate: Share:" + Intent.ACTION_CHOOSER + " Contact us:" + Intent.ACTION_SENDTO + " Premium:",
        String.join(" ", jobs));
    assertTrue(screen.VerticalArrangement5.Visible());
    assertEquals("Play Store app is not installed on this device", toast());
  }

  @Test
  public void shareContactAndRateUseTheDevice() {
    start();
    click(screen.Button2);
    Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND + " Electrocal", share.getAction() + " " + share.getStringExtra(Intent.EXTRA_TEXT));
    click(screen.contect_us);
    assertEquals("mailto:", started().getDataString());
    PackageInfo playStore = new PackageInfo();
    playStore.packageName = PlayStore.PACKAGE;
    // Installing a package named PlayStore.PACKAGE lets Button1's rating go through.
    shadowOf(screen.getPackageManager()).installPackage(playStore);
    click(screen.Button1);
    assertEquals("Thank you for rating Electrocal!", toast());
  }

  @Test
  public void lostConnectionIsTold() {
    start();
    // With no active network, the connectivity broadcast makes the screen report the loss.
    shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    assertEquals("No internet connection", toast());
  }

  @Test
  public void backAsksBeforeClosing() {
    start();
    // The negative button must leave the screen open and the positive one must close it, in that
    // order.
    for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
      assertFalse(screen.isFinishing());
      screen.onBackPressed();
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(screen.isFinishing());
  }

  @Test
  public void frameDispatchesProceduresLambdasAndHandlers() throws Throwable {
    start();
    screen.setTitle("");
    // run calls a procedure, lambda or event handler of the frame by name with the given
    // arguments.
    screen.run("lambda3");
    assertEquals("Electrocal", screen.getTitle());
    screen.run("Image1$Click");
    assertTrue(screen.VerticalArrangement5.Visible());
    assertSame(screen.Image1, screen.run("lookup-in-form-environment", Symbol.valueOf("Image1")));
    assertEquals("d", screen.run("lookup-in-form-environment", Symbol.valueOf("none"), "d"));
    screen.run("Firebase_Database1$GotValue", "tag", "value");
    assertEquals("tag", text(screen.Label5));
    // dispatchEvent returns false when the component does not match the given handler name, and
    // true when it does.
    assertEquals(Boolean.FALSE, screen.run("dispatchEvent", screen.Daily, "PINOUTS", "Click", new Object[0]));
    assertEquals(Boolean.TRUE, screen.run("dispatchEvent", screen.PINOUTS, "PINOUTS", "Click", new Object[0]));
    assertSame(Values.empty, screen.run("dispatchGenericEvent", screen.Daily, "Click", Boolean.TRUE, new Object[0]));
    assertTrue(screen.VerticalArrangement4.Visible());
    // GotValue given one argument instead of two ends in an alert titled "Error".
    screen.run("dispatchEvent", screen.Firebase_Database1, "Firebase_Database1", "GotValue", new Object[] {"tag"});
    assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    screen.run("Notifier6$AfterChoosing", "Yes");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void argumentOfTheWrongTypeIsRejectedWithItsPosition() {
    start();
    for (Object[] call : new Object[][] {{"lookup-in-form-environment", 1, "Image1"},
        {"dispatchEvent", 4, screen.Daily, "Daily", "Click", "no list"}}) {
      try {
        // Drops the name and expected position from each call. WrongType.number must give the
        // position of the wrongly typed argument, counting from 1.
        screen.run((String) call[0], java.util.Arrays.copyOfRange(call, 2, call.length));
        fail();
      } catch (WrongType e) {
        assertEquals(call[1], e.number);
      }
    }
  }
}
