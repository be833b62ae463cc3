/*
 * Holds a namespace prefix string in a mutable static field assigned at class initialization.
 */
package app.common;

public abstract class PackageNameAliases {
    public static String namespacePrefixAlias;

    static {
        namespacePrefixAlias = "kp.a";
    }
}
