/*
 * isEnabled always returns true, so every check against it passes.
 */
package coach.chat;

public abstract class FeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
