/*
 * Exposes one public mutable static string naming a target class.
 */
package app.forum.viewmodel;

public abstract class ForumCommentRoute {
    public static String targetClass = "tl.b";
}
