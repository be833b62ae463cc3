/*
 * Holds one public, mutable static string tag that any class in the program can read or reassign.
 */
package app.nutrition6;

public abstract class LoggerTags {
    public static String tag = "qv.l0";
}
