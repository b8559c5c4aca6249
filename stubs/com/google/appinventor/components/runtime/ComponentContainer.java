// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What holds components: the form, or an arrangement on it. */
public interface ComponentContainer {
  Form $form();

  Activity $context();

  void $add(AndroidViewComponent component);
}
