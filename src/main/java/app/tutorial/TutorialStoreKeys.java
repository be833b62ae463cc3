/*
 * Holds a mutable static key with the same text as TutorialCacheKeys.cacheKey.
 */
package app.tutorial;

public abstract class TutorialStoreKeys {

    public static String storeKey = "hm.b";
}
