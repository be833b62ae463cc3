/*
 * Holds a reassignable static TAG string, initialised to the same text as ConfigKeys.TAG.
 */
package config;

public abstract class ConfigTags {
   public static String TAG = "ir.a";
}
