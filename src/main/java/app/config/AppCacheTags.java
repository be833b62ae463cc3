/*
 * Holds one static string tag that any caller can read or reassign.
 */
package app.config;

public abstract class AppCacheTags {
    public static String tag = "sj.a";
}
