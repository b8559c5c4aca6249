/*
 * Builds the Electrocal screen from two text tables and routes its block handlers. The constructor
 * reads SELECTORS to give each procedure a ModuleMethod. It reads LAYOUT to queue components,
 * designer properties and globals, each property or global line being served by a pair of lambdas.
 * $define then creates the components by reflection, binds them by name, runs the property and
 * global thunks, and registers every Name$Event method for delegation. Fired events return through
 * dispatchEvent, which finds the handler by name and checks the firing component's identity. The
 * handlers switch panels, load notes from the database and drive two billing components, whose
 * purchase lists turn premium on.
 */
package io.zaldatec.appsshutter.Electrocal;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.puravidaapps.TaifunBilling.TaifunBilling;

import extensions.network.Network;
import extensions.popupmenu.DevYbPopupMenu;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yt.DeepHost.InAppReview.InAppReview;

/**
 * The app's screen, as App Inventor compiles one: Screen3$frame dispatches each procedure's
 * selector to a method here, and every call between procedures goes through a ModuleMethod.
 */
public class Screen3 extends Form {
  /** Procedure names by selector from 1 ("~": none; a number or range n: lambda n). */
  private static final String SELECTORS = "getSimpleName android-log-form add-to-form-environment "
      + "lookup-in-form-environment ~ is-bound-in-form-environment add-to-global-var-environment add-to-events "
      + "add-to-components add-to-global-vars add-to-form-do-after-creation send-error process-exception "
      + "dispatchEvent dispatchGenericEvent lookup-handler "
      + "2 $define 3 5 4 6-11 13 12 14-26 28 27 29 Screen3$BackPressed Screen3$Initialize 30-39 "
      + "dot$Click 40-51 close_copy$Click 52-81 SIX_MONTH$Click 82-85 ONE_YEAR$Click 86-107 "
      + "Lifetime$Click 108-141 agree$Click 142-149 Button4$Click 150-177 ok$Click 178 179 "
      + "contect_us$Click 180-187 PINOUT1_CLOSE_copy$Click 188-193 Button2$Click 194 195 "
      + "Button3$Click 196-203 PINOUT1_CLOSE$Click 204-207 CONN_PINOUT$Click 208-211 IOT_PINOUT$Click "
      + "212-221 Daily$Click 222-225 projects$Click 226-231 analog$Click 232-235 color_code$Click "
      + "236-241 digital$Click 242-245 pcb$Click 246-251 passive$Click 252-255 active$Click 256-261 "
      + "rf$Click 262-265 power$Click 266-271 cable$Click 272-275 gen$Click 276-279 RESOURCES$Click "
      + "280-283 PINOUTS$Click 284-289 package1$Click 290-301 Image1$Click 302-305 Button1$Click "
      + "306-309 fav$Click 310 311 Network1$OnDisconnect 312-317 Firebase_Database1$GotValue "
      + "TaifunBilling1$Consumed TaifunBilling1$Acknowledged TaifunBilling1$SetupFinished "
      + "TaifunBilling1$GotPurchasedSubscriptions 318 319 DevYbPopupMenu1$OnMenuItemClick 320 321 "
      + "Notifier6$AfterChoosing 322 323 InAppReview1$OnFailureListener "
      + "InAppReview1$OnCompleteListener TaifunBilling2$Consumed TaifunBilling2$Acknowledged "
      + "TaifunBilling2$SetupFinished TaifunBilling2$GotPurchasedProducts";

