/*
 * Holds one public, mutable static string field named target.
 */
package app.bodydata;

public abstract class EventTargets {

    public static String target = "cj.y0";
}
