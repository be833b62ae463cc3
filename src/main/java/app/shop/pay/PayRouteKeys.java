/*
 * Same shape as OrderRouteKeys and starts from the identical route string value.
 */
package app.shop.pay;

public abstract class PayRouteKeys {
    public static String route = "zp.a1";
}