  /**
   * The designer's components in layout order and the global variables: name, type (runtime
   * components by simple name), container, then a designer property and its value. Each line
   * with a property, and each global, takes the next pair of lambdas; Screen3's own is the first.
   */
  private static final String LAYOUT = """
      Screen3 Form - Title Electrocal
      g$premium false
      HorizontalArrangement1 HorizontalArrangement Screen3
      VerticalArrangement1 VerticalArrangement Screen3
      VerticalArrangement2 VerticalArrangement Screen3
      VerticalArrangement3 VerticalArrangement Screen3 Visible false
      VerticalArrangement4 VerticalArrangement Screen3 Visible false
      HorizontalArrangement2 HorizontalArrangement VerticalArrangement4
      VerticalArrangement5 VerticalArrangement Screen3 Visible false
      HorizontalArrangement3 HorizontalArrangement VerticalArrangement5
      VerticalArrangement6 VerticalArrangement Screen3
      HorizontalArrangement4 HorizontalArrangement Screen3
      VerticalArrangement7 VerticalArrangement Screen3
      Label1 Label HorizontalArrangement1 Text Electrocal
      Label2 Label VerticalArrangement1 Text Welcome to Electrocal
      Label3 Label VerticalArrangement1 Text Short notes on electronics, kept up to date.
      Label4 Label VerticalArrangement2 Text Terms of use
      Label5 Label VerticalArrangement3 Text Daily
      Label6 Label VerticalArrangement3 Text Loading…
      Label7 Label VerticalArrangement4 Text Pinouts
      Label8 Label VerticalArrangement5 Text Electrocal Premium
      Label9 Label VerticalArrangement6 Text Sections
      Label10 Label VerticalArrangement7 Text Quick reference
      Label11 Label VerticalArrangement7 Text Ohm's law
      Label12 Label VerticalArrangement7 Text V = I × R
      Label13 Label VerticalArrangement7 Text P = V × I
      dot Button HorizontalArrangement1 Text ⋮
      Label14 Label VerticalArrangement7 Text P = I² × R
      Label15 Label VerticalArrangement7 Text P = V² / R
      Label16 Label VerticalArrangement5 Text Premium opens every section of the app.
      Label17 Label VerticalArrangement5 Text Subscribe, or pay once for life.
      Label18 Label VerticalArrangement5 Text Payments go through Google Play.
      close_copy Button VerticalArrangement5 Text Close
      Label19 Label VerticalArrangement7 Text Resistor colour code
      Label20 Label VerticalArrangement7 Text Black 0
      Label21 Label VerticalArrangement7 Text Brown 1
      Label22 Label VerticalArrangement7 Text Red 2
      Label23 Label VerticalArrangement7 Text Orange 3
      Label24 Label VerticalArrangement7 Text Yellow 4
      Label25 Label VerticalArrangement7 Text Green 5
      Label26 Label VerticalArrangement7 Text Blue 6
      Label27 Label VerticalArrangement7 Text Violet 7
      Label28 Label VerticalArrangement7 Text Grey 8
      Label29 Label VerticalArrangement7 Text White 9
      Label30 Label VerticalArrangement7 Text Gold ±5%
      Label31 Label VerticalArrangement7 Text Silver ±10%
      Label32 Label VerticalArrangement5 Text Choose a plan:
      SIX_MONTH Button HorizontalArrangement3 Text 6 months
      Label33 Label VerticalArrangement7 Text Unit prefixes
      ONE_YEAR Button HorizontalArrangement3 Text 1 year
      Label34 Label VerticalArrangement7 Text p = 10⁻¹²
      Label35 Label VerticalArrangement7 Text n = 10⁻⁹
      Label36 Label VerticalArrangement7 Text µ = 10⁻⁶
      Label37 Label VerticalArrangement7 Text m = 10⁻³
      Label38 Label VerticalArrangement7 Text k = 10³
      Label39 Label VerticalArrangement7 Text M = 10⁶
      Label40 Label VerticalArrangement7 Text G = 10⁹
      Label41 Label VerticalArrangement5 Text Bought before on this account?
      Label42 Label VerticalArrangement7 Text Capacitor codes
      Label43 Label VerticalArrangement7 Text 104 = 10 × 10⁴ pF = 100 nF
      Lifetime Button HorizontalArrangement3 Text Lifetime
      Label44 Label VerticalArrangement2 Text 1. The notes are for learning and reference only.
      Label45 Label VerticalArrangement2 Text 2. Check every value against the part's datasheet before you build.
      Label46 Label VerticalArrangement2 Text 3. Work on mains voltage only if you are qualified to.
      Label47 Label VerticalArrangement2 Text 4. We are not liable for damage from the use of the notes.
      Label48 Label VerticalArrangement2 Text 5. The notes come from our server and may change.
      Label49 Label VerticalArrangement2 Text 6. Purchases are handled by Google Play.
      Label50 Label VerticalArrangement2 Text 7. A subscription renews until you cancel it in Google Play.
      Label51 Label VerticalArrangement2 Text 8. Write to us with any question.
      Label52 Label VerticalArrangement2 Text Tapping "I agree" accepts these terms.
      Label53 Label VerticalArrangement7 Text Resistors in series
      Label54 Label VerticalArrangement7 Text R = R1 + R2
      Label55 Label VerticalArrangement7 Text Resistors in parallel
      Label56 Label VerticalArrangement7 Text R = R1 × R2 / (R1 + R2)
      Label57 Label VerticalArrangement7 Text LED series resistor
      Label58 Label VerticalArrangement7 Text R = (Vs − Vled) / I
      Label59 Label VerticalArrangement7 Text Capacitors in parallel: C = C1 + C2
      agree Button VerticalArrangement2 Text I agree
      Label60 Label VerticalArrangement7 Text Reactance
      Label61 Label VerticalArrangement7 Text Xc = 1 / (2πfC)
      Label62 Label VerticalArrangement7 Text Xl = 2πfL
      Button4 Button VerticalArrangement5 Text Restore purchases
      Label63 Label VerticalArrangement1 Text Tap a section to read its latest note.
      Label64 Label VerticalArrangement1 Text Pinouts shows connector and board pinouts.
      Label65 Label VerticalArrangement1 Text ⋮ opens Rate, Share, Contact us and Premium.
      Label66 Label VerticalArrangement1 Text The star opens Premium.
      Label67 Label VerticalArrangement1 Text The notes need an internet connection.
      Label68 Label VerticalArrangement7 Text Time constant
      Label69 Label VerticalArrangement7 Text τ = R × C
      Label70 Label VerticalArrangement7 Text Resonance
      Label71 Label VerticalArrangement7 Text f = 1 / (2π√(LC))
      Label72 Label VerticalArrangement7 Text Voltage divider
      Label73 Label VerticalArrangement7 Text Vout = Vin × R2 / (R1 + R2)
      Label74 Label VerticalArrangement7 Text Mains wire colours (IEC)
      Label75 Label VerticalArrangement7 Text Brown L, blue N, green-yellow PE
      ok Button VerticalArrangement1 Text OK
      contect_us Button HorizontalArrangement4 Text Contact us
      Label76 Label VerticalArrangement7 Text Battery cells
      Label77 Label VerticalArrangement7 Text Alkaline 1.5 V, NiMH 1.2 V
      Label78 Label VerticalArrangement7 Text Li-ion 3.6 V, LiFePO4 3.2 V
      PINOUT1_CLOSE_copy Button VerticalArrangement3 Text Close
      Label79 Label VerticalArrangement4 Text Share the app, or read the terms again:
      Label80 Label VerticalArrangement7 Text Logic levels (5 V TTL)
      Button2 Button VerticalArrangement4 Text Share
      Button3 Button VerticalArrangement4 Text Terms of use
      Label81 Label VerticalArrangement7 Text Low < 0.8 V, high > 2.0 V
      Label82 Label VerticalArrangement7 Text Logic levels (CMOS)
      Label83 Label VerticalArrangement7 Text Low < 0.3 × Vdd, high > 0.7 × Vdd
      PINOUT1_CLOSE Button VerticalArrangement4 Text Close
      Label84 Label VerticalArrangement7 Text Decibels
      CONN_PINOUT Button HorizontalArrangement2 Text Connectors
      Label85 Label VerticalArrangement7 Text dB = 20 × log10(V2 / V1)
      IOT_PINOUT Button HorizontalArrangement2 Text IoT boards
      Label86 Label VerticalArrangement7 Text dB = 10 × log10(P2 / P1)
      Label87 Label VerticalArrangement7 Text Frequency
      Label88 Label VerticalArrangement7 Text f = 1 / T
      Label89 Label VerticalArrangement6 Text A new note every day
      Daily Button VerticalArrangement6 Text Daily note
      Label90 Label VerticalArrangement6 Text Circuits to build
      projects Button VerticalArrangement6 Text Projects
      Label91 Label VerticalArrangement7 Text Wavelength
      Label92 Label VerticalArrangement6 Text Op-amps, filters and amplifiers
      analog Button VerticalArrangement6 Text Analog
      Label93 Label VerticalArrangement6 Text Resistor and capacitor codes
      color_code Button VerticalArrangement6 Text Colour codes
      Label94 Label VerticalArrangement7 Text λ = c / f
      Label95 Label VerticalArrangement6 Text Gates, flip-flops and logic
      digital Button VerticalArrangement6 Text Digital
      Label96 Label VerticalArrangement6 Text Layout and soldering
      pcb Button VerticalArrangement6 Text PCB
      Label97 Label VerticalArrangement7 Text Charge
      Label98 Label VerticalArrangement6 Text Resistors, capacitors, inductors
      passive Button VerticalArrangement6 Text Passive parts
      Label99 Label VerticalArrangement6 Text Diodes, transistors, ICs
      active Button VerticalArrangement6 Text Active parts
      Label100 Label VerticalArrangement7 Text Q = C × V
      Label101 Label VerticalArrangement6 Text Radio and antennas
      rf Button VerticalArrangement6 Text RF
      Label102 Label VerticalArrangement6 Text Supplies and regulators
      power Button VerticalArrangement6 Text Power
      Label103 Label VerticalArrangement7 Text Energy
      Label104 Label VerticalArrangement6 Text Wires and their sizes
      cable Button VerticalArrangement6 Text Cables
      Label105 Label VerticalArrangement6 Text General notes
      gen Button VerticalArrangement6 Text General
      Label106 Label VerticalArrangement6 Text Books, tools and links
      RESOURCES Button VerticalArrangement6 Text Resources
      Label107 Label VerticalArrangement6 Text Connectors and boards
      PINOUTS Button VerticalArrangement6 Text Pinouts
      Label108 Label VerticalArrangement7 Text E = P × t
      Label109 Label VerticalArrangement6 Text IC packages
      package1 Button VerticalArrangement6 Text Packages
      Label110 Label VerticalArrangement7 Text Capacitor energy
      Label111 Label VerticalArrangement7 Text E = ½ × C × V²
      Label112 Label VerticalArrangement7 Text Inductor energy
      Label113 Label VerticalArrangement7 Text E = ½ × L × I²
      Label114 Label VerticalArrangement7 Text Impedance
      Image1 Image HorizontalArrangement1 Picture premium.png
      Label115 Label VerticalArrangement7 Text Z = √(R² + X²)
      Button1 Button HorizontalArrangement4 Text Rate
      Label116 Label VerticalArrangement6 Text Notes you keep
      fav Button VerticalArrangement6 Text Favourites
      g$no_internet No internet connection
      g$six_months electrocal_six_months
      g$one_year electrocal_one_year
      g$lifetime electrocal_lifetime
      g$menu Rate|Share|Contact us|Premium
      g$exit Do you want to close Electrocal?
      g$thanks Thank you for rating Electrocal!
      Firebase_Database1 FirebaseDB Screen3
      Notifier6 Notifier Screen3
      Network1 extensions.network.Network Screen3
      DevYbPopupMenu1 extensions.popupmenu.DevYbPopupMenu Screen3
      InAppReview1 yt.DeepHost.InAppReview.InAppReview Screen3
      TaifunBilling1 com.puravidaapps.TaifunBilling.TaifunBilling Screen3
      TaifunBilling2 com.puravidaapps.TaifunBilling.TaifunBilling Screen3
      """;

