/*
 * Checks that ButtonAddon splits a button's text or hint into an icon part in the chosen font and
 * a text part in the default typeface. Each test builds a form, lets ButtonAddon write into a
 * plain Android button, then reads the spans back with fonts(), which renders each span as
 * "start-end family;".
 */
package co.com.ixdetro.ButtonAddon;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;

import com.MelneTra.Host;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class ButtonAddonTest {
  private Button button;

  /**
   * Builds the form class's activity, makes a new button on it and keeps that button in the field,
   * so component() and the assertions see the button this call made. The font is set before any
   * text.
   */
  private ButtonAddon addon(Class<? extends Form> formClass, String font) {
    Form form = Robolectric.buildActivity(formClass).setup().get();
    button = new Button(form);
    ButtonAddon addon = new ButtonAddon(form);
    addon.TypeFontIcon(font);
    return addon;
  }

  private AndroidViewComponent component() {
    // The container is null because only getView is used; it reads the field when called, so it
    // follows whichever button addon() made last.
    return new AndroidViewComponent(null) {
      @Override
      public View getView() {
        return button;
      }
    };
  }

  /** The typeface each span of the text gives its characters, and where the spans lie. */
  private static String fonts(CharSequence text) {
    StringBuilder out = new StringBuilder();
    Spanned spanned = (Spanned) text;
    for (Object span : spanned.getSpans(0, text.length(), ButtonAddon.CustomTypefaceSpan.class)) {
      TextPaint paint = new TextPaint();
      ((ButtonAddon.CustomTypefaceSpan) span).updateDrawState(paint);
      // A span applied to a fresh TextPaint either leaves the default typeface or sets one whose
      // Robolectric description carries the font's file name. So "0-1 icons.ttf;1-3 default;"
      // means character 0 uses icons.ttf and characters 1 and 2 use the default.
      out.append(spanned.getSpanStart(span)).append('-').append(spanned.getSpanEnd(span))
          .append(' ').append(paint.getTypeface() == Typeface.DEFAULT ? "default"
              : ((ShadowLegacyTypeface) Shadow.extract(paint.getTypeface())).getFontDescription().getFamilyName())
          .append(';');
    }
    return out.toString();
  }

  @Test
  public void iconInAssetFontAndTextInDefaultOnTextAndHint() {
    ButtonAddon addon = addon(Host.class, "icons.ttf");
    addon.SetIconAndText(component(), "\u2605", "Go");
    assertEquals("\u2605Go", button.getText().toString());
    assertEquals("0-1 icons.ttf;1-3 default;", fonts(button.getText()));
    // Two icons and "Name" give spans 0-2 and 2-6: the length of the icon part sets where the text
    // span starts.
    addon.SetIconAndTextHint(component(), "\u2605\u2605", "Name", Color.GRAY);
    assertEquals("\u2605\u2605Name", button.getHint().toString());
    assertEquals("0-2 icons.ttf;2-6 default;", fonts(button.getHint()));
    assertEquals(Color.GRAY, button.getCurrentHintTextColor());
  }

  @Test
  public void companionReadsItsFolderAndUnreadableFontFallsBackToDefault() {
    // Not among the packaged assets: the app falls back, the companion reads its own folder.
    ButtonAddon addon = addon(Host.class, "companion.ttf");
    addon.SetIconAndText(component(), "\u2605", "Go");
    assertEquals("0-1 default;1-3 default;", fonts(button.getText()));
    addon = addon(ReplForm.class, "companion.ttf");
    addon.SetIconAndTextHint(component(), "\u2605", "Go", Color.RED);
    assertEquals("0-1 companion.ttf;1-3 default;", fonts(button.getHint()));
  }
}
