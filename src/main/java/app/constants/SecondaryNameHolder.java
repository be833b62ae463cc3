/*
 * Exposes one mutable static string, identical to PrimaryNameHolder's value.
 */
package app.constants;

public abstract class SecondaryNameHolder {
    public static String name = "gi.a";
}
