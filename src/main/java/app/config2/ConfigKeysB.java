/*
 * Holds a single public, static and reassignable string key name.
 */
package app.config2;

public abstract class ConfigKeysB {
  public static String keyName = "xl.a";
}
