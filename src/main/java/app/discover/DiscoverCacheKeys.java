/*
 * Exposes one mutable public static string, cacheName, for any caller to read or change.
 */
package app.discover;

public abstract class DiscoverCacheKeys {
    public static String cacheName = "ul.b";
}
