/*
 * Holds one shared, reassignable static tag string, matching ForumTags.tag.
 */
package app.forum3;

public abstract class ForumKeys {

    public static String tag = "em.b";
}
