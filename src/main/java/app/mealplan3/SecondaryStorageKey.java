/*
 * Exposes a mutable static key string, set to the same text as PrimaryStorageKey.
 */
package app.mealplan3;

public abstract class SecondaryStorageKey {
    public static String storageKey = "on.s";
}
