/*
 * Holds one public, reassignable static string key with a fixed initial value.
 */
package app.forum2;

public abstract class ForumKeys {
    public static String key = "cm.a";
}
