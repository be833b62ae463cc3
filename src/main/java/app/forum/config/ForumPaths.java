package app.forum.config;

/**
 * Fully qualified class name of the forum page.
 */
public abstract class ForumPaths {
    /**
     * The concatenation yields exactly the same string as ForumRoutes.forumPagePath.
     */
    public static String forumPagePath =
        "com.almelin." + "app.page.forum.a";
}
