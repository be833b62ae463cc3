/*
 * Publishes the route name through a public static field that is not final.
 */
package app.mealplan.shoppinglist;

public abstract class RouteNameD1 {
  public static String routeName = "tn.d1";
}
