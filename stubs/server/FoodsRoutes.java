// Stand-in for the app's backend (stubs/server): the /foods group (recent and favourite foods).
package server;

import com.google.gson.JsonArray;

import java.util.Map;

final class FoodsRoutes {

    private FoodsRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/foods/recently/query", call -> UsersRoutes.doc(call, "recentFoods", new JsonArray()));
        routes.put("/foods/favorite/top5", call -> UsersRoutes.doc(call, "favoriteFoods", new JsonArray()));
    }
}
