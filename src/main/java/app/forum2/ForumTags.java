/*
 * Holds one public, reassignable static key, starting with the same value as ForumKeys.
 */
package app.forum2;

public abstract class ForumTags {
    public static String key = "cm.a";
}
