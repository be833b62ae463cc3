/*
 * Holds one public, non-final static string name that other code may reassign.
 */
package app.zalnevik;

public abstract class ClassNames {
    public static String classLookupName = "jq.e0";
}
