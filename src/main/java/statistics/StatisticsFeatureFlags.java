/*
 * Static switch whose isEnabled always returns true and takes no input.
 */
package statistics;

public abstract class StatisticsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
