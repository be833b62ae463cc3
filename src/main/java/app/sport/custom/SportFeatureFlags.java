/*
 * Exposes one static check, alwaysTrue, which returns true on every call.
 */
package app.sport.custom;

public abstract class SportFeatureFlags {
   public static boolean alwaysTrue() {
      return true;
   }
}
