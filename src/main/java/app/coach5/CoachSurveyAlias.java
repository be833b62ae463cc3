/*
 * Holds one public, non-final static string, aliasName, set to a fixed id.
 */
package app.coach5;

public abstract class CoachSurveyAlias {

    public static String aliasName = "pj.b0";
}
