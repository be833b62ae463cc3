/*
 * Exposes one public static string key that any code can reassign.
 */
package app.config2;

public abstract class ConfigKeysA {
  public static String lookupKey = "xl.a";
}
