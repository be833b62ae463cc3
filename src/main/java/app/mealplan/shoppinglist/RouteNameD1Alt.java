/*
 * Same value as RouteNameD1, but a separate field; either can change alone.
 */
package app.mealplan.shoppinglist;

public abstract class RouteNameD1Alt {
  public static String routeName = "tn.d1";
}
