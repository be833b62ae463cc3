/*
 * Feature switch with no state whose isEnabled check always returns true.
 */
package app.overview;

public abstract class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}
