/*
 * Offers one static switch whose isEnabled check returns true unconditionally.
 */
package app.daily2;

public abstract class DailyFeatureFlags {
    public static final boolean isEnabled() {
        return true;
    }
}
