/*
 * Holds one public, mutable static route string that any caller may reassign.
 */
package app.shop.pay;

public abstract class OrderRouteKeys {
    public static String route = "zp.a1";
}
