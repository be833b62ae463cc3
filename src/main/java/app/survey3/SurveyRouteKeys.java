/*
 * Exposes a class-name string in a public, non-final static field that callers may reassign.
 */
package app.survey3;

public abstract class SurveyRouteKeys {

    public static String className = "sq.l1";
}
