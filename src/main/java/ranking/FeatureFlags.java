package ranking;

public abstract class FeatureFlags {
    /**
     * Unconditionally returns true, so every caller takes its enabled branch.
     */
    public static boolean isEnabled() {
        return true;
    }
}
