/*
 * Exposes one static check, isEnabled, which returns true on every call.
 */
package config;

public abstract class ConfigFlags {
   public static boolean isEnabled() {
      return true;
   }
}
