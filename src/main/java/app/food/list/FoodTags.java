package app.food.list;

public abstract class FoodTags {
    /**
     * It holds the same value as FoodCacheKeys.cacheKeyPrefix, but the two are separate mutable
     * fields.
     */
    public static String tag = "sk.x2";
}
