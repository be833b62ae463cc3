/*
 * Publishes a second reassignable static string with the same initial value as
 * RoutePaths.PRODUCT_DETAIL.
 */
package afterSales;

public abstract class RouteTargets {
    public static String PRODUCT_DETAIL = "bq.z0";
}