  /**
   * Every procedure's ModuleMethod by name: the SELECTORS names plus "lambda"+n. run looks names
   * up here, so calling a name missing from this map fails with a NullPointerException.
   */
  final Map<String, ModuleMethod> methods = new HashMap<>();
  /**
   * The LAYOUT lines that carry a property or a global, split into fields. Index 0 holds null so
   * that pair k sits at index k. Pair k is served by lambda 2k, which calls thunk(k), and lambda
   * 2k+1, which calls lambda 2k.
   */
  private final List<String[]> pairs = new ArrayList<>();
  /**
   * Binds symbols to the screen, each component and each handler ModuleMethod. lookup-handler and
   * dispatchEvent find handlers here by "Component$Event".
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Global values by their g$ symbol. $define fills them from the globals' thunks, and purchased
   * overwrites g$premium.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * The lists below are filled during construction and read once, in order, by $define.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Public fields exist only for the components the handlers use. $define fills them by getField
   * on the LAYOUT name, so a field must be public and named exactly as its LAYOUT line, for
   * example analog for the "analog" button.
   */
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3,
      VerticalArrangement4, VerticalArrangement5;
  public Label Label5, Label6;
  public Button dot, close_copy, SIX_MONTH, ONE_YEAR, Lifetime, agree, Button4, ok, contect_us,
      PINOUT1_CLOSE_copy, Button2, Button3, PINOUT1_CLOSE, CONN_PINOUT, IOT_PINOUT, Daily, projects,
      analog, color_code, digital, pcb, passive, active, rf, power, cable, gen, RESOURCES, PINOUTS,
      package1, Button1, fav;
  public Image Image1;
  public FirebaseDB Firebase_Database1;
  public Notifier Notifier6;
  public Network Network1;
  public DevYbPopupMenu DevYbPopupMenu1;
  public InAppReview InAppReview1;
  public TaifunBilling TaifunBilling1, TaifunBilling2;

  /** Makes the procedures and runs the module body, which registers what $define creates. */
  public Screen3() {
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    // Tokens are separated by single spaces; no procedure name contains a space.
    String[] names = SELECTORS.split(" ");
    int selector = 0;
    for (String name : names) {
      // A token whose first part is digits is a lambda number or a range "a-b". A single number
      // such as "178" gives the same first and last part.
      String[] range = name.split("-");
      if (!range[0].matches("\\d+")) {
        // Every name takes the next selector, "~" included, so skipping it keeps the later
        // selectors aligned. getSimpleName is 1, lookup-in-form-environment 4, "~" 5, and
        // is-bound-in-form-environment 6.
        selector++;
        if (!name.equals("~")) {
          methods.put(name, new ModuleMethod(frame, selector, name));
        }
        continue;
      }
      // Ranges expand in order. lookup-handler is 16, so "2" gives lambda2 selector 17, "$define"
      // 18, "3" 19, "5" 20 and "4" 21. "6-11" then gives lambda6 to lambda11 at selectors 22 to
      // 27.
      for (int n = Integer.parseInt(range[0]); n <= Integer.parseInt(range[range.length - 1]); n++) {
        methods.put("lambda" + n, new ModuleMethod(frame, ++selector, "lambda" + n));
      }
    }
    // The placeholder makes the first real pair index 1, matching thunk(1) in lambda2.
    pairs.add(null);
    for (String line : LAYOUT.strip().split("\n")) {
      // Globals split into at most two fields, so a value with spaces such as the g$exit question
      // stays whole. Other lines split into at most five, so a property value keeps its spaces,
      // like Label3's text. A component line with no property yields three fields.
      String[] f = line.split(" ", line.startsWith("g$") ? 2 : 5);
      // A line that becomes pair k, where k is the size before the add, gets lambda 2k+1 as its
      // thunk. The Screen3 line sees size 1 and gets lambda3; g$premium sees size 2 and gets
      // lambda5. Three-field lines get Boolean.FALSE and no pair.
      Object thunk = f.length != 3 ? methods.get("lambda" + (2 * pairs.size() + 1)) : Boolean.FALSE;
      if (f.length != 3) {
        pairs.add(f);
      }
      // The screen's own line is not queued as a component, since the form is not created by
      // reflection. Its thunk, which sets the title, runs after creation instead.
      if (f[0].equals("Screen3")) {
        run("add-to-form-do-after-creation", thunk);
      } else if (f.length == 2) {
        run("add-to-global-vars", Symbol.valueOf(f[0]), thunk);
      } else {
        // A simple type name is resolved in the App Inventor runtime package; a dotted extension
        // class name is used as it stands.
        String type = f[1].contains(".") ? f[1] : "com.google.appinventor.components.runtime." + f[1];
        run("add-to-components", Symbol.valueOf(f[2]), type, Symbol.valueOf(f[0]), thunk);
      }
    }
    // Every method name with '$' after its first character is treated as "Component$Event".
    // "$define" starts with '$' and is skipped. For example, "Firebase_Database1$GotValue" is
    // bound under its full name and queues component Firebase_Database1 with event GotValue.
    // HashMap order means events are queued in no fixed order.
    for (String name : methods.keySet()) {
      int at = name.indexOf('$');
      if (at > 0) {
        run("add-to-form-environment", Symbol.valueOf(name), methods.get(name));
        run("add-to-events", Symbol.valueOf(name.substring(0, at)), Symbol.valueOf(name.substring(at + 1)));
      }
    }
  }

