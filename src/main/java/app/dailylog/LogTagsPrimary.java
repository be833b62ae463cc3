/*
 * Keeps a static tag in a public non-final field, so any caller can reassign it.
 */
package app.dailylog;

public abstract class LogTagsPrimary {
    public static String tag = "dl.z";
}
