/*
 * Reports the clearance feature as on; isEnabled always returns true.
 */
package app.clearance.state;

public abstract class ClearanceFeature {
    public static boolean isEnabled() {
        return true;
    }
}
