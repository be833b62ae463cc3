/*
 * Holds the same class-name string as PostingConstantsA in its own static field.
 */
package app.posting;

public abstract class PostingConstantsB {

    public static String className = "am.f";
}
