// Stand-in for the popup-menu extension (an App Inventor extension, not in this project); only what the screen calls.
package extensions.popupmenu;

import android.widget.PopupMenu;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

/** A menu shown over a component; the chosen item raises OnMenuItemClick. */
public class DevYbPopupMenu extends AndroidNonvisibleComponent {
  public DevYbPopupMenu(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowMenu(AndroidViewComponent component, YailList items) {
    PopupMenu menu = new PopupMenu(form, component.getView());
    for (int i = 1; i <= items.size(); i++) {
      menu.getMenu().add(String.valueOf(items.get(i)));
    }
    menu.setOnMenuItemClickListener(item -> {
      OnMenuItemClick(item.getTitle().toString());
      return true;
    });
    menu.show();
  }

  public void OnMenuItemClick(String item) {
    EventDispatcher.dispatchEvent(this, "OnMenuItemClick", item);
  }
}
