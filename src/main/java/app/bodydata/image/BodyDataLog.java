/*
 * Holds a mutable static tag string set to the same value as BodyDataConfig.TAG.
 */
package app.bodydata.image;

public abstract class BodyDataLog {
    public static String TAG = "dj.y";
}
