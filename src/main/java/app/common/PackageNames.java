/*
 * Holds the same namespace prefix as a mutable, directly initialized static string.
 */
package app.common;

public abstract class PackageNames {
    public static String namespacePrefix = "kp.a";
}
