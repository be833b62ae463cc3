/*
 * Publishes one public, non-final static string named for the product detail route.
 */
package afterSales;

public abstract class RoutePaths {
    public static String PRODUCT_DETAIL = "bq.z0";
}
