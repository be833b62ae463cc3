package feature;

/**
 * The custom settings page's switch for its next-meal-suggestion row: shown; nothing here turns
 * it off.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean isEnabled() {
        return true;
    }
}
