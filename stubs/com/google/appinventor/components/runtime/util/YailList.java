// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.runtime.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** App Inventor's list: index 0 is the list's header, the items follow; size() counts the items. */
public class YailList extends AbstractList<Object> {
  private final List<Object> items;

  private YailList(List<Object> items) {
    this.items = items;
  }

  public static YailList makeList(Object... items) {
    return new YailList(Arrays.asList(items));
  }

  @Override
  public Object get(int index) {
    return index == 0 ? "*list*" : items.get(index - 1);
  }

  @Override
  public int size() {
    return items.size();
  }
}
