/*
 * Holds one public, mutable static string named target.
 */
package app.auth.viewmodel;

public abstract class NavigationTargets {

    public static String target = "ci.e";
}
