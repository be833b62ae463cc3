/*
 * Holds one public, non-final static string tag, equal to the value in ClassNames.
 */
package app.zalnevik;

public abstract class ScreenTags {
    public static String screenTag = "jq.e0";
}
