/*
 * Exposes a single public static string, target, which any caller may reassign.
 */
package app.auth.viewmodel;

public abstract class ProgressTargets {

    public static String target = "ci.e";
}
