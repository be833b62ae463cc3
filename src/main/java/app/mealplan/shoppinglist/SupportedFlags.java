/*
 * Exposes a static check that returns true on every call.
 */
package app.mealplan.shoppinglist;

public abstract class SupportedFlags {
  public static boolean isSupported() {
    return true;
  }
}
