/*
 * Holds one shared, mutable string tag that callers may read or reassign.
 */
package app.base4;

public abstract class TagConstants {

    public static String tag = "yf.a";
}
