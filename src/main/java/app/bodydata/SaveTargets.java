/*
 * Exposes one public static string, target, open to reassignment.
 */
package app.bodydata;

public abstract class SaveTargets {

    public static String target = "cj.y0";
}
