/*
 * Reports whether the paywall is enabled; the answer is fixed at true.
 */
package app.auth.paywall;

public abstract class PaywallFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
