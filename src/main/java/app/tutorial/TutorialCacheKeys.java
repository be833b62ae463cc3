/*
 * Holds a mutable static key string set in the static initializer.
 */
package app.tutorial;

public abstract class TutorialCacheKeys {

    public static String cacheKey;

    static {
        cacheKey = "hm.b";
    }
}
