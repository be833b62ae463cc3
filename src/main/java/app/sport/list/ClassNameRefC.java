/*
 * Holds one public static string field, not final, preset to a fixed dotted name.
 */
package app.sport.list;

public abstract class ClassNameRefC {
    public static String targetClassName = "gq.t1";
}
