// Stand-in for the app's backend (stubs/server): the user's own diet plans (/plans/dietplan/*), kept as the
// create form sent them (name, days, each day's foods by meal sn), with activate, rename, delete, search and copy by share code.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class DietPlanRoutes {

    /** Meal slots of a plan day (sn 1..6). */
    private static final int SLOTS = 6;

    private DietPlanRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/plans/dietplan/custom", DietPlanRoutes::create);
        routes.put("/plans/dietplan/get_active_one", DietPlanRoutes::activeOne);
        routes.put("/plans/dietplan/list", DietPlanRoutes::list);
        routes.put("/plans/dietplan/active", DietPlanRoutes::activate);
        routes.put("/plans/dietplan/rename", DietPlanRoutes::rename);
        routes.put("/plans/dietplan/del", DietPlanRoutes::delete);
        routes.put("/plans/dietplan/copy", DietPlanRoutes::copy);
        routes.put("/plans/dietplan/details", DietPlanRoutes::details);
        routes.put("/plans/dietplan/update", DietPlanRoutes::update);
        routes.put("/plans/dietplan/poster", DietPlanRoutes::poster);
    }

    private static JsonArray plans(Call call, String uid) {
        JsonElement doc = call.store.doc(uid, "dietPlans");
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static JsonObject find(JsonArray plans, String pid) {
        for (JsonElement e : plans) {
            if (e.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "计划不存在");
    }

    private static float num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return 0f;
        }
        try {
            return Float.parseFloat(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0f;
        }
    }

    /** The plan as the list shows it (LorvaTraBean), without its days. */
    private static JsonObject bean(JsonObject plan) {
        JsonObject bean = plan.deepCopy();
        bean.remove("details");
        return bean;
    }

    /** A new plan of the caller's from its name and days; each day keeps its foods flat, with their sn. */
    private static JsonObject newPlan(Call call, String uid, String pname, JsonArray days) {
        JsonElement next = call.store.doc(uid, "dietPlanNext");
        int n = next == null ? 1 : next.getAsInt();
        call.store.putDoc(uid, "dietPlanNext", new com.google.gson.JsonPrimitive(n + 1));
        String pid = uid + String.format(java.util.Locale.US, "%03d", n);
        JsonObject plan = new JsonObject();
        plan.addProperty("pid", pid);
        plan.addProperty("uid", uid);
        plan.addProperty("pname", pname);
        plan.addProperty("psharecode", "P" + pid);
        plan.addProperty("ctime", Store.now());
        plan.addProperty("etime", Store.now());
        plan.addProperty("pdays", days.size());
        int slots = 0;
        JsonArray details = new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject().deepCopy();
            day.addProperty("sid", pid + "-" + (i + 1));
            day.addProperty("currentday", i + 1);
            JsonArray meals = day.has("meals") && day.get("meals").isJsonArray() ? day.getAsJsonArray("meals") : new JsonArray();
            day.add("meals", meals);
            java.util.Set<Integer> used = new java.util.HashSet<>();
            meals.forEach(m -> used.add((int) num(m.getAsJsonObject(), "sn")));
            slots = Math.max(slots, used.size());
            details.add(day);
        }
        plan.addProperty("dailymeals", slots);
        plan.addProperty("state", 0);
        plan.add("details", details);
        return plan;
    }

    /** Keeps the plan the create form sent: pname, pdays and a day for each of them with its foods. */
    private static Object create(Call call) {
        String uid = call.user();
        String pname = call.str("pname");
        if (pname == null || pname.isEmpty()) {
            throw new ApiError(400, "请输入计划名称");
        }
        JsonElement sent = call.params.get("details");
        JsonArray days = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
        int pdays = call.str("pdays") == null ? days.size() : (int) num(call.params, "pdays");
        if (days.size() == 0 || days.size() != pdays) {
            throw new ApiError(400, "计划天数与每日食物不符");
        }
        JsonArray plans = plans(call, uid);
        plans.add(newPlan(call, uid, pname, days));
        call.store.putDoc(uid, "dietPlans", plans);
        return true;
    }

    private static Object activeOne(Call call) {
        for (JsonElement e : plans(call, call.user())) {
            if (num(e.getAsJsonObject(), "state") == 1) {
                return bean(e.getAsJsonObject());
            }
        }
        return null;
    }

    /**
     * Without a name: the plans not in force (the page puts get_active_one's plan above them); with one
     * (the search page): every plan whose name holds it.
     */
    private static Object list(Call call) {
        String pname = call.str("pname");
        JsonArray result = new JsonArray();
        for (JsonElement e : plans(call, call.user())) {
            JsonObject plan = e.getAsJsonObject();
            boolean keep = pname == null || pname.isEmpty()
                    ? num(plan, "state") != 1
                    : plan.get("pname").getAsString().contains(pname);
            if (keep) {
                result.add(bean(plan));
            }
        }
        return result;
    }

    /** The plan pid comes into force from today; any other plan of the user's stops. */
    private static Object activate(Call call) {
        String uid = call.user();
        JsonArray plans = plans(call, uid);
        JsonObject plan = find(plans, call.str("pid"));
        for (JsonElement e : plans) {
            e.getAsJsonObject().addProperty("state", 0);
        }
        plan.addProperty("state", 1);
        plan.addProperty("etime", Store.now());
        JsonArray details = plan.getAsJsonArray("details");
        for (int i = 0; i < details.size(); i++) {
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.add(java.util.Calendar.DAY_OF_MONTH, i);
            details.get(i).getAsJsonObject().addProperty("sdate",
                    new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(day.getTime()));
        }
        call.store.putDoc(uid, "dietPlans", plans);
        return true;
    }

    private static Object rename(Call call) {
        String uid = call.user();
        String pname = call.str("pname");
        if (pname == null || pname.trim().isEmpty()) {
            throw new ApiError(400, "请输入计划名称");
        }
        JsonArray plans = plans(call, uid);
        find(plans, call.str("pid")).addProperty("pname", pname);
        call.store.putDoc(uid, "dietPlans", plans);
        return true;
    }

    private static Object delete(Call call) {
        String uid = call.user();
        JsonArray plans = plans(call, uid);
        plans.remove(find(plans, call.str("pid")));
        call.store.putDoc(uid, "dietPlans", plans);
        return true;
    }

    /** Copies the plan with the share code (any user's) into the caller's plans, not in force. */
    private static Object copy(Call call) {
        String uid = call.user();
        String code = call.str("psharecode");
        for (String owner : call.store.uids()) {
            for (JsonElement e : plans(call, owner)) {
                JsonObject plan = e.getAsJsonObject();
                if (code != null && code.equals(plan.get("psharecode").getAsString())) {
                    JsonArray plans = plans(call, uid);
                    plans.add(newPlan(call, uid, plan.get("pname").getAsString(), plan.getAsJsonArray("details")));
                    call.store.putDoc(uid, "dietPlans", plans);
                    return true;
                }
            }
        }
        throw new ApiError(404, "分享码无效");
    }

    /** A kept day as LorvaTraDetailBean: its foods grouped into the six meal slots by sn. */
    private static JsonObject detail(JsonObject plan, JsonObject day) {
        JsonObject detail = day.deepCopy();
        detail.addProperty("pid", plan.get("pid").getAsString());
        detail.addProperty("totaldays", plan.getAsJsonArray("details").size());
        detail.addProperty("ctime", plan.get("ctime").getAsString());
        detail.addProperty("etime", plan.get("etime").getAsString());
        detail.add("meals", grouped(day.getAsJsonArray("meals")));
        return detail;
    }

    private static JsonArray grouped(JsonArray foods) {
        JsonArray groups = new JsonArray();
        for (int sn = 1; sn <= SLOTS; sn++) {
            JsonArray group = new JsonArray();
            for (JsonElement food : foods) {
                if ((int) num(food.getAsJsonObject(), "sn") == sn) {
                    group.add(food);
                }
            }
            groups.add(group);
        }
        return groups;
    }

    private static Object details(Call call) {
        JsonObject plan = find(plans(call, call.user()), call.str("pid"));
        int currentday = call.str("currentday") == null ? 1 : (int) num(call.params, "currentday");
        JsonArray result = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("details")) {
            if ((int) num(e.getAsJsonObject(), "currentday") == currentday) {
                result.add(detail(plan, e.getAsJsonObject()));
            }
        }
        return result;
    }

    /** The plan day sid and the plan it belongs to, as [plan, day]. */
    private static JsonObject[] day(JsonArray plans, String sid) {
        for (JsonElement p : plans) {
            for (JsonElement d : p.getAsJsonObject().getAsJsonArray("details")) {
                if (d.getAsJsonObject().get("sid").getAsString().equals(sid)) {
                    return new JsonObject[]{p.getAsJsonObject(), d.getAsJsonObject()};
                }
            }
        }
        throw new ApiError(404, "计划不存在");
    }

    /** Replaces the day sid's foods and totals with the edited ones (meals: one list per slot). */
    private static Object update(Call call) {
        String uid = call.user();
        JsonArray plans = plans(call, uid);
        JsonObject day = day(plans, call.str("sid"))[1];
        JsonArray foods = new JsonArray();
        JsonElement meals = call.params.get("meals");
        if (meals != null && meals.isJsonArray()) {
            meals.getAsJsonArray().forEach(group -> {
                if (group.isJsonArray()) {
                    group.getAsJsonArray().forEach(foods::add);
                }
            });
        }
        day.add("meals", foods);
        day.addProperty("calories", (int) num(call.params, "totalCalories"));
        day.addProperty("carbohydrate", num(call.params, "totalCarbohydrates"));
        day.addProperty("protein", num(call.params, "totalProteins"));
        day.addProperty("fat", num(call.params, "totalFats"));
        call.store.putDoc(uid, "dietPlans", plans);
        return true;
    }

    /** The share poster of the day sid: its owner, share code, length, totals and foods. */
    private static Object poster(Call call) {
        String uid = call.user();
        JsonObject[] found = day(plans(call, uid), call.str("sid"));
        JsonObject user = call.store.user(uid);
        JsonObject poster = new JsonObject();
        poster.addProperty("uid", uid);
        poster.add("nickname", user.get("nickname"));
        poster.add("avatar", user.get("headimgurl"));
        poster.add("psharecode", found[0].get("psharecode"));
        poster.add("pdays", found[0].get("pdays"));
        poster.addProperty("carbohydrate", num(found[1], "carbohydrate"));
        poster.addProperty("protein", num(found[1], "protein"));
        poster.addProperty("fat", num(found[1], "fat"));
        poster.addProperty("calories", (int) num(found[1], "calories"));
        poster.add("foods", grouped(found[1].getAsJsonArray("meals")));
        return poster;
    }
}
