/*
 * Holds one mutable static TAG string, equal in value to PlayerKeys.TAG.
 */
package app.videolist;

public abstract class PlayerTags {

    public static String TAG = "lg.a";
}
