/*
 * Launches the app's launcher activity with the test's PlayStore and one database entry, and lets
 * the main looper and store threads settle. It then prints each visible text view and saves a
 * picture of the window. main runs it as a plain program through JUnit.
 */
package io.zaldatec.appsshutter.Electrocal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.DeviceStore;
import com.android.vending.billing.PlayStore;
import com.google.appinventor.components.runtime.FirebaseDB;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app's launcher activity, prints what it shows and saves a picture of it in target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  public static void main(String[] args) {
    // Prints each failure's trace, then exits with 1 when the test failed and 0 otherwise.
    Result result = JUnitCore.runClasses(Start.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    PlayStore store = new PlayStore();
    store.addProduct("subs", "electrocal_six_months", "6 months", "Premium for six months", "1.99 €");
    store.addProduct("subs", "electrocal_one_year", "1 year", "Premium for one year", "2.99 €");
    store.addProduct("inapp", "electrocal_lifetime", "Lifetime", "Premium for life", "9.99 €");
    DeviceStore.bind(store);
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences(FirebaseDB.STORE, Context.MODE_PRIVATE).edit()
        .putString("Daily", "A capacitor blocks DC and passes AC: its reactance falls as the frequency rises.").commit();
    // The activity class comes from the package manager's launch intent, so this follows the
    // manifest's launcher instead of naming a class.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();
    // Forty rounds of idling with 10 ms sleeps let the store's answers, which come from other
    // threads, reach the screen before it is printed.
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    View window = screen.getWindow().getDecorView();
    print(window);
    // Native graphics mode makes the window draw real pixels into this bitmap. The file is written
    // into target/, which must already exist.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: target/screen.png");
  }

  private static void print(View view) {
    // Visits the view tree depth first. isShown is false when any ancestor is hidden, so text in
    // closed panels is skipped.
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