  /** Applies the named procedure through its ModuleMethod. */
  Object run(String name, Object... args) {
    try {
      // With no arguments the handler is applied to an empty array.
      return methods.get(name).apply(args);
    } catch (RuntimeException | Error e) {
      // Unchecked throwables pass through unchanged. Checked ones, such as the reflection
      // exceptions from thunk, are wrapped, so callers of run need not declare them.
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /** The work of pair k: a global's value, or a designer property set on its component. */
  private Object thunk(int k) throws Exception {
    // k comes from lambda 2k and indexes pairs directly; index 0 is never used.
    String[] f = pairs.get(k);
    if (f.length == 2) {
      // Only the exact text "false" becomes a boolean, and a value containing "|" becomes a list.
      // For example, g$menu becomes the four items Rate, Share, Contact us and Premium. Any other
      // value stays a string.
      return f[1].equals("false") ? Boolean.FALSE
          : f[1].contains("|") ? YailList.makeList((Object[]) f[1].split("\\|")) : f[1];
    }
    // The component must already be bound; $define runs these thunks only after every component
    // has been created.
    Object component = run("lookup-in-form-environment", Symbol.valueOf(f[0]));
    // Every public one-argument method with the property's name is invoked. App Inventor property
    // getters take no arguments, so only the setter matches.
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(f[3]) && setter.getParameterCount() == 1) {
        // Boolean parameters get Boolean.valueOf, so "false" gives false. Every other parameter
        // type gets the raw string, so LAYOUT properties are limited to string and boolean
        // setters; any other type fails in invoke.
        setter.invoke(component, setter.getParameterTypes()[0] == boolean.class ? (Object) Boolean.valueOf(f[4]) : f[4]);
      }
    }
    // Values.empty is the no-result value, as the handlers also return.
    return Values.empty;
  }

