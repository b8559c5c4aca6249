// Stand-in for App Inventor's HorizontalArrangement component; only what the screen calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Lays out its components side by side. */
public class HorizontalArrangement extends VerticalArrangement {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL);
  }
}
