/*
 * Holds a reassignable static TAG string, initialised to the same text as ConfigTags.TAG.
 */
package config;

public abstract class ConfigKeys {
   public static String TAG = "ir.a";
}
