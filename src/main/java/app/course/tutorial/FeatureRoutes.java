/*
 * Holds one public, non-final static string that starts with the same text as
 * FeatureKeys.guideKey.
 */
package app.course.tutorial;

public abstract class FeatureRoutes {
    public static String guideRoute = "im.a";
}
