/*
 * Holds one public, non-final static string that starts with the same text as
 * FeatureRoutes.guideRoute.
 */
package app.course.tutorial;

public abstract class FeatureKeys {
    public static String guideKey = "im.a";
}
