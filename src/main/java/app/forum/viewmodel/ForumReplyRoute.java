/*
 * Exposes one public mutable static string naming a target class; it starts with the same value as
 * the comment route's string.
 */
package app.forum.viewmodel;

public abstract class ForumReplyRoute {
    public static String targetClass = "tl.b";
}
