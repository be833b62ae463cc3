/*
 * Reports a feature switch that is fixed on, because isEnabled always returns true.
 */
package afterSales;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
