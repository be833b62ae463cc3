/*
 * Holds a publicly reassignable static route key, identical to OrderRoutes.route.
 */
package app.order.detail;

public abstract class OrderDetailRoutes {

    public static String route = "aq.o0";
}
