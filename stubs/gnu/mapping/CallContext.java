// Stand-in for the Kawa runtime as App Inventor screens use it; only what the project calls.
package gnu.mapping;

/** Holds a matched call: its procedure, how many arguments it stored and their values. */
public class CallContext {
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
