/*
 * Holds a mutable static className string, set to the same value as ClearanceRouteKeys.
 */
package app.clearance.state;

public abstract class ClearanceRouteNames {
    public static String className = "yp.i0";
}
