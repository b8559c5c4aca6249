package com.MelneTra;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A form that does the App Inventor host's part for one extension: it records the events it gets. */
public class Host extends Form {
  public final List<String> events = new ArrayList<>();

  /**
   * Only events registered here reach dispatchEvent, and they are registered under the name
   * "Extension1".
   */
  public void listen(String... eventNames) {
    for (String eventName : eventNames) {
      EventDispatcher.registerEventForDelegation(this, "Extension1", eventName);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Records, for example, "TimerNow[700, true]". Returning true marks the event handled.
    events.add(eventName + Arrays.toString(args));
    return true;
  }
}
