package app.forum.config;

/**
 * Fully qualified class name of the forum page.
 */
public abstract class ForumRoutes {
    /**
     * Same value as ForumPaths.forumPagePath. The field is not final, so any reassignment is seen
     * by every reader.
     */
    public static String forumPagePath = "com.almelin.app.page.forum.a";
}