  private Object global(String name) {
    // An unset name gives null.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /**
   * Gives the class's simple name, used to build the "any$Type" key in dispatchGenericEvent.
   */
  public Object getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Screen3", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form defaults to Boolean.FALSE, so an unbound name yields FALSE rather than
    // null. This is why callers test the result with instanceof.
    return run("lookup-in-form-environment", name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The two-argument form returns the bound object, or the supplied default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // put replaces any earlier value; purchased sets g$premium this way.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    // Each entry holds the container symbol, the class name, the component symbol and the thunk,
    // or FALSE when there is none.
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Tells the user of an error, as an alert. */
  public void sendError(Object message) {
    // The message is logged before the dialog is shown. The OK button has no listener, so it only
    // dismisses the dialog.
    run("android-log-form", message);
    new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(message))
        .setPositiveButton("OK", null).show();
  }

  public void processException(Object exception) {
    Throwable thrown = (Throwable) exception;
    Log.e("Screen3", "Error in a block", thrown);
    // Falls back to toString when the throwable has no message, as a bare NullPointerException
    // does.
    run("send-error", thrown.getMessage() != null ? thrown.getMessage() : thrown.toString());
  }

  /** Creates the components, binds them, runs their and the globals' thunks, registers the events. */
  @Override
  public void $define() {
    try {
      // The screen is bound first under "Screen3", because the components whose container is
      // Screen3 look it up next.
      run("add-to-form-environment", Symbol.valueOf("Screen3"), this);
      for (Object[] c : components) {
        // Containers are looked up in LAYOUT order, so a container's line must come before its
        // children's, as HorizontalArrangement2 precedes CONN_PINOUT. An unbound container comes
        // back as FALSE, newInstance then throws, and the rest of $define stops at the catch
        // below.
        Object container = run("lookup-in-form-environment", c[0]);
        // Each component class needs a public constructor taking a ComponentContainer.
        Object component = Class.forName((String) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
        run("add-to-form-environment", c[2], component);
        try {
          Field field = getClass().getField(c[2].toString());
          field.set(this, component);
        } catch (NoSuchFieldException e) {
          // Only the components the blocks name have a field.
        }
      }
      // Property thunks run in a second pass, after every component exists. Entries whose thunk is
      // FALSE are skipped.
      for (Object[] c : components) {
        if (c[3] instanceof ModuleMethod) {
          ((ModuleMethod) c[3]).apply();
        }
      }
      // Each global's thunk result is stored under its name, after the component properties have
      // been set.
      for (Object[] g : globalVars) {
        run("add-to-global-var-environment", g[0], ((ModuleMethod) g[1]).apply());
      }
      // Only the screen's own thunk, which sets the title, is queued here.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply();
      }
      for (Object[] e : events) {
        // Events are registered last, after the properties and globals are in place.
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
    } catch (Throwable e) {
      // Any failure stops the remaining steps and is reported once.
      run("process-exception", e);
    }
  }

  /** Runs the handler componentName$eventName when the component bound under that name fired. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Looks up the "componentName$eventName" binding, which is FALSE when there is no handler.
    Object handler = run("lookup-handler", componentName, eventName);
    // There is no handler unless a ModuleMethod is bound. The identity check makes sure only the
    // instance bound under that name is handled. Otherwise false is returned, meaning not handled.
    if (!(handler instanceof ModuleMethod) || run("lookup-in-form-environment", Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) handler).apply(args);
    } catch (Throwable e) {
      // An exception inside a handler is reported, and the event still counts as handled.
      run("process-exception", e);
    }
    return true;
  }

  /** Runs the handler any$Type$eventName for every component of the type, if there is one. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The key is "any$Type$event", for example any$Button$Click. No name in SELECTORS begins with
    // any$, so with these tables no handler is found.
    Object handler = run("lookup-handler", "any$" + run("getSimpleName", component), eventName);
    if (handler instanceof ModuleMethod) {
      // The generic handler receives the component and the flag ahead of the event's own
      // arguments.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).apply(all);
      } catch (Throwable e) {
        run("process-exception", e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Uses the same "name$event" key the constructor binds each handler under.
    return run("lookup-in-form-environment", Symbol.valueOf(componentName + "$" + eventName), Boolean.FALSE);
  }

  // The blocks: event handlers.

  public Object Screen3$Initialize() {
    // Loads the Daily note at start-up; its panel is shown when the reply arrives.
    return section("Daily");
  }

  public Object Screen3$BackPressed() {
    // The dialog's title is "Exit", and it cannot be cancelled, so the user must pick Yes or No.
    Notifier6.ShowChooseDialog((String) global("g$exit"), "Exit", "Yes", "No", false);
    return Values.empty;
  }

  public Object Notifier6$AfterChoosing(Object choice) {
    // Receives the chosen button's text; the constant-first equals also copes with null.
    if ("Yes".equals(choice)) {
      finish();
    }
    return Values.empty;
  }

  private Object section(String tag) {
    // GetValue is asynchronous and answers through GotValue. The second argument is the text shown
    // when the tag has no value.
    Firebase_Database1.GetValue(tag, "Nothing here yet.");
    return Values.empty;
  }

  public Object Firebase_Database1$GotValue(Object tag, Object value) {
    // The raw tag is shown as the heading, for example "color_code".
    Label5.Text(String.valueOf(tag));
    Label6.Text(String.valueOf(value));
    // VerticalArrangement3, hidden by LAYOUT at start, is the note panel.
    VerticalArrangement3.Visible(true);
    return Values.empty;
  }

  /**
   * Each section button passes its own component name as the database tag; analog$Click, for
   * example, reads "analog".
   */
  public Object Daily$Click() { return section("Daily"); }
  public Object projects$Click() { return section("projects"); }
  public Object analog$Click() { return section("analog"); }
  public Object color_code$Click() { return section("color_code"); }
  public Object digital$Click() { return section("digital"); }
  public Object pcb$Click() { return section("pcb"); }
  public Object passive$Click() { return section("passive"); }
  public Object active$Click() { return section("active"); }
  public Object rf$Click() { return section("rf"); }
  public Object power$Click() { return section("power"); }
  public Object cable$Click() { return section("cable"); }
  public Object gen$Click() { return section("gen"); }
  public Object RESOURCES$Click() { return section("RESOURCES"); }
  public Object package1$Click() { return section("package1"); }
  public Object fav$Click() { return section("fav"); }
  /**
   * The two pinout buttons sit in the pinouts panel and load their notes the same way.
   */
  public Object CONN_PINOUT$Click() { return section("CONN_PINOUT"); }
  public Object IOT_PINOUT$Click() { return section("IOT_PINOUT"); }

  public Object PINOUTS$Click() {
    // VerticalArrangement4 is the pinouts panel, hidden at start by LAYOUT.
    VerticalArrangement4.Visible(true);
    return Values.empty;
  }

  public Object PINOUT1_CLOSE$Click() {
    // Closes both the pinouts panel and the note panel.
    VerticalArrangement4.Visible(false);
    VerticalArrangement3.Visible(false);
    return Values.empty;
  }

  public Object PINOUT1_CLOSE_copy$Click() {
    // The note panel's Close runs the same handler through run, so it also hides the pinouts
    // panel.
    return run("PINOUT1_CLOSE$Click");
  }

  public Object Image1$Click() {
    // VerticalArrangement5 is the premium panel, hidden at start. It opens from the star image and
    // from the menu's "Premium" item.
    VerticalArrangement5.Visible(true);
    return Values.empty;
  }

  public Object close_copy$Click() {
    VerticalArrangement5.Visible(false);
    return Values.empty;
  }

  public Object SIX_MONTH$Click() {
    // Subscriptions go through TaifunBilling1. The product id is the global set in $define.
    TaifunBilling1.PurchaseSubscription((String) global("g$six_months"));
    return Values.empty;
  }

  public Object ONE_YEAR$Click() {
    TaifunBilling1.PurchaseSubscription((String) global("g$one_year"));
    return Values.empty;
  }

  public Object Lifetime$Click() {
    // The one-time product goes through TaifunBilling2, so each instance's launch flag and
    // purchase list concern only one kind.
    TaifunBilling2.Purchase((String) global("g$lifetime"));
    return Values.empty;
  }

  public Object Button4$Click() {
    // Restore asks both instances, and each reply goes through purchased.
    TaifunBilling1.PurchasedSubscriptions();
    TaifunBilling2.PurchasedProducts();
    return Values.empty;
  }

  public Object TaifunBilling1$SetupFinished() {
    // Each instance checks owned items once its own connection is set up, so premium is set
    // without user action.
    TaifunBilling1.PurchasedSubscriptions();
    return Values.empty;
  }

  public Object TaifunBilling2$SetupFinished() {
    TaifunBilling2.PurchasedProducts();
    return Values.empty;
  }

  /** Premium when one of the screen's product ids is among the purchased ones. */
  private Object purchased(Object skus, Object states) {
    // skus and states are parallel lists matched by index.
    List<?> ids = (List<?>) skus;
    for (int i = 0; i < ids.size(); i++) {
      // An entry counts only when its id is one of the three product globals and its state is
      // "PURCHASED". For example, [electrocal_one_year] with [PURCHASED] turns premium on and
      // hides the star, while [electrocal_lifetime] with [PENDING] changes nothing. Premium is
      // only ever set true here, so an empty list leaves it as it was.
      if (List.of(global("g$six_months"), global("g$one_year"), global("g$lifetime")).contains(ids.get(i))
          && TaifunBilling.getPurchaseState(1).equals(((List<?>) states).get(i))) {
        run("add-to-global-var-environment", Symbol.valueOf("g$premium"), Boolean.TRUE);
        Image1.Visible(false);
      }
    }
    return Values.empty;
  }

  public Object TaifunBilling1$GotPurchasedSubscriptions(Object skus, Object tokens, Object states, Object json) {
    // The tokens and JSON are not used; only ids and states decide premium.
    return purchased(skus, states);
  }

  public Object TaifunBilling2$GotPurchasedProducts(Object skus, Object orders, Object states, Object json) {
    return purchased(skus, states);
  }

  private Object alert(Object message) {
    // String.valueOf shows a null message as "null" rather than failing.
    Notifier6.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object TaifunBilling1$Acknowledged(Object token) { return alert("Purchase acknowledged"); }
  public Object TaifunBilling2$Acknowledged(Object token) { return alert("Purchase acknowledged"); }
  public Object TaifunBilling1$Consumed(Object token) { return alert("Purchase consumed"); }
  public Object TaifunBilling2$Consumed(Object token) { return alert("Purchase consumed"); }
  /**
   * A completed review thanks the user with g$thanks; a failure shows the message the component
   * gives.
   */
  public Object InAppReview1$OnCompleteListener() { return alert(global("g$thanks")); }
  public Object InAppReview1$OnFailureListener(Object message) { return alert(message); }
  public Object Network1$OnDisconnect() { return alert(global("g$no_internet")); }

  public Object agree$Click() {
    // Hides the terms panel and the welcome panel.
    VerticalArrangement2.Visible(false);
    VerticalArrangement1.Visible(false);
    return Values.empty;
  }

  public Object ok$Click() {
    // The welcome panel's OK does the same as agreeing to the terms.
    return run("agree$Click");
  }

  public Object Button3$Click() {
    // Reopens the terms; the welcome panel stays hidden.
    VerticalArrangement2.Visible(true);
    return Values.empty;
  }

  public Object dot$Click() {
    // The cast holds because thunk builds a YailList for any global value containing "|". The menu
    // is shown anchored at the dot button.
    DevYbPopupMenu1.ShowMenu(dot, (YailList) global("g$menu"));
    return Values.empty;
  }

  public Object DevYbPopupMenu1$OnMenuItemClick(Object item) {
    // Item text must match a g$menu entry exactly; any other text does nothing. Each case runs the
    // matching button handler through run.
    switch (String.valueOf(item)) {
      case "Rate": return run("Button1$Click");
      case "Share": return run("Button2$Click");
      case "Contact us": return run("contect_us$Click");
      case "Premium": return run("Image1$Click");
      default: return Values.empty;
    }
  }

  public Object Button1$Click() {
    InAppReview1.RequestReview();
    return Values.empty;
  }

  private CharSequence appName() {
    // The app's label as set in its manifest, resolved by the package manager.
    return getApplicationInfo().loadLabel(getPackageManager());
  }

  public Object Button2$Click() {
    // Shares only the app's name, as plain text, through a chooser titled "Share".
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, appName());
    startActivity(Intent.createChooser(send, "Share"));
    return Values.empty;
  }

  public Object contect_us$Click() {
    // A mailto URI with no address, and the app name as subject. Without an email app
    // startActivity throws, and the exception reaches process-exception through dispatchEvent.
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, appName()));
    return Values.empty;
  }

