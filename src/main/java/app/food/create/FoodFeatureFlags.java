/*
 * isFeatureEnabled returns true on every call, whatever the input or state.
 */
package app.food.create;

public abstract class FoodFeatureFlags {
   public static boolean isFeatureEnabled() {
      return true;
   }
}
