/*
 * Exposes one mutable public static string, prefsName, which starts with the same value as
 * AiCacheKeys.cacheName.
 */
package ai.result;

public abstract class AiPrefsKeys {
    public static String prefsName = "uk.b1";
}
