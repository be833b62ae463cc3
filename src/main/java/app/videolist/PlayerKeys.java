/*
 * Holds one mutable static TAG string, equal in value to PlayerTags.TAG.
 */
package app.videolist;

public abstract class PlayerKeys {

    public static String TAG = "lg.a";
}
