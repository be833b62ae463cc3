/*
 * Holds one public, non-final static string, initialized to the same literal as SportNamesAlt.
 */
package app.sport;

public abstract class SportNames {
    public static String sportClassName = "hq.z";
}
