// Stand-in for the app's backend (stubs/server): the micronutrient goals of a user
// (/users/nutrition/minerals/default/get|set|delete), kept as the app sent them.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class NutrientGoalRoutes {

    private NutrientGoalRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/nutrition/minerals/default/get", NutrientGoalRoutes::goals);
        routes.put("/users/nutrition/minerals/default/set", NutrientGoalRoutes::set);
        routes.put("/users/nutrition/minerals/default/delete", NutrientGoalRoutes::delete);
    }

    private static JsonObject stored(Call call, String uid) {
        JsonElement doc = call.store.doc(uid, "microNutrientGoals");
        return doc != null && doc.isJsonObject() ? doc.getAsJsonObject().deepCopy() : new JsonObject();
    }

    private static Object goals(Call call) {
        String uid = call.user();
        JsonObject goals = stored(call, uid);
        goals.addProperty("uid", uid);
        return goals;
    }

    /** Members only (the micronutrient goals are Pro): the nutrients sent (a number each) replace their goals. */
    private static Object set(Call call) {
        String uid = call.user();
        JsonElement status = call.store.doc(uid, "membership") != null && call.store.doc(uid, "membership").isJsonObject()
                ? call.store.doc(uid, "membership").getAsJsonObject().get("status") : null;
        if (status == null || status.isJsonNull() || !"VALID".equals(status.getAsString())) {
            throw new ApiError(402, "开通会员后可设置微量营养素目标");
        }
        JsonObject goals = stored(call, uid);
        int set = 0;
        for (Map.Entry<String, JsonElement> e : call.fields().entrySet()) {
            if (e.getValue().isJsonNull() || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            float value;
            try {
                value = Float.parseFloat(e.getValue().getAsString());
            } catch (NumberFormatException ex) {
                continue;
            }
            if (value < 0) {
                throw new ApiError(400, "目标不能小于0");
            }
            goals.addProperty(e.getKey(), value);
            set++;
        }
        if (set == 0) {
            throw new ApiError(400, "请填写营养素目标");
        }
        if (!goals.has("ctime")) {
            goals.addProperty("ctime", Store.now());
        }
        goals.addProperty("etime", Store.now());
        call.store.putDoc(uid, "microNutrientGoals", goals);
        return true;
    }

    private static Object delete(Call call) {
        String uid = call.user();
        call.store.putDoc(uid, "microNutrientGoals", new JsonObject());
        return true;
    }
}
