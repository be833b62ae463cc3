// Stand-in for the app's backend (stubs/server): carb cycling (/users/survey/custom_cc, /users/nutrition/cc). The
// cycle's days are kept as the app sent them; the cycle starts today at the day the app marks as today
// (cc_start_date and cc_start_date_offset_index in the user's settings); from then on each day's goal is the
// cycle's day it falls on. A goal saved for every day ends the cycle. The free plan's goals (/users/nutrition/goals)
// are the base calories' goals scaled by the goal chosen.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GoalRoutes {

    private GoalRoutes() {
    }

    /** Registered after UsersRoutes: it answers the cycle itself and wraps the survey saves registered there. */
    static void register(Map<String, Endpoint> routes) {
        Endpoint settings = routes.get("/users/config/set");
        Endpoint baseGoals = routes.get("/users/nutrition/goals");
        routes.put("/users/nutrition/goals", call -> goalGoals(call, (JsonObject) baseGoals.handle(call)));
        routes.put("/users/survey/custom_cc", call -> saveCycle(call, settings));
        routes.put("/users/nutrition/cc", call -> cycle(call.store, call.user()));
        for (String path : new String[]{"/users/survey/custom", "/users/survey/custom/v2", "/users/survey/savepart",
                "/users/survey/savePart/v2", "/users/survey/savePart/v3"}) {
            Endpoint save = routes.get(path);
            routes.put(path, call -> {
                Object result = save.handle(call);
                if (number(call.str("calories")) > 0) {
                    call.store.putDoc(call.user(), "cycleGoals", new JsonArray());
                }
                return result;
            });
        }
    }

    /** The calorie share of the base calories each goal (GoalBean 1..8) eats: a deficit to lose fat, a surplus to gain. */
    private static final double[] GOAL_FACTORS = {1.0, 0.75, 0.8, 0.85, 1.1, 1.15, 1.0, 1.05, 1.1};

    /** The goals of the base calories (calories sent, else worked out) scaled by the goal's share. */
    private static Object goalGoals(Call call, JsonObject base) {
        int goal = (int) number(call.str("goal"));
        double factor = goal >= 0 && goal < GOAL_FACTORS.length ? GOAL_FACTORS[goal] : 1.0;
        JsonObject goals = new JsonObject();
        goals.addProperty("calories", (int) Math.round(number(base, "calories") * factor));
        for (String name : new String[]{"protein", "carbohydrate", "fat"}) {
            goals.addProperty(name, Math.round(number(base, name) * factor));
        }
        return goals;
    }

    private static float number(String value) {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static float number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? 0f : number(e.getAsString());
    }

    /** The cycle's days, by sn (CustomCycleBean); empty when the user has none. */
    static JsonArray cycle(Store store, String uid) {
        JsonElement doc = store.doc(uid, "cycleGoals");
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    /** The cycle (cc: calories, macros, sn, carb label a day) and the index of today's day in it. */
    private static Object saveCycle(Call call, Endpoint settings) {
        String uid = call.user();
        JsonElement sent = call.params.get("cc");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().isEmpty()) {
            throw new ApiError(400, "请设置循环目标");
        }
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject day = e.getAsJsonObject().deepCopy();
            if (number(day, "calories") <= 0) {
                throw new ApiError(400, "请输入营养元素值");
            }
            day.addProperty("id", uid + "-cc-" + (int) number(day, "sn"));
            day.addProperty("uid", uid);
            day.addProperty("ctime", Store.now());
            days.add(day);
        }
        days.sort(Comparator.comparingInt(day -> (int) number(day, "sn")));
        int offset = (int) number(call.str("cc_start_date_offset_index"));
        if (offset < 0 || offset >= days.size()) {
            throw new ApiError(400, "开始日不在循环内");
        }
        JsonArray cycle = new JsonArray();
        days.forEach(cycle::add);
        call.store.putDoc(uid, "cycleGoals", cycle);
        JsonObject start = new JsonObject();
        start.addProperty("cc_start_date", Store.today());
        start.addProperty("cc_start_date_offset_index", String.valueOf(offset));
        settings.handle(new Call(call.method, "/users/config/set", start, call.uid, call.token, call.host, call.store));
        return true;
    }

    /** The cycle's day that sdate falls on, or null before the cycle's start or without a cycle. */
    static JsonObject cycleDay(Store store, String uid, String sdate) {
        JsonArray cycle = cycle(store, uid);
        JsonElement settings = store.doc(uid, "settings");
        if (cycle.isEmpty() || settings == null || !settings.isJsonObject()
                || !settings.getAsJsonObject().has("cc_start_date")) {
            return null;
        }
        JsonObject start = settings.getAsJsonObject();
        long days = daysBetween(start.get("cc_start_date").getAsString(), sdate);
        if (days < 0) {
            return null;
        }
        int offset = (int) number(start, "cc_start_date_offset_index");
        return cycle.get((int) ((days + offset) % cycle.size())).getAsJsonObject();
    }

    static long daysBetween(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return Math.round((format.parse(to).getTime() - format.parse(from).getTime()) / 86_400_000.0);
        } catch (ParseException e) {
            throw new ApiError(400, "日期格式错误");
        }
    }
}
