// Stand-in for the app's backend (stubs/server): the /plans group (today's log and goal).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class PlansRoutes {

    private PlansRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/plans/log/today_nutrition", PlansRoutes::today);
    }

    /** The stored log of today, or an empty one. */
    private static Object today(Call call) {
        String uid = call.user();
        String date = Store.today();
        JsonElement day = call.store.doc(uid, "log/" + date);
        if (day != null) {
            return day;
        }
        JsonObject empty = new JsonObject();
        empty.addProperty("uid", uid);
        empty.addProperty("sdate", date);
        return empty;
    }
}
