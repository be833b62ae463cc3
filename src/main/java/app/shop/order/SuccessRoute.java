/*
 * Defines the singleton navigation route "order/success", which takes no arguments, with static
 * route, full route and argument list.
 */
package app.shop.order;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SuccessRoute {
    public static final SuccessRoute instance = new SuccessRoute();
    public static final String route = "order/success";
    /**
     * fullRoute equals route because the route has no path parameters.
     */
    public static final String fullRoute = instance.getRoute();
    public static final List<androidx.navigation.NamedNavArgument> arguments = CollectionsKt.emptyList();
    public static final int version = 8;

    public List getRawArguments() {
        return arguments;
    }

    public String getRoute() {
        return route;
    }

    public String getFullRoute() {
        return fullRoute;
    }
}
