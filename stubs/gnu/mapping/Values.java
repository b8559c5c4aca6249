// Stand-in for the Kawa runtime as App Inventor screens use it; only what the project calls.
package gnu.mapping;

/** A procedure's results; empty is the result of one that returns nothing. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
