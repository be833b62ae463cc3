/*
 * isEnabled has no condition and always returns true.
 */
package app.videolist;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
