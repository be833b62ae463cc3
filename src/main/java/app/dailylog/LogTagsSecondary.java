/*
 * Holds its own tag field starting at the same string as LogTagsPrimary, so reassigning one leaves
 * the other unchanged.
 */
package app.dailylog;

public abstract class LogTagsSecondary {
    public static String tag = "dl.z";
}
