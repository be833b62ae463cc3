/*
 * Exposes a single class-name string through a public, reassignable static field.
 */
package app.posting;

public abstract class PostingConstantsA {

    public static String className = "am.f";
}
