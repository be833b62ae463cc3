package app.mealplan.home;

public abstract class MealPlanRouteAlt {

    /**
     * Same string as MealPlanRoute.className. It is also public and reassignable.
     */
    public static String className = "ln.i2";
}
