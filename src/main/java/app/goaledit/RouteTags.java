/*
 * Holds one public, non-final static string tag, set to the same value as PathTags.
 */
package app.goaledit;

public abstract class RouteTags {
    public static String routeTag = "jp.t";
}
