// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ActivityElement {
  String name();
  String enabled() default "true";
  String exported() default "false";
  String launchMode() default "";
  String process() default "";
  String stateNotNeeded() default "";
}
