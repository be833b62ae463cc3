/*
 * Feature switch whose isEnabled returns true on every call.
 */
package app.tracking.toggle;

public abstract class TrackingFeatureGate {

    public static boolean isEnabled() {
        return true;
    }

}
