/*
 * Feature switch whose isEnabled check is fixed to return true.
 */
package app.bodydata.image;

public abstract class BodyDataFlags {
    public static boolean isEnabled() {
        return true;
    }
}
