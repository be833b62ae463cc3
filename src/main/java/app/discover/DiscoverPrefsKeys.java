/*
 * Exposes one mutable public static string, prefsName, which starts equal to
 * DiscoverCacheKeys.cacheName.
 */
package app.discover;

public abstract class DiscoverPrefsKeys {
    public static String prefsName = "ul.b";
}
