/*
 * Publicly reassignable static route key, same value as OrderDetailRoutes.route.
 */
package app.order.detail;

public abstract class OrderRoutes {

    public static String route = "aq.o0";
}
