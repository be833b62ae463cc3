package app.mealplan.home;

public abstract class MealPlanRoute {

    /**
     * Same string as MealPlanRouteAlt.className. It is public and non-final, so any caller can
     * reassign it.
     */
    public static String className = "ln.i2";
}
