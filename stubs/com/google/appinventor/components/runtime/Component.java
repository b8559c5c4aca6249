// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.runtime;

/** A block-programmable component; its events go to the form that holds it. */
public interface Component {
  Form getDispatchDelegate();
}
