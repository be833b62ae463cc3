/*
 * Exposes a public, reassignable static configuration name with a preset value.
 */
package config2;

abstract public class ConfigBindingName {
    public static String configName = "po.i1";
}
