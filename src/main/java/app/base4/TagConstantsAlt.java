/*
 * Holds one shared, mutable string tag, set to the same text as TagConstants.
 */
package app.base4;

public abstract class TagConstantsAlt {

    public static String tag = "yf.a";
}
