/*
 * Keeps one reassignable public static string field set to a fixed dotted name.
 */
package app.sysavia;

public abstract class ClassNameRefB {
    public static String targetClassName = "gp.i";
}
