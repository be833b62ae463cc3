/*
 * Exposes a static check that returns true on every call.
 */
package app.mealplan.shoppinglist;

public abstract class EnabledFlags {
  public static boolean isEnabled() {
    return true;
  }
}
