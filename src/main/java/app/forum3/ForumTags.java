/*
 * Holds one shared, reassignable static tag string, matching ForumKeys.tag.
 */
package app.forum3;

public abstract class ForumTags {

    public static String tag = "em.b";
}
