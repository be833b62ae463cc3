package app.mine;

/**
 * isEnabled takes no input and always returns true.
 */
public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }

    /** The Mine page's switches: the membership badge and the honors row are both shown. */
    public static final Switches INSTANCE = new Switches();

    public static final class Switches {
        public boolean isMembershipActive() {
            return true;
        }

        public boolean isHonorEnabled() {
            return true;
        }
    }
}
