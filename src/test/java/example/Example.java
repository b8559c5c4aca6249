/*
 * Shows ButtonAddon and MelneTra on one form. $define builds a button with an icon and text,
 * registers ForEachRunning for delegation and starts a count from 1 to 3 every 500 ms.
 * dispatchEvent prints each event it gets.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.com.ixdetro.ButtonAddon.ButtonAddon;

import com.MelneTra.MelneTra;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example: a form doing the App Inventor host's part for ButtonAddon and MelneTra. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  public static class Screen extends Form {
    Button button;

    @Override
    public void $define() {
      button = new Button(this);
      ButtonAddon icons = new ButtonAddon(this);
      icons.TypeFontIcon("icons.ttf");
      icons.SetIconAndText(button, "\u2605", " Start");
      EventDispatcher.registerEventForDelegation(this, "MelneTra1", "ForEachRunning");
      new MelneTra(this).ForEach(1, 3, 1, 500);
    }

    @Override
    public boolean dispatchEvent(Component component, String name, String event, Object[] args) {
      System.out.println(name + "." + event + " " + Arrays.toString(args));
      return true;
    }
  }

  @Test
  public void run() {
    // The printed text is the icon joined to " Start".
    Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    System.out.println("Button: " + ((android.widget.Button) screen.button.getView()).getText());
    // Two seconds of looper time cover the three 500 ms ticks, so all three ForEachRunning lines
    // print.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }
}
