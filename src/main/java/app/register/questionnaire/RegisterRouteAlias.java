/*
 * Mutable static route string that starts with the same literal as RegisterRoutes.route, but the
 * two fields change independently.
 */
package app.register.questionnaire;

public abstract class RegisterRouteAlias {
    public static String route = "jv.r3";
}
