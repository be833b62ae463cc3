/*
 * Holds a single public static string, not final, preset to a fixed dotted name.
 */
package app.sysavia;

public abstract class ClassNameRefA {
    public static String targetClassName = "gp.i";
}
