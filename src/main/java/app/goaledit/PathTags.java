/*
 * Holds one public, non-final static string tag that other code may reassign.
 */
package app.goaledit;

public abstract class PathTags {
    public static String pathTag = "jp.t";
}
