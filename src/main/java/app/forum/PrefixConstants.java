/*
 * Exposes the same initial prefix as PackageConstants in its own reassignable static field.
 */
package app.forum;

public abstract class PrefixConstants {
    public static String prefix = "bm.a";
}
