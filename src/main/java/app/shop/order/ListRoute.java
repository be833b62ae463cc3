/*
 * Defines the singleton navigation route "order/list", which takes no arguments.
 */
package app.shop.order;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListRoute {
    public static final ListRoute instance = new ListRoute();
    public static final String route = "order/list";
    /**
     * instance is initialized first, so getRoute can be called here. With no parameters, fullRoute
     * is just "order/list".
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
