/*
 * Holds a mutable static className string, set to the same value as ClearanceRouteNames.
 */
package app.clearance.state;

public abstract class ClearanceRouteKeys {
    public static String className = "yp.i0";
}
