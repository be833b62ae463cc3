/*
 * Exposes one mutable public static string, cacheName, for any caller to read or change.
 */
package app.habit.ui;

public abstract class HabitCacheKeys {
    public static String cacheName = "um.w1";
}
