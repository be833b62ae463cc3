/*
 * Provides a public static configuration name that any code may reassign.
 */
package config2;

abstract public class ConfigKeyName {
    public static String configName = "po.i1";
}
