/*
 * Keeps a single reassignable public static string set to a fixed dotted name.
 */
package app.sport.list;

public abstract class ClassNameRefD {
    public static String targetClassName = "gq.t1";
}
