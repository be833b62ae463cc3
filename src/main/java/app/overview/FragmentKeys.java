/*
 * Holds one public, non-final static string key, equal in value to ComponentKeys.KEY.
 */
package app.overview;

public abstract class FragmentKeys {
    public static String KEY = "lp.f1";
}
