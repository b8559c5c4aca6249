/*
 * Nonvisible App Inventor extension that puts an icon-font glyph and plain text together into a
 * button's label or hint. TypeFontIcon stores a font path. Each SetIconAndText or
 * SetIconAndTextHint call then loads that font and builds a spannable string of the icon followed
 * by the text. The icon part gets the loaded font and the text part gets the default typeface.
 * CustomTypefaceSpan applies each typeface while drawing and measuring, and fakes any bold or
 * italic style the typeface lacks.
 */
package co.com.ixdetro.ButtonAddon;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

@DesignerComponent(version = ButtonAddon.VERSION, description = "",
        category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "https://icons.example/button_addon.png")
@SimpleObject(external = true)
public class ButtonAddon extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;
    private static final String LOG_TAG = "";
    /**
     * Last loaded icon typeface; every SetIconAndText or SetIconAndTextHint call overwrites it, so
     * a changed path takes effect on the next call.
     */
    private Typeface font;
    private String fontPath = "";
	/**
	 * True when running inside the companion's ReplForm, where fonts are read from a storage
	 * folder instead of the packaged assets; set once in the constructor.
	 */
	private boolean isRepl = false;
    private ComponentContainer container;
    private Context context;

    public ButtonAddon(ComponentContainer container) {
        super(container.$form());
        if (form instanceof ReplForm) {
			isRepl = true;
		}
		this.container = container;
        context = container.$context();
        Log.d(LOG_TAG, "ButtonAddon");
    }

    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty()
	public void TypeFontIcon(String path) {
		// Only stores the path; the next Set call loads the font, so a bad path shows up there as
		// a quiet fall back to the default typeface.
		fontPath = path;
	}

    @SimpleFunction(description = "")
    public void SetIconAndText(AndroidViewComponent view, String icon, String text) {
		String pathArchivos;
		// In the companion app the assets are read from the device storage folder
	    if (isRepl) {
	        pathArchivos = "/mnt/sdcard/AppInventor/assets/" + fontPath;
	        try {
	            font = Typeface.createFromFile(pathArchivos);
	        } catch (Exception e) {
	            // Any load failure, such as a missing file, falls back to the default typeface
	            // instead of failing the call.
	            font = Typeface.DEFAULT;
	        }
	    } else {
	        // In a packaged app the path is relative to the assets folder.
	        pathArchivos = fontPath;
	        try {
	            font = Typeface.createFromAsset(context.getAssets(), pathArchivos);
	        } catch (Exception e) {
	            font = Typeface.DEFAULT;
	        }
	    }
        // The component's view must be a TextView, for example a Button; any other view makes this
        // cast throw ClassCastException.
        TextView textViewButton = (TextView) view.getView();
        Typeface fontText = Typeface.DEFAULT;

		int iconLength = icon.length();
		int textLength = text.length();
        // Icon comes first: for icon "X" and text "Save" the string is "XSave", with [0,1) in the
        // icon font and [1,5) in the default font.
        SpannableStringBuilder spannable = new SpannableStringBuilder(icon + text);
		// SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a span's end take that span's font, but
		// not text inserted at its start.
		spannable.setSpan(new CustomTypefaceSpan("",font), 0, iconLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		spannable.setSpan(new CustomTypefaceSpan("",fontText), iconLength, iconLength + textLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textViewButton.setText(spannable);
    }

    @SimpleFunction(description = "")
    public void SetIconAndTextHint(AndroidViewComponent view, String icon, String text, int color) {
        String pathArchivos;
	    // Loads the font the same way as SetIconAndText, with the same fallback to the default
	    // typeface.
	    if (isRepl) {
	        pathArchivos = "/mnt/sdcard/AppInventor/assets/" + fontPath;
	        try {
	            font = Typeface.createFromFile(pathArchivos);
	        } catch (Exception e) {
	            font = Typeface.DEFAULT;
	        }
	    } else {
	        pathArchivos = fontPath;
	        try {
	            font = Typeface.createFromAsset(context.getAssets(), pathArchivos);
	        } catch (Exception e) {
	            font = Typeface.DEFAULT;
	        }
	    }
        TextView textViewButton = (TextView) view.getView();
        Typeface fontText = Typeface.DEFAULT;

		int iconLength = icon.length();
		int textLength = text.length();
        SpannableStringBuilder spannable = new SpannableStringBuilder(icon + text);
		spannable.setSpan(new CustomTypefaceSpan("",font), 0, iconLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		spannable.setSpan(new CustomTypefaceSpan("",fontText), iconLength, iconLength + textLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Sets the hint instead of the text, so icon and text show only while the field is empty,
        // drawn in the given color.
        textViewButton.setHint(spannable);
		textViewButton.setHintTextColor(color);
    }

    /**
     * TypefaceSpan that applies a given Typeface object instead of a family name; the overrides
     * here never use the family passed to super.
     */
    public static class CustomTypefaceSpan extends TypefaceSpan {
        private final Typeface newType;

        public CustomTypefaceSpan(String family, Typeface type) {
            super(family);
            newType = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Drawing and measuring use the same typeface so the measured width matches what is
            // drawn.
            applyCustomTypeFace(ds, newType);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyCustomTypeFace(paint, newType);
        }

        private static void applyCustomTypeFace(Paint paint, Typeface tf) {
            int oldStyle;
            Typeface old = paint.getTypeface();
            if (old == null) {
                oldStyle = 0;
            } else {
                oldStyle = old.getStyle();
            }

            // Style bits the current paint asks for but the new typeface lacks. Example: a
            // BOLD_ITALIC (3) paint with a NORMAL (0) typeface gives 3, faking both; with a BOLD
            // (1) typeface it gives 2, faking only italic.
            int fake = oldStyle & ~tf.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                // Italic is simulated by skewing the glyphs horizontally.
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(tf);
        }
    }
}
