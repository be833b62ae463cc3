package app.tracking.toggle;

/**
 * Name of the tracking class.
 */
public abstract class TrackingRouteConfigAlt {

    /**
     * Holds the same name as TrackingRouteConfig; each field changes independently.
     */
    public static String trackingClassName = "yl.b";
}
