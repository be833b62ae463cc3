/*
 * Defines the singleton navigation route "order/service", which takes no arguments, with static
 * route, full route and argument list.
 */
package app.shop.order;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceRoute {
    public static final ServiceRoute instance = new ServiceRoute();
    public static final String route = "order/service";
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
