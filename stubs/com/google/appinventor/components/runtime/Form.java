// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.FileNotFoundException;

/**
 * A screen: an activity that lays out its components top to bottom. When it is created it runs
 * the screen's $define() and then raises Initialize; the back key raises BackPressed.
 */
public class Form extends Activity implements Component, ComponentContainer {
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
    Initialize();
  }

  /** Creates the screen's components; a compiled screen defines it. */
  public void $define() {
  }

  /** Runs the handler registered as componentName for the event; true when one ran. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Runs the screen's handler for every component of the event's type. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Where an extension's packaged asset is read from. */
  public String getAssetPathForExtension(Component component, String asset) throws FileNotFoundException {
    return "file:///android_asset/" + component.getClass().getPackage().getName() + "/" + asset;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }
}
