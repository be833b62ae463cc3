/*
 * Holds a static tag string with the same value as FragmentTagKeys.tag.
 */
package app.talrino;

public abstract class ActivityTagKeys {
    public static String tag = "wo.v";
}
