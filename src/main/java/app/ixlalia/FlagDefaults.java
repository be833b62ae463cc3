/*
 * Reports a flag that is always on: isEnabled takes no input and returns true.
 */
package app.ixlalia;

public abstract class FlagDefaults {
   public static boolean isEnabled() {
      return true;
   }
}
