// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String defaultValue() default "";
  String editorType() default "";
}
