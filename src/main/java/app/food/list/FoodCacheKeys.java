/*
 * Holds one static string prefix that any caller can read or reassign.
 */
package app.food.list;

public abstract class FoodCacheKeys {
    public static String cacheKeyPrefix = "sk.x2";
}
