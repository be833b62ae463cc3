package app.mine;

/**
 * isEnabled takes no input and always returns true.
 */
public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
