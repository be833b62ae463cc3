/*
 * Exposes one mutable public static string, prefsName, which starts equal to
 * HabitCacheKeys.cacheName.
 */
package app.habit.ui;

public abstract class HabitPrefsKeys {
    public static String prefsName = "um.w1";
}
