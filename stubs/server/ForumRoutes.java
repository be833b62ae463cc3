// Stand-in for the app's backend (stubs/server): the /forum group (launch pop-ups, order status).
package server;

import com.google.gson.JsonArray;

import java.util.Map;

final class ForumRoutes {

    private ForumRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/forum/popup/launch", call -> new JsonArray());
        routes.put("/forum/order/query", UsersRoutes::orderQuery);
    }
}
