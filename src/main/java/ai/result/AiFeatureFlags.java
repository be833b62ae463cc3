/*
 * Gives an enablement check whose isEnabled method returns true on every call.
 */
package ai.result;

public abstract class AiFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
