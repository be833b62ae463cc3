/*
 * Holds a static, reassignable tag string equal to ActivityTagKeys.tag.
 */
package app.talrino;

public abstract class FragmentTagKeys {
    public static String tag = "wo.v";
}
