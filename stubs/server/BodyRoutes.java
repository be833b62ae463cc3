// Stand-in for the app's backend (stubs/server): body data (/users/lorritra): the user's weight and body
// measurement records, one a day (ctime yyyy-MM-dd), saved, queried by period or the last 14, and deleted.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BodyRoutes {

    /** Days of the periods of LorriTraTimeType by its value (0 all, 1 a week .. 7 a year). */
    private static final int[] PERIOD_DAYS = {0, 7, 15, 30, 60, 90, 183, 365};

    private BodyRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/lorritra/save", BodyRoutes::save);
        routes.put("/users/lorritra/query", BodyRoutes::query);
        routes.put("/users/lorritra/query14", BodyRoutes::query14);
        routes.put("/users/lorritra/del", BodyRoutes::delete);
    }

    /** The user's records, oldest first. */
    private static List<JsonObject> records(Call call, String uid) {
        JsonElement doc = call.store.doc(uid, "bodyData");
        List<JsonObject> records = new ArrayList<>();
        if (doc != null && doc.isJsonArray()) {
            doc.getAsJsonArray().forEach(e -> records.add(e.getAsJsonObject()));
        }
        records.sort((a, b) -> a.get("ctime").getAsString().compareTo(b.get("ctime").getAsString()));
        return records;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static boolean positive(JsonObject record, String name) {
        JsonElement e = record.get(name);
        try {
            return e != null && !e.isJsonNull() && Float.parseFloat(e.getAsString()) > 0;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /** Keeps the record the app sent (SaveLorriTraRequest) as the one of its day, replacing that day's. */
    private static Object save(Call call) {
        String uid = call.user();
        JsonObject sent = call.fields();
        String ctime = call.str("ctime");
        if (ctime == null || ctime.isEmpty()) {
            ctime = Store.today();
        }
        List<JsonObject> records = records(call, uid);
        JsonObject record = null;
        for (JsonObject r : records) {
            if (r.get("ctime").getAsString().equals(ctime)) {
                record = r;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("rid", uid + "-" + ctime);
            record.addProperty("uid", uid);
            records.add(record);
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            record.add(e.getKey(), e.getValue());
        }
        record.addProperty("ctime", ctime);
        record.addProperty("etime", Store.now());
        call.store.putDoc(uid, "bodyData", array(records));
        return null;
    }

    /** The records of the period qtype (LorriTraTimeType) up to today. */
    private static Object query(Call call) {
        String uid = call.user();
        int qtype = call.str("qtype") == null ? 0 : Integer.parseInt(call.str("qtype"));
        int days = qtype > 0 && qtype < PERIOD_DAYS.length ? PERIOD_DAYS[qtype] : 0;
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, 1 - days);
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.getTime());
        List<JsonObject> records = records(call, uid);
        records.removeIf(r -> days > 0 && r.get("ctime").getAsString().compareTo(start) < 0);
        return array(records);
    }

    /** The last 14 records holding a weight (qtype 1) or a waist, hip or arm measure (qtype 2), oldest first. */
    private static Object query14(Call call) {
        String uid = call.user();
        boolean weight = !"2".equals(call.str("qtype"));
        List<JsonObject> records = records(call, uid);
        records.removeIf(r -> weight ? !positive(r, "weight")
                : !positive(r, "waistline") && !positive(r, "hips") && !positive(r, "armcircumference"));
        return array(records.subList(Math.max(0, records.size() - 14), records.size()));
    }

    /** Deletes the record of the day ctime. */
    private static Object delete(Call call) {
        String uid = call.user();
        String ctime = call.str("ctime");
        List<JsonObject> records = records(call, uid);
        records.removeIf(r -> r.get("ctime").getAsString().equals(ctime));
        call.store.putDoc(uid, "bodyData", array(records));
        return null;
    }
}
