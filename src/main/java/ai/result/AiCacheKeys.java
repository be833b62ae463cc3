/*
 * Exposes one mutable public static string, cacheName, that any caller can read or reassign.
 */
package ai.result;

public abstract class AiCacheKeys {
    public static String cacheName = "uk.b1";
}
