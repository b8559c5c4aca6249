// Stand-in for the Kawa runtime as App Inventor screens use it; only what the project calls.
package gnu.expr;

import gnu.mapping.CallContext;

/** A module's procedures: each call is first matched against a selector, then applied. */
public abstract class ModuleBody {
  /** Kawa's code for a call the procedure does not take. */
  public static final int NO_MATCH = -1048576;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw reject(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) {
    throw reject(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw reject(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw reject(method, 4);
  }

  static IllegalArgumentException reject(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to '" + method.name + "' with " + count + " argument(s) not allowed");
  }
}
