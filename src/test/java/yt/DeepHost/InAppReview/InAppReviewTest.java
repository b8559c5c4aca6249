/*
 * Robolectric tests for InAppReview's review request and its asset loader. A request on a Host
 * activity runs through ReviewManager tasks whose results and listeners are posted to the main
 * looper, so each test idles that looper before it reads the events recorded in host.events as
 * "Name[arguments]". Whether the Play Store package is installed decides between a failure and
 * completion. On a ReplForm, the request shows an alert instead. The isReple tests check where a
 * bitmap is read from, and what path is given, in app mode and in companion mode.
 */
package yt.DeepHost.InAppReview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.MelneTra.Host;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
  /**
   * Asset path relative to the extension's folder; the icon used is 48 pixels square.
   */
  private static final String ICON = "aiwebres/icon.png";
  /**
   * The same icon as it lies under the extension's package folder in the app's assets.
   */
  private static final String PACKAGED_ICON = "yt.DeepHost.InAppReview/" + ICON;

  /**
   * Builds a fresh Host each time, so its events list starts empty; the PackageInfo makes the
   * package manager find "com.android.vending", which the review request looks up.
   */
  private Host review(boolean playStore) {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    host.listen("OnCompleteListener", "OnFailureListener", "onFailure");
    if (playStore) {
      PackageInfo store = new PackageInfo();
      store.packageName = "com.android.vending";
      shadowOf(host.getPackageManager()).installPackage(store);
    }
    new InAppReview(host).RequestReview();
    return host;
  }

  /**
   * Task completions and listener calls are only posted to the main looper, so no event shows up
   * in host.events until it is idled.
   */
  private static void settle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void reviewFlowRunsWithPlayStoreAndFailsWithout() {
    Host host = review(false);
    settle();
    // Without the store package, only the failure listener gets an event, and it carries the
    // request's exception message.
    assertEquals(List.of("OnFailureListener[Play Store app is not installed on this device]"), host.events);
    host = review(true);
    settle();
    assertEquals(List.of("OnCompleteListener[]"), host.events);
  }

  @Test
  public void failedLaunchRaisesOnFailureThenComplete() {
    Host host = review(true);
    // Finishing the activity before the looper runs makes the launch of the review flow fail, so
    // the failure event comes first and completion still follows.
    host.finish();
    settle();
    assertEquals(List.of("onFailure[The activity is finishing]", "OnCompleteListener[]"), host.events);
  }

  @Test
  public void companionShowsAlertInstead() {
    // A ReplForm is the companion, where the request shows an alert dialog rather than a review
    // flow.
    Form form = Robolectric.buildActivity(ReplForm.class).setup().get();
    new InAppReview(form).RequestReview();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Live Testing not Support", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void appModeLoadsPackagedAssetsAndGivesTheirPaths() {
    Form form = Robolectric.buildActivity(Host.class).setup().get();
    isReple assets = new InAppReview(form).isReple;
    // In app mode, extension_mode is given the plain icon path and puts the package folder in
    // front of it, as extension_path shows, so both loads read the same 48-pixel asset.
    assertEquals(48, assets.app_mode(form, PACKAGED_ICON).getWidth());
    assertEquals(48, assets.extension_mode(form, ICON).getHeight());
    assertEquals("file:///android_asset/" + PACKAGED_ICON, assets.app_path(PACKAGED_ICON));
    assertEquals(PACKAGED_ICON, assets.extension_path(ICON));
  }

  @Test
  public void companionModeLoadsFromItsFolders() throws Exception {
    Form form = Robolectric.buildActivity(ReplForm.class).setup().get();
    isReple folders = new isReple(true, false, form, new InAppReview(form));
    String maker = "/mnt/sdcard/Zaldatec/assets/" + ICON;
    String extension = "/mnt/sdcard/AppInventor/assets/external_comps/yt.DeepHost.InAppReview/assets/" + ICON;
    for (String path : new String[] {maker, extension}) {
      // Both sdcard files are served by the shadow content resolver from the packaged icon, so
      // either load decodes the 48-pixel asset.
      shadowOf(form.getContentResolver()).registerInputStream(Uri.fromFile(new File(path)), form.getAssets().open(PACKAGED_ICON));
    }
    Bitmap bitmap = folders.app_mode(form, ICON);
    assertEquals(48, bitmap.getWidth());
    // mybitmap is cleared before each later load, so each assertion sees the bitmap that its own
    // call returns.
    folders.mybitmap = null;
    assertEquals(48, folders.extension_mode(form, ICON).getWidth());
    assertEquals("file://" + maker, folders.app_path(ICON));
    assertEquals(extension, folders.extension_path(ICON));
    folders.appInventor = true;
    // Setting appInventor changes app_path from the maker's folder to the AppInventor assets
    // folder.
    assertEquals("file:///mnt/sdcard/AppInventor/assets/" + ICON, folders.app_path(ICON));
    folders.mybitmap = null;
    // No stream is registered for the AppInventor assets path, so app_mode gives null there.
    assertNull(folders.app_mode(form, ICON));
  }
}
