package app.util2;

/**
 * 功能开关
 */
public abstract class FeatureSwitches {

    /**
     * 是否启用该功能
     *
     * @return 是否启用
     */
    public static boolean isEnabled() {
        // Always true, so every caller of isEnabled takes the enabled path.
        return true;
    }
}
