/*
 * Offers one static feature switch; isEnabled always returns true.
 */
package alarm.setting;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
