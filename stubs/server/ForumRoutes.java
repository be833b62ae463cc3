// Stand-in for the app's backend (stubs/server): the /forum group (launch pop-ups, order status).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Map;

final class ForumRoutes {

    private ForumRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        // The launch popups the store holds (docs "app" / "popups": the app's PopupEvent fields), else none.
        routes.put("/forum/popup/launch", call -> {
            JsonElement popups = call.store.doc("app", "popups");
            return popups != null ? popups : new JsonArray();
        });
        routes.put("/forum/order/query", UsersRoutes::orderQuery);
    }
}
