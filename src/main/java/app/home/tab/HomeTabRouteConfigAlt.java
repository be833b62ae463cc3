package app.home.tab;

/**
 * Fully qualified name of the home page class.
 */
public abstract class HomeTabRouteConfigAlt {

    /**
     * Holds the same name as HomeTabRouteConfig; each field changes independently.
     */
    public static String homeTabClassName = "com.almelin.app.page.activity.home.e";
}
