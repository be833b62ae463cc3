/*
 * Holds a single feature switch whose isEnabled check always returns true.
 */
package app.coursedetail;

public abstract class FeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
