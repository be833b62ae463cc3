/*
 * isEnabled returns true unconditionally, so any check on it sees the feature as enabled.
 */
package app.coach.report;

public abstract class FeatureToggles {
   public static boolean isEnabled() {
      return true;
   }
}
