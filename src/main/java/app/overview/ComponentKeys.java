/*
 * Exposes one public, non-final static string key that any code may reassign.
 */
package app.overview;

public abstract class ComponentKeys {
    public static String KEY = "lp.f1";
}
