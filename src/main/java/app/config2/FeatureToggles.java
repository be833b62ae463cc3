/*
 * isEnabled ignores all state and returns true on every call.
 */
package app.config2;

public abstract class FeatureToggles {
  public static boolean isEnabled() {
    return true;
  }
}