  // The lambdas: each pair's first does the work, the second calls it.
  public Object lambda2() throws Exception { return thunk(1); }
  /**
   * lambda3 is the thunk queued for the Screen3 line. It reaches lambda2 through run, so the call
   * goes through its ModuleMethod like every other call.
   */
  public Object lambda3() { return run("lambda2"); }
  public Object lambda4() throws Exception { return thunk(2); }
  /**
   * Pair 2 is g$premium, whose thunk returns Boolean.FALSE.
   */
  public Object lambda5() { return run("lambda4"); }
  public Object lambda6() throws Exception { return thunk(3); }
  /**
   * Pair 3 hides VerticalArrangement3; lambda7 is the thunk queued for that line.
   */
  public Object lambda7() { return run("lambda6"); }
  public Object lambda8() throws Exception { return thunk(4); }
  public Object lambda9() { return run("lambda8"); }
  public Object lambda10() throws Exception { return thunk(5); }
  public Object lambda11() { return run("lambda10"); }
  public Object lambda12() throws Exception { return thunk(6); }
  /**
   * Pair 6 sets Label1's Text, the first label line of LAYOUT.
   */
  public Object lambda13() { return run("lambda12"); }
  public Object lambda14() throws Exception { return thunk(7); }
  public Object lambda15() { return run("lambda14"); }
  public Object lambda16() throws Exception { return thunk(8); }
  public Object lambda17() { return run("lambda16"); }
  public Object lambda18() throws Exception { return thunk(9); }
  public Object lambda19() { return run("lambda18"); }
  public Object lambda20() throws Exception { return thunk(10); }
  public Object lambda21() { return run("lambda20"); }
  public Object lambda22() throws Exception { return thunk(11); }
  public Object lambda23() { return run("lambda22"); }
  public Object lambda24() throws Exception { return thunk(12); }
  public Object lambda25() { return run("lambda24"); }
  public Object lambda26() throws Exception { return thunk(13); }
  public Object lambda27() { return run("lambda26"); }
  public Object lambda28() throws Exception { return thunk(14); }
  public Object lambda29() { return run("lambda28"); }
  public Object lambda30() throws Exception { return thunk(15); }
  public Object lambda31() { return run("lambda30"); }
  public Object lambda32() throws Exception { return thunk(16); }
  public Object lambda33() { return run("lambda32"); }
  public Object lambda34() throws Exception { return thunk(17); }
  public Object lambda35() { return run("lambda34"); }
  public Object lambda36() throws Exception { return thunk(18); }
  public Object lambda37() { return run("lambda36"); }
  public Object lambda38() throws Exception { return thunk(19); }
  public Object lambda39() { return run("lambda38"); }
  public Object lambda40() throws Exception { return thunk(20); }
  public Object lambda41() { return run("lambda40"); }
  public Object lambda42() throws Exception { return thunk(21); }
  public Object lambda43() { return run("lambda42"); }
  public Object lambda44() throws Exception { return thunk(22); }
  public Object lambda45() { return run("lambda44"); }
  public Object lambda46() throws Exception { return thunk(23); }
  public Object lambda47() { return run("lambda46"); }
  public Object lambda48() throws Exception { return thunk(24); }
  public Object lambda49() { return run("lambda48"); }
  public Object lambda50() throws Exception { return thunk(25); }
  public Object lambda51() { return run("lambda50"); }
  public Object lambda52() throws Exception { return thunk(26); }
  public Object lambda53() { return run("lambda52"); }
  public Object lambda54() throws Exception { return thunk(27); }
  public Object lambda55() { return run("lambda54"); }
  public Object lambda56() throws Exception { return thunk(28); }
  public Object lambda57() { return run("lambda56"); }
  public Object lambda58() throws Exception { return thunk(29); }
  public Object lambda59() { return run("lambda58"); }
  public Object lambda60() throws Exception { return thunk(30); }
  public Object lambda61() { return run("lambda60"); }
  public Object lambda62() throws Exception { return thunk(31); }
  public Object lambda63() { return run("lambda62"); }
  public Object lambda64() throws Exception { return thunk(32); }
  public Object lambda65() { return run("lambda64"); }
  public Object lambda66() throws Exception { return thunk(33); }
  public Object lambda67() { return run("lambda66"); }
  public Object lambda68() throws Exception { return thunk(34); }
  public Object lambda69() { return run("lambda68"); }
  public Object lambda70() throws Exception { return thunk(35); }
  public Object lambda71() { return run("lambda70"); }
  public Object lambda72() throws Exception { return thunk(36); }
  public Object lambda73() { return run("lambda72"); }
  public Object lambda74() throws Exception { return thunk(37); }
  public Object lambda75() { return run("lambda74"); }
  public Object lambda76() throws Exception { return thunk(38); }
  public Object lambda77() { return run("lambda76"); }
  public Object lambda78() throws Exception { return thunk(39); }
  public Object lambda79() { return run("lambda78"); }
  public Object lambda80() throws Exception { return thunk(40); }
  public Object lambda81() { return run("lambda80"); }
  public Object lambda82() throws Exception { return thunk(41); }
  public Object lambda83() { return run("lambda82"); }
  public Object lambda84() throws Exception { return thunk(42); }
  public Object lambda85() { return run("lambda84"); }
  public Object lambda86() throws Exception { return thunk(43); }
  public Object lambda87() { return run("lambda86"); }
  public Object lambda88() throws Exception { return thunk(44); }
  public Object lambda89() { return run("lambda88"); }
  public Object lambda90() throws Exception { return thunk(45); }
  public Object lambda91() { return run("lambda90"); }
  public Object lambda92() throws Exception { return thunk(46); }
  public Object lambda93() { return run("lambda92"); }
  public Object lambda94() throws Exception { return thunk(47); }
  public Object lambda95() { return run("lambda94"); }
  public Object lambda96() throws Exception { return thunk(48); }
  public Object lambda97() { return run("lambda96"); }
  public Object lambda98() throws Exception { return thunk(49); }
  public Object lambda99() { return run("lambda98"); }
  public Object lambda100() throws Exception { return thunk(50); }
  public Object lambda101() { return run("lambda100"); }
  public Object lambda102() throws Exception { return thunk(51); }
  public Object lambda103() { return run("lambda102"); }
  public Object lambda104() throws Exception { return thunk(52); }
  public Object lambda105() { return run("lambda104"); }
  public Object lambda106() throws Exception { return thunk(53); }
  public Object lambda107() { return run("lambda106"); }
  public Object lambda108() throws Exception { return thunk(54); }
  public Object lambda109() { return run("lambda108"); }
  public Object lambda110() throws Exception { return thunk(55); }
  public Object lambda111() { return run("lambda110"); }
  public Object lambda112() throws Exception { return thunk(56); }
  public Object lambda113() { return run("lambda112"); }
  public Object lambda114() throws Exception { return thunk(57); }
  public Object lambda115() { return run("lambda114"); }
  public Object lambda116() throws Exception { return thunk(58); }
  public Object lambda117() { return run("lambda116"); }
  public Object lambda118() throws Exception { return thunk(59); }
  public Object lambda119() { return run("lambda118"); }
  public Object lambda120() throws Exception { return thunk(60); }
  public Object lambda121() { return run("lambda120"); }
  public Object lambda122() throws Exception { return thunk(61); }
  public Object lambda123() { return run("lambda122"); }
  public Object lambda124() throws Exception { return thunk(62); }
  public Object lambda125() { return run("lambda124"); }
  public Object lambda126() throws Exception { return thunk(63); }
  public Object lambda127() { return run("lambda126"); }
  public Object lambda128() throws Exception { return thunk(64); }
  public Object lambda129() { return run("lambda128"); }
  public Object lambda130() throws Exception { return thunk(65); }
  public Object lambda131() { return run("lambda130"); }
  public Object lambda132() throws Exception { return thunk(66); }
  public Object lambda133() { return run("lambda132"); }
  public Object lambda134() throws Exception { return thunk(67); }
  public Object lambda135() { return run("lambda134"); }
  public Object lambda136() throws Exception { return thunk(68); }
  public Object lambda137() { return run("lambda136"); }
  public Object lambda138() throws Exception { return thunk(69); }
  public Object lambda139() { return run("lambda138"); }
  public Object lambda140() throws Exception { return thunk(70); }
  public Object lambda141() { return run("lambda140"); }
  public Object lambda142() throws Exception { return thunk(71); }
  public Object lambda143() { return run("lambda142"); }
  public Object lambda144() throws Exception { return thunk(72); }
  public Object lambda145() { return run("lambda144"); }
  public Object lambda146() throws Exception { return thunk(73); }
  public Object lambda147() { return run("lambda146"); }
  public Object lambda148() throws Exception { return thunk(74); }
  public Object lambda149() { return run("lambda148"); }
  public Object lambda150() throws Exception { return thunk(75); }
  public Object lambda151() { return run("lambda150"); }
  public Object lambda152() throws Exception { return thunk(76); }
  public Object lambda153() { return run("lambda152"); }
  public Object lambda154() throws Exception { return thunk(77); }
  public Object lambda155() { return run("lambda154"); }
  public Object lambda156() throws Exception { return thunk(78); }
  public Object lambda157() { return run("lambda156"); }
  public Object lambda158() throws Exception { return thunk(79); }
  public Object lambda159() { return run("lambda158"); }
  public Object lambda160() throws Exception { return thunk(80); }
  public Object lambda161() { return run("lambda160"); }
  public Object lambda162() throws Exception { return thunk(81); }
  public Object lambda163() { return run("lambda162"); }
  public Object lambda164() throws Exception { return thunk(82); }
  public Object lambda165() { return run("lambda164"); }
  public Object lambda166() throws Exception { return thunk(83); }
  public Object lambda167() { return run("lambda166"); }
  public Object lambda168() throws Exception { return thunk(84); }
  public Object lambda169() { return run("lambda168"); }
  public Object lambda170() throws Exception { return thunk(85); }
  public Object lambda171() { return run("lambda170"); }
  public Object lambda172() throws Exception { return thunk(86); }
  public Object lambda173() { return run("lambda172"); }
  public Object lambda174() throws Exception { return thunk(87); }
  public Object lambda175() { return run("lambda174"); }
  public Object lambda176() throws Exception { return thunk(88); }
  public Object lambda177() { return run("lambda176"); }
  public Object lambda178() throws Exception { return thunk(89); }
  public Object lambda179() { return run("lambda178"); }
  public Object lambda180() throws Exception { return thunk(90); }
  public Object lambda181() { return run("lambda180"); }
  public Object lambda182() throws Exception { return thunk(91); }
  public Object lambda183() { return run("lambda182"); }
  public Object lambda184() throws Exception { return thunk(92); }
  public Object lambda185() { return run("lambda184"); }
  public Object lambda186() throws Exception { return thunk(93); }
  public Object lambda187() { return run("lambda186"); }
  public Object lambda188() throws Exception { return thunk(94); }
  public Object lambda189() { return run("lambda188"); }
  public Object lambda190() throws Exception { return thunk(95); }
  public Object lambda191() { return run("lambda190"); }
  public Object lambda192() throws Exception { return thunk(96); }
  public Object lambda193() { return run("lambda192"); }
  public Object lambda194() throws Exception { return thunk(97); }
  public Object lambda195() { return run("lambda194"); }
  public Object lambda196() throws Exception { return thunk(98); }
  public Object lambda197() { return run("lambda196"); }
  public Object lambda198() throws Exception { return thunk(99); }
  public Object lambda199() { return run("lambda198"); }
  public Object lambda200() throws Exception { return thunk(100); }
  public Object lambda201() { return run("lambda200"); }
  public Object lambda202() throws Exception { return thunk(101); }
  public Object lambda203() { return run("lambda202"); }
  public Object lambda204() throws Exception { return thunk(102); }
  public Object lambda205() { return run("lambda204"); }
  public Object lambda206() throws Exception { return thunk(103); }
  public Object lambda207() { return run("lambda206"); }
  public Object lambda208() throws Exception { return thunk(104); }
  public Object lambda209() { return run("lambda208"); }
  public Object lambda210() throws Exception { return thunk(105); }
  public Object lambda211() { return run("lambda210"); }
  public Object lambda212() throws Exception { return thunk(106); }
  public Object lambda213() { return run("lambda212"); }
  public Object lambda214() throws Exception { return thunk(107); }
  public Object lambda215() { return run("lambda214"); }
  public Object lambda216() throws Exception { return thunk(108); }
  public Object lambda217() { return run("lambda216"); }
  public Object lambda218() throws Exception { return thunk(109); }
  public Object lambda219() { return run("lambda218"); }
  public Object lambda220() throws Exception { return thunk(110); }
  public Object lambda221() { return run("lambda220"); }
  public Object lambda222() throws Exception { return thunk(111); }
  public Object lambda223() { return run("lambda222"); }
  public Object lambda224() throws Exception { return thunk(112); }
  public Object lambda225() { return run("lambda224"); }
  public Object lambda226() throws Exception { return thunk(113); }
  public Object lambda227() { return run("lambda226"); }
  public Object lambda228() throws Exception { return thunk(114); }
  public Object lambda229() { return run("lambda228"); }
  public Object lambda230() throws Exception { return thunk(115); }
  public Object lambda231() { return run("lambda230"); }
  public Object lambda232() throws Exception { return thunk(116); }
  public Object lambda233() { return run("lambda232"); }
  public Object lambda234() throws Exception { return thunk(117); }
  public Object lambda235() { return run("lambda234"); }
  public Object lambda236() throws Exception { return thunk(118); }
  public Object lambda237() { return run("lambda236"); }
  public Object lambda238() throws Exception { return thunk(119); }
  public Object lambda239() { return run("lambda238"); }
  public Object lambda240() throws Exception { return thunk(120); }
  public Object lambda241() { return run("lambda240"); }
  public Object lambda242() throws Exception { return thunk(121); }
  public Object lambda243() { return run("lambda242"); }
  public Object lambda244() throws Exception { return thunk(122); }
  public Object lambda245() { return run("lambda244"); }
  public Object lambda246() throws Exception { return thunk(123); }
  public Object lambda247() { return run("lambda246"); }
  public Object lambda248() throws Exception { return thunk(124); }
  public Object lambda249() { return run("lambda248"); }
  public Object lambda250() throws Exception { return thunk(125); }
  public Object lambda251() { return run("lambda250"); }
  public Object lambda252() throws Exception { return thunk(126); }
  public Object lambda253() { return run("lambda252"); }
  public Object lambda254() throws Exception { return thunk(127); }
  public Object lambda255() { return run("lambda254"); }
  public Object lambda256() throws Exception { return thunk(128); }
  public Object lambda257() { return run("lambda256"); }
  public Object lambda258() throws Exception { return thunk(129); }
  public Object lambda259() { return run("lambda258"); }
  public Object lambda260() throws Exception { return thunk(130); }
  public Object lambda261() { return run("lambda260"); }
  public Object lambda262() throws Exception { return thunk(131); }
  public Object lambda263() { return run("lambda262"); }
  public Object lambda264() throws Exception { return thunk(132); }
  public Object lambda265() { return run("lambda264"); }
  public Object lambda266() throws Exception { return thunk(133); }
  public Object lambda267() { return run("lambda266"); }
  public Object lambda268() throws Exception { return thunk(134); }
  public Object lambda269() { return run("lambda268"); }
  public Object lambda270() throws Exception { return thunk(135); }
  public Object lambda271() { return run("lambda270"); }
  public Object lambda272() throws Exception { return thunk(136); }
  public Object lambda273() { return run("lambda272"); }
  public Object lambda274() throws Exception { return thunk(137); }
  public Object lambda275() { return run("lambda274"); }
  public Object lambda276() throws Exception { return thunk(138); }
  public Object lambda277() { return run("lambda276"); }
  public Object lambda278() throws Exception { return thunk(139); }
  public Object lambda279() { return run("lambda278"); }
  public Object lambda280() throws Exception { return thunk(140); }
  public Object lambda281() { return run("lambda280"); }
  public Object lambda282() throws Exception { return thunk(141); }
  public Object lambda283() { return run("lambda282"); }
  public Object lambda284() throws Exception { return thunk(142); }
  public Object lambda285() { return run("lambda284"); }
  public Object lambda286() throws Exception { return thunk(143); }
  public Object lambda287() { return run("lambda286"); }
  public Object lambda288() throws Exception { return thunk(144); }
  public Object lambda289() { return run("lambda288"); }
  public Object lambda290() throws Exception { return thunk(145); }
  public Object lambda291() { return run("lambda290"); }
  public Object lambda292() throws Exception { return thunk(146); }
  public Object lambda293() { return run("lambda292"); }
  public Object lambda294() throws Exception { return thunk(147); }
  public Object lambda295() { return run("lambda294"); }
  public Object lambda296() throws Exception { return thunk(148); }
  public Object lambda297() { return run("lambda296"); }
  public Object lambda298() throws Exception { return thunk(149); }
  public Object lambda299() { return run("lambda298"); }
  public Object lambda300() throws Exception { return thunk(150); }
  /**
   * Pair 150 sets Image1's Picture to premium.png.
   */
  public Object lambda301() { return run("lambda300"); }
  public Object lambda302() throws Exception { return thunk(151); }
  public Object lambda303() { return run("lambda302"); }
  public Object lambda304() throws Exception { return thunk(152); }
  public Object lambda305() { return run("lambda304"); }
  public Object lambda306() throws Exception { return thunk(153); }
  public Object lambda307() { return run("lambda306"); }
  public Object lambda308() throws Exception { return thunk(154); }
  public Object lambda309() { return run("lambda308"); }
  public Object lambda310() throws Exception { return thunk(155); }
  /**
   * Pair 155 is g$no_internet, the first of the seven globals after the component lines; it yields
   * its text unchanged.
   */
  public Object lambda311() { return run("lambda310"); }
  public Object lambda312() throws Exception { return thunk(156); }
  public Object lambda313() { return run("lambda312"); }
  public Object lambda314() throws Exception { return thunk(157); }
  public Object lambda315() { return run("lambda314"); }
  public Object lambda316() throws Exception { return thunk(158); }
  /**
   * Pair 158 is g$menu, whose thunk returns the four-item YailList that dot$Click relies on.
   */
  public Object lambda317() { return run("lambda316"); }
  public Object lambda318() throws Exception { return thunk(159); }
  public Object lambda319() { return run("lambda318"); }
  public Object lambda320() throws Exception { return thunk(160); }
  public Object lambda321() { return run("lambda320"); }
  public Object lambda322() throws Exception { return thunk(161); }
  /**
   * Pair 161, g$thanks, is the last pair, and SELECTORS ends its lambda numbers at 323. Another
   * LAYOUT line with a property or global would need lambdas 324 and 325, both here and in
   * SELECTORS.
   */
  public Object lambda323() { return run("lambda322"); }
}
