package app.mine;

/**
 * The Mine page's switches: the membership badge and the honors row are both shown; nothing here
 * turns them off.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean isMembershipActive() {
        return true;
    }

    public boolean isHonorEnabled() {
        return true;
    }
}
