package app.home.tab;

/**
 * Fully qualified name of the home page class.
 */
public abstract class HomeTabRouteConfig {

    /**
     * Public and non-final, so any code can reassign it at runtime.
     */
    public static String homeTabClassName = "com.almelin.app.page.activity.home.e";
}
