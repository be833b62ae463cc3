/*
 * Exposes one public, reassignable static String, specKey, initialised like FoodNameKeys.nameKey.
 */
package app.food.create;

public abstract class FoodSpecKeys {
   public static String specKey = "wk.s";
}
