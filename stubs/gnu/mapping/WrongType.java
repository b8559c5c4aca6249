// Stand-in for the Kawa runtime as App Inventor screens use it; only what the project calls.
package gnu.mapping;

/** An argument of the wrong type: the procedure's name and the 1-based position of the argument. */
public class WrongType extends RuntimeException {
  /** Kawa's code for an argument of the wrong type; the argument's position is added to it. */
  public static final int NO_MATCH_BAD_TYPE = -786432;
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }
}
