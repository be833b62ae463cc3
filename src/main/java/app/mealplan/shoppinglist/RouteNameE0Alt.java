/*
 * Same value as RouteNameE0, but a separate field; either can change alone.
 */
package app.mealplan.shoppinglist;

public abstract class RouteNameE0Alt {
  public static String routeName = "tn.e0";
}
