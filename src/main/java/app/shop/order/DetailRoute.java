/*
 * Defines the navigation route for a single order as a singleton. It holds the base route
 * "order/detail", a pattern with an id placeholder and one string argument named id, and
 * buildRoute fills in a concrete id for navigation.
 */
package app.shop.order;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRoute {
    public static final DetailRoute instance = new DetailRoute();
    public static final String route = "order/detail";
    /**
     * Static fields initialize from top to bottom, so instance must stay above this line or
     * getRoute would be called on null. The result is "order/detail/{id}".
     */
    public static final String fullRoute = instance.getRoute() + "/{id}";
    public static final List<androidx.navigation.NamedNavArgument> arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new Function1() {
        @Override
        public final Object invoke(Object builder) {
            Unit configured;
            configured = DetailRoute.configureIdArgument((NavArgumentBuilder) builder);
            return configured;
        }
    }));
    public static final int version = 8;

    /**
     * Sets the type of the id argument to string. A null builder is rejected with an exception.
     */
    public static final Unit configureIdArgument(NavArgumentBuilder expr) {
        Intrinsics.checkNotNullParameter(expr, "$this$navArgument");
        expr.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    /**
     * Appends the id after a slash, so "42" gives "order/detail/42" and null gives
     * "order/detail/null".
     */
    public final String buildRoute(String orderId) {
        return getRoute() + "/" + orderId;
    }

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
