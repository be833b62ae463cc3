package app.tracking.toggle;

/**
 * Name of the tracking class.
 */
public abstract class TrackingRouteConfig {

    /**
     * Public and non-final, so any code can reassign it at runtime.
     */
    public static String trackingClassName = "yl.b";
}
