/*
 * Exposes a mutable static key string that any caller can read or reassign.
 */
package app.mealplan3;

public abstract class PrimaryStorageKey {
    public static String storageKey = "on.s";
}
