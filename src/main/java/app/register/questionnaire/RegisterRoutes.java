/*
 * Mutable static route string; reassigning it leaves RegisterRouteAlias.route, which starts equal,
 * unchanged.
 */
package app.register.questionnaire;

public abstract class RegisterRoutes {
    public static String route = "jv.r3";
}
