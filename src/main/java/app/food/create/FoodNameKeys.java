/*
 * Exposes one public, reassignable static String, nameKey, with a constant initial value.
 */
package app.food.create;

public abstract class FoodNameKeys {
   public static String nameKey = "wk.s";
}
