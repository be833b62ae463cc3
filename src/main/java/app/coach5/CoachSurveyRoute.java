/*
 * Holds one public, non-final static string, routeName, set to a fixed id.
 */
package app.coach5;

public abstract class CoachSurveyRoute {

    public static String routeName = "pj.b0";
}
