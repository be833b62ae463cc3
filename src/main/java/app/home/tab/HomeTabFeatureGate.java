package app.home.tab;

/**
 * 主页/主页入口统一开关。
 */
public abstract class HomeTabFeatureGate {

    /**
     * Returns true on every call, with no condition checked.
     */
    public static boolean isEnabled() {
        return true;
    }
}
