/*
 * Holds one public, non-final static string, initialized to the same literal as SportNames.
 */
package app.sport;

public abstract class SportNamesAlt {
    public static String sportClassNameAlt = "hq.z";
}
