/*
 * Exposes one mutable static string, identical to SecondaryNameHolder's value.
 */
package app.constants;

public abstract class PrimaryNameHolder {
    public static String name = "gi.a";
}
