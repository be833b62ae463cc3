// Stand-in for the app's backend (stubs/server): exercise logging (/users/sport): the sports list
// (a fixed catalogue, the user's custom sports and the recently logged ones) and the day's sport logs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class SportRoutes {

    /** Menu types of SportMenuBean: the catalogue, the user's custom sports, the recently logged ones. */
    private static final int MENU_NORMAL = 0;
    private static final int MENU_CUSTOM = 1;
    private static final int MENU_RECENT = 2;

    private static final String CUSTOM_MENU_ID = "custom";
    private static final String RECENT_MENU_ID = "recent";

    /** How many recently logged sports the recent menu keeps. */
    private static final int RECENT_LIMIT = 10;

    /** The catalogue: menu id and name, then its sports as id, name and MET. */
    private static final Object[][] CATALOGUE = {
            {"aerobic", "有氧运动", new Object[][]{
                    {"walk", "步行", 3.5f}, {"brisk_walk", "快走", 4.3f}, {"run", "跑步", 8.0f},
                    {"cycle", "骑自行车", 7.5f}, {"swim", "游泳", 6.0f}, {"rope", "跳绳", 11.0f}}},
            {"strength", "力量训练", new Object[][]{
                    {"weights", "器械力量训练", 5.0f}, {"bodyweight", "徒手训练", 3.8f}}},
            {"ball", "球类运动", new Object[][]{
                    {"badminton", "羽毛球", 5.5f}, {"basketball", "篮球", 6.5f}, {"football", "足球", 7.0f}}},
            {"stretch", "柔韧练习", new Object[][]{
                    {"yoga", "瑜伽", 2.5f}, {"stretching", "拉伸", 2.3f}}},
    };

    private SportRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/sport/list", SportRoutes::list);
        routes.put("/users/sport/add", SportRoutes::addCustom);
        routes.put("/users/sport/update", SportRoutes::updateCustom);
        routes.put("/users/sport/delete", SportRoutes::deleteCustom);
        routes.put("/users/sport/recently/delete", SportRoutes::deleteRecent);
        routes.put("/users/sport/log/list", SportRoutes::logs);
        routes.put("/users/sport/log/add", SportRoutes::addLog);
        routes.put("/users/sport/log/update", SportRoutes::updateLog);
        routes.put("/users/sport/log/delete", SportRoutes::deleteLog);
    }

    private static JsonArray array(Call call, String uid, String name) {
        JsonElement doc = call.store.doc(uid, name);
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    private static float number(Call call, String name) {
        String value = call.str(name);
        return value == null || value.isEmpty() ? 0f : Float.parseFloat(value);
    }

    private static String required(Call call, String name, String message) {
        String value = call.str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, message);
        }
        return value.trim();
    }

    private static int indexOf(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            JsonElement e = list.get(i).getAsJsonObject().get("id");
            if (e != null && !e.isJsonNull() && e.getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The next id of the user's sequence name (custom sports, logs). */
    private static String nextId(Call call, String uid, String prefix) {
        JsonObject counters = call.store.mergeDoc(uid, "sportCounters", new JsonObject());
        JsonElement last = counters.get(prefix);
        int next = (last == null || last.isJsonNull() ? 0 : last.getAsInt()) + 1;
        JsonObject update = new JsonObject();
        update.addProperty(prefix, next);
        call.store.mergeDoc(uid, "sportCounters", update);
        return prefix + next;
    }

    private static JsonObject menu(String id, int sn, String name, int type) {
        JsonObject menu = new JsonObject();
        menu.addProperty("id", id);
        menu.addProperty("sn", sn);
        menu.addProperty("name", name);
        menu.addProperty("type", type);
        return menu;
    }

    private static JsonObject section(JsonObject menu, JsonArray items) {
        JsonObject section = new JsonObject();
        section.add("menu", menu);
        section.add("item", items);
        return section;
    }

    /** A catalogue sport by id, or null. */
    private static JsonObject catalogueItem(String id) {
        for (int m = 0; m < CATALOGUE.length; m++) {
            Object[][] sports = (Object[][]) CATALOGUE[m][2];
            for (int i = 0; i < sports.length; i++) {
                if (sports[i][0].equals(id)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("sn", i + 1);
                    item.addProperty("id", (String) sports[i][0]);
                    item.addProperty("name", (String) sports[i][1]);
                    item.addProperty("menuId", (String) CATALOGUE[m][0]);
                    item.addProperty("met", (Float) sports[i][2]);
                    return item;
                }
            }
        }
        return null;
    }

    /** The recent menu first, then the custom sports, then the catalogue. */
    private static JsonArray list(Call call) {
        String uid = call.user();
        JsonArray sections = new JsonArray();
        sections.add(section(menu(RECENT_MENU_ID, 0, "最近", MENU_RECENT), array(call, uid, "recentSports")));
        sections.add(section(menu(CUSTOM_MENU_ID, 1, "自定义", MENU_CUSTOM), array(call, uid, "customSports")));
        for (int m = 0; m < CATALOGUE.length; m++) {
            JsonArray items = new JsonArray();
            for (Object[] sport : (Object[][]) CATALOGUE[m][2]) {
                items.add(catalogueItem((String) sport[0]));
            }
            sections.add(section(menu((String) CATALOGUE[m][0], m + 2, (String) CATALOGUE[m][1], MENU_NORMAL), items));
        }
        return sections;
    }

    /** A custom sport burns calories in duration minutes (the app sends its rate per 60 minutes). */
    private static JsonObject customFields(Call call, JsonObject sport) {
        sport.addProperty("name", required(call, "name", "请填写运动名称"));
        float duration = number(call, "duration");
        float calories = number(call, "calories");
        if (duration <= 0 || calories <= 0) {
            throw new ApiError(400, "请填写消耗热量和时长");
        }
        sport.addProperty("duration", duration);
        sport.addProperty("calories", calories);
        sport.addProperty("met", 0f);
        sport.addProperty("menuId", CUSTOM_MENU_ID);
        return sport;
    }

    private static Object addCustom(Call call) {
        String uid = call.user();
        JsonArray customs = array(call, uid, "customSports");
        JsonObject sport = new JsonObject();
        sport.addProperty("id", nextId(call, uid, "c"));
        sport.addProperty("sn", customs.size() + 1);
        sport.addProperty("ctime", Store.now());
        customs.add(customFields(call, sport));
        call.store.putDoc(uid, "customSports", customs);
        return null;
    }

    private static Object updateCustom(Call call) {
        String uid = call.user();
        JsonArray customs = array(call, uid, "customSports");
        int index = indexOf(customs, required(call, "id", "运动不存在"));
        if (index < 0) {
            throw new ApiError(404, "运动不存在");
        }
        customFields(call, customs.get(index).getAsJsonObject());
        call.store.putDoc(uid, "customSports", customs);
        return null;
    }

    private static Object deleteCustom(Call call) {
        String uid = call.user();
        String id = required(call, "id", "运动不存在");
        JsonArray customs = array(call, uid, "customSports");
        int index = indexOf(customs, id);
        if (index < 0) {
            throw new ApiError(404, "运动不存在");
        }
        customs.remove(index);
        call.store.putDoc(uid, "customSports", customs);
        JsonArray recent = array(call, uid, "recentSports");
        int inRecent = indexOf(recent, id);
        if (inRecent >= 0) {
            recent.remove(inRecent);
            call.store.putDoc(uid, "recentSports", recent);
        }
        return null;
    }

    private static Object deleteRecent(Call call) {
        String uid = call.user();
        JsonArray recent = array(call, uid, "recentSports");
        int index = indexOf(recent, required(call, "id", "运动不存在"));
        if (index >= 0) {
            recent.remove(index);
            call.store.putDoc(uid, "recentSports", recent);
        }
        return null;
    }

    /** The sport a log names: a catalogue sport or one of the user's custom sports, or null. */
    private static JsonObject sport(Call call, String uid, String id) {
        JsonObject item = catalogueItem(id);
        if (item != null) {
            return item;
        }
        JsonArray customs = array(call, uid, "customSports");
        int index = indexOf(customs, id);
        return index < 0 ? null : customs.get(index).getAsJsonObject();
    }

    /** Moves the sport to the front of the recent menu. */
    private static void remember(Call call, String uid, JsonObject sport) {
        JsonArray recent = array(call, uid, "recentSports");
        int index = indexOf(recent, sport.get("id").getAsString());
        if (index >= 0) {
            recent.remove(index);
        }
        JsonArray next = new JsonArray();
        next.add(sport.deepCopy());
        for (JsonElement e : recent) {
            if (next.size() < RECENT_LIMIT) {
                next.add(e);
            }
        }
        for (int i = 0; i < next.size(); i++) {
            next.get(i).getAsJsonObject().addProperty("sn", i + 1);
        }
        call.store.putDoc(uid, "recentSports", next);
    }

    private static JsonArray logs(Call call) {
        return dayLogs(call, call.user(), call.str("sdate"));
    }

    /** The user's sport logs of the day sdate. */
    static JsonArray dayLogs(Call call, String uid, String sdate) {
        JsonArray day = new JsonArray();
        for (JsonElement e : array(call, uid, "sportLogs")) {
            JsonElement d = e.getAsJsonObject().get("sdate");
            if (d != null && !d.isJsonNull() && d.getAsString().equals(sdate)) {
                day.add(e);
            }
        }
        return day;
    }

    private static void checkAmounts(float duration, float calories) {
        if (duration <= 0) {
            throw new ApiError(400, "请填写运动时长");
        }
        if (calories < 0) {
            throw new ApiError(400, "消耗热量不正确");
        }
    }

    private static Object addLog(Call call) {
        String uid = call.user();
        String sdate = required(call, "sdate", "请选择日期");
        String sportId = required(call, "sportItemId", "运动不存在");
        JsonObject sport = sport(call, uid, sportId);
        if (sport == null) {
            throw new ApiError(404, "运动不存在");
        }
        float duration = number(call, "duration");
        float calories = number(call, "calories");
        checkAmounts(duration, calories);
        JsonObject log = new JsonObject();
        log.addProperty("id", nextId(call, uid, "log"));
        log.addProperty("uid", uid);
        log.addProperty("sdate", sdate);
        log.addProperty("sportItemId", sportId);
        String name = call.str("sportItemName");
        log.addProperty("sportItemName", name == null || name.isEmpty() ? sport.get("name").getAsString() : name);
        log.addProperty("ctime", Store.now());
        log.addProperty("etime", Store.now());
        log.addProperty("duration", duration);
        log.addProperty("calories", calories);
        log.addProperty("weight", number(call, "weight"));
        log.addProperty("met", sport.get("met").getAsFloat());
        JsonElement customCalories = sport.get("calories");
        JsonElement customDuration = sport.get("duration");
        log.addProperty("caloriesUser", customCalories == null ? 0f : customCalories.getAsFloat());
        log.addProperty("durationUser", customDuration == null ? 0f : customDuration.getAsFloat());
        log.addProperty("source", 0);
        JsonArray all = array(call, uid, "sportLogs");
        all.add(log);
        call.store.putDoc(uid, "sportLogs", all);
        remember(call, uid, sport);
        return null;
    }

    private static Object updateLog(Call call) {
        String uid = call.user();
        JsonArray all = array(call, uid, "sportLogs");
        int index = indexOf(all, required(call, "id", "记录不存在"));
        if (index < 0) {
            throw new ApiError(404, "记录不存在");
        }
        float duration = number(call, "duration");
        float calories = number(call, "calories");
        checkAmounts(duration, calories);
        JsonObject log = all.get(index).getAsJsonObject();
        log.addProperty("duration", duration);
        log.addProperty("calories", calories);
        log.addProperty("weight", number(call, "weight"));
        log.addProperty("etime", Store.now());
        call.store.putDoc(uid, "sportLogs", all);
        return null;
    }

    private static Object deleteLog(Call call) {
        String uid = call.user();
        JsonArray all = array(call, uid, "sportLogs");
        int index = indexOf(all, required(call, "id", "记录不存在"));
        if (index < 0) {
            throw new ApiError(404, "记录不存在");
        }
        all.remove(index);
        call.store.putDoc(uid, "sportLogs", all);
        return null;
    }
}
