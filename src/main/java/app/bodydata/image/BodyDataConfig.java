/*
 * Holds a single mutable static tag string, readable without an instance.
 */
package app.bodydata.image;

public abstract class BodyDataConfig {
    public static String TAG = "dj.y";
}
