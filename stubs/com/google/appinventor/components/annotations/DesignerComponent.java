// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.annotations;

public @interface DesignerComponent {
  int version();
  String description() default "";
  com.google.appinventor.components.common.ComponentCategory category();
  boolean nonVisible() default false;
  String iconName() default "";
}
