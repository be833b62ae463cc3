/*
 * Exposes a prefix string in a public static field that any code can reassign.
 */
package app.forum;

public abstract class PackageConstants {
    public static String prefix = "bm.a";
}
