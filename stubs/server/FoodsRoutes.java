// Stand-in for the app's backend (stubs/server): the /foods group (food search over a small built-in catalogue
// and the user's own foods, own foods CRUD, recent and favourite foods, AI photo recognition).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class FoodsRoutes {

    /** Own foods get ids from here up, per user. */
    private static final int FIRST_OWN_FID = 900001;
    /** AI recognitions a day without a valid membership; the next one answers 402. */
    static final int FREE_AI_PER_DAY = 3;

    /** name, ftype (1 protein, 2 carbohydrate, 3 fat, 4 vegetable, 5 fruit), kcal, carbohydrate, protein, fat per 100 g. */
    private static final Object[][] CATALOGUE = {
            {"米饭", 2, 116, 25.9f, 2.6f, 0.3f},
            {"馒头", 2, 223, 47.0f, 7.0f, 1.1f},
            {"全麦面包", 2, 246, 41.3f, 9.7f, 3.4f},
            {"燕麦片", 2, 377, 66.9f, 13.5f, 6.7f},
            {"红薯", 2, 86, 20.1f, 1.6f, 0.1f},
            {"鸡蛋", 1, 144, 2.8f, 13.3f, 8.8f},
            {"鸡胸肉", 1, 133, 2.5f, 19.4f, 5.0f},
            {"牛肉", 1, 125, 1.2f, 19.9f, 4.2f},
            {"三文鱼", 1, 139, 0.0f, 17.2f, 7.8f},
            {"牛奶", 1, 54, 3.4f, 3.0f, 3.2f},
            {"豆腐", 1, 82, 4.2f, 8.1f, 3.7f},
            {"花生", 3, 574, 21.7f, 24.8f, 44.3f},
            {"牛油果", 3, 171, 7.4f, 2.0f, 15.3f},
            {"橄榄油", 3, 899, 0.0f, 0.0f, 99.9f},
            {"西兰花", 4, 36, 4.3f, 4.1f, 0.6f},
            {"菠菜", 4, 28, 4.5f, 2.6f, 0.3f},
            {"西红柿", 4, 20, 4.0f, 0.9f, 0.2f},
            {"苹果", 5, 53, 13.7f, 0.4f, 0.2f},
            {"香蕉", 5, 93, 22.0f, 1.4f, 0.2f},
            {"橙子", 5, 48, 11.1f, 0.8f, 0.2f},
    };

    private FoodsRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/foods/query_foods_by_name", FoodsRoutes::search);
        routes.put("/foods/query_foods_by_id", FoodsRoutes::byId);
        routes.put("/foods/query_personal_foods_by_name", FoodsRoutes::searchOwn);
        routes.put("/foods/save_personal_foods", FoodsRoutes::saveOwn);
        routes.put("/foods/update_personal_foods", FoodsRoutes::updateOwn);
        routes.put("/foods/delete_personal_foods", FoodsRoutes::deleteOwn);
        routes.put("/foods/recently/query", FoodsRoutes::recent);
        routes.put("/foods/recently/save", FoodsRoutes::saveRecent);
        routes.put("/foods/recently/delete", FoodsRoutes::deleteRecent);
        routes.put("/foods/selected_count_increment", FoodsRoutes::countSelected);
        routes.put("/foods/favorite/top5", FoodsRoutes::favorites);
        routes.put("/foods/ai_identify_image", FoodsRoutes::identify);
    }

    static JsonArray catalogue() {
        JsonArray foods = new JsonArray();
        for (int i = 0; i < CATALOGUE.length; i++) {
            Object[] row = CATALOGUE[i];
            JsonObject food = new JsonObject();
            food.addProperty("fid", 1001 + i);
            food.addProperty("fname", (String) row[0]);
            food.addProperty("ftype", (Integer) row[1]);
            food.addProperty("calories", (Integer) row[2]);
            food.addProperty("carbohydrate", (Float) row[3]);
            food.addProperty("protein", (Float) row[4]);
            food.addProperty("fat", (Float) row[5]);
            food.addProperty("verified", 1);
            food.addProperty("spec", "[{\"specNum\":100,\"specName\":\"g\"}]");
            foods.add(food);
        }
        return foods;
    }

    private static JsonArray array(Call call, String uid, String name) {
        JsonElement doc = call.store.doc(uid, name);
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject object(Call call, String uid, String name) {
        JsonElement doc = call.store.doc(uid, name);
        return doc != null && doc.isJsonObject() ? doc.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The server parses JSON-looking values; spec goes back to the text the app sent (FoodBean.spec is a String). */
    private static JsonObject withSpecText(JsonObject o) {
        JsonElement spec = o.get("spec");
        if (spec != null && !spec.isJsonPrimitive() && !spec.isJsonNull()) {
            o.addProperty("spec", spec.toString());
        }
        return o;
    }

    private static int fid(JsonObject o) {
        try {
            return Integer.parseInt(text(o, "fid"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The catalogue and the user's own foods, own foods first. */
    private static List<JsonObject> allFoods(Call call, String uid) {
        List<JsonObject> foods = new ArrayList<>();
        array(call, uid, "ownFoods").forEach(e -> foods.add(e.getAsJsonObject()));
        catalogue().forEach(e -> foods.add(e.getAsJsonObject()));
        return foods;
    }

    private static JsonObject food(Call call, String uid, int fid) {
        for (JsonObject food : allFoods(call, uid)) {
            if (fid(food) == fid) {
                return food;
            }
        }
        return null;
    }

    private static String keyword(Call call) {
        String name = call.str("fname");
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }

    /** best: names equal to or starting with the words; more: names holding them elsewhere; no AI suggestions. */
    private static Object search(Call call) {
        String uid = call.user();
        String key = keyword(call);
        String type = call.str("ftype");
        JsonArray best = new JsonArray();
        JsonArray more = new JsonArray();
        for (JsonObject food : allFoods(call, uid)) {
            String name = text(food, "fname").toLowerCase(Locale.ROOT);
            if (type != null && !type.isEmpty() && !type.equals("0") && !type.equals(text(food, "ftype"))) {
                continue;
            }
            if (key.isEmpty() || name.startsWith(key)) {
                best.add(food);
            } else if (name.contains(key)) {
                more.add(food);
            }
        }
        JsonObject result = new JsonObject();
        result.add("best", best);
        result.add("more", more);
        result.add("ai", new JsonArray());
        return result;
    }

    private static Object byId(Call call) {
        String uid = call.user();
        JsonObject food = food(call, uid, fid(call.params));
        if (food == null) {
            throw new ApiError(404, "食物不存在");
        }
        return food;
    }

    private static Object searchOwn(Call call) {
        String uid = call.user();
        String key = keyword(call);
        JsonArray found = new JsonArray();
        for (JsonElement e : array(call, uid, "ownFoods")) {
            if (text(e.getAsJsonObject(), "fname").toLowerCase(Locale.ROOT).contains(key)) {
                found.add(e);
            }
        }
        return found;
    }

    /** A new own food from what the app sent; answers its fid. Names are unique per user. */
    private static Object saveOwn(Call call) {
        String uid = call.user();
        JsonObject request = withSpecText(call.fields());
        String name = text(request, "fname").trim();
        if (name.isEmpty()) {
            throw new ApiError(400, "请输入食物名称");
        }
        JsonArray own = array(call, uid, "ownFoods");
        int next = FIRST_OWN_FID;
        for (JsonElement e : own) {
            if (text(e.getAsJsonObject(), "fname").equals(name)) {
                throw new ApiError(400, "已存在同名食物");
            }
            next = Math.max(next, fid(e.getAsJsonObject()) + 1);
        }
        JsonObject food = request.deepCopy();
        food.addProperty("fid", next);
        food.addProperty("fname", name);
        food.addProperty("ftype", 0);
        food.addProperty("uid", uid);
        food.addProperty("verified", 0);
        food.addProperty("ctime", Store.now());
        food.addProperty("etime", Store.now());
        food.addProperty("createdby", uid);
        food.addProperty("updatedby", uid);
        own.add(food);
        call.store.putDoc(uid, "ownFoods", own);
        return String.valueOf(next);
    }

    private static Object updateOwn(Call call) {
        String uid = call.user();
        JsonObject request = withSpecText(call.fields());
        int fid = fid(request);
        JsonArray own = array(call, uid, "ownFoods");
        for (JsonElement e : own) {
            JsonObject food = e.getAsJsonObject();
            if (fid(food) == fid) {
                request.entrySet().forEach(field -> {
                    if (!field.getKey().equals("fid") && !field.getValue().isJsonNull()) {
                        food.add(field.getKey(), field.getValue());
                    }
                });
                food.addProperty("etime", Store.now());
                food.addProperty("updatedby", uid);
                call.store.putDoc(uid, "ownFoods", own);
                return true;
            }
        }
        throw new ApiError(404, "食物不存在");
    }

    /** Removes the own food of that name (or fid) and its recent entries. */
    private static Object deleteOwn(Call call) {
        String uid = call.user();
        String name = text(call.params, "fname");
        JsonArray own = array(call, uid, "ownFoods");
        JsonArray kept = new JsonArray();
        List<Integer> removed = new ArrayList<>();
        for (JsonElement e : own) {
            JsonObject food = e.getAsJsonObject();
            if (text(food, "fname").equals(name) || String.valueOf(fid(food)).equals(name)) {
                removed.add(fid(food));
            } else {
                kept.add(food);
            }
        }
        if (removed.isEmpty()) {
            throw new ApiError(404, "食物不存在");
        }
        call.store.putDoc(uid, "ownFoods", kept);
        JsonArray recent = new JsonArray();
        array(call, uid, "recentFoods").forEach(e -> {
            if (!removed.contains(fid(e.getAsJsonObject()))) {
                recent.add(e);
            }
        });
        call.store.putDoc(uid, "recentFoods", recent);
        return true;
    }

    /** The recent entries, newest first, each with its food; filtered by name when one is sent. */
    private static Object recent(Call call) {
        String uid = call.user();
        String key = keyword(call);
        JsonArray found = new JsonArray();
        for (JsonElement e : array(call, uid, "recentFoods")) {
            JsonObject meal = e.getAsJsonObject().deepCopy();
            if (!text(meal, "fname").toLowerCase(Locale.ROOT).contains(key)) {
                continue;
            }
            JsonObject food = food(call, uid, fid(meal));
            if (food != null) {
                meal.add("foods", food);
            }
            found.add(meal);
        }
        return found;
    }

    /** Each sent entry goes to the front; an older entry of the same food is replaced. */
    private static Object saveRecent(Call call) {
        String uid = call.user();
        JsonElement sent = call.params.get("foods");
        if (sent == null || !sent.isJsonArray()) {
            throw new ApiError(400, "foods 不能为空");
        }
        JsonArray recent = array(call, uid, "recentFoods");
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject meal = withSpecText(e.getAsJsonObject().deepCopy());
            int fid = fid(meal);
            if (fid == 0) {
                continue;
            }
            meal.addProperty("fid", fid);
            meal.addProperty("ctime", Store.now());
            JsonArray next = new JsonArray();
            next.add(meal);
            recent.forEach(old -> {
                if (fid(old.getAsJsonObject()) != fid) {
                    next.add(old);
                }
            });
            recent = next;
        }
        call.store.putDoc(uid, "recentFoods", recent);
        return true;
    }

    private static Object deleteRecent(Call call) {
        String uid = call.user();
        int fid = fid(call.params);
        JsonArray kept = new JsonArray();
        array(call, uid, "recentFoods").forEach(e -> {
            if (fid(e.getAsJsonObject()) != fid) {
                kept.add(e);
            }
        });
        call.store.putDoc(uid, "recentFoods", kept);
        return true;
    }

    /** Counts each sent fid, in all and for today. */
    private static Object countSelected(Call call) {
        String uid = call.user();
        JsonElement fids = call.params.get("fids");
        if (fids == null || !fids.isJsonArray()) {
            throw new ApiError(400, "fids 不能为空");
        }
        JsonObject total = object(call, uid, "foodSelections");
        JsonObject today = object(call, uid, "foodSelections/" + Store.today());
        for (JsonElement e : fids.getAsJsonArray()) {
            String fid = e.getAsString();
            total.addProperty(fid, (total.has(fid) ? total.get(fid).getAsInt() : 0) + 1);
            today.addProperty(fid, (today.has(fid) ? today.get(fid).getAsInt() : 0) + 1);
        }
        call.store.putDoc(uid, "foodSelections", total);
        call.store.putDoc(uid, "foodSelections/" + Store.today(), today);
        return true;
    }

    /** The five foods selected most often; selected_count is how often today, total_qty the last amount logged. */
    private static Object favorites(Call call) {
        String uid = call.user();
        JsonObject total = object(call, uid, "foodSelections");
        JsonObject today = object(call, uid, "foodSelections/" + Store.today());
        List<Map.Entry<String, JsonElement>> ranked = new ArrayList<>(total.entrySet());
        ranked.sort((a, b) -> b.getValue().getAsInt() - a.getValue().getAsInt());
        Map<Integer, JsonObject> lastMeal = new HashMap<>();
        array(call, uid, "recentFoods").forEach(e -> lastMeal.putIfAbsent(fid(e.getAsJsonObject()), e.getAsJsonObject()));
        JsonArray result = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : ranked) {
            if (result.size() == 5) {
                break;
            }
            int fid;
            try {
                fid = Integer.parseInt(entry.getKey());
            } catch (NumberFormatException e) {
                continue;
            }
            JsonObject food = food(call, uid, fid);
            if (food == null) {
                continue;
            }
            JsonObject meal = lastMeal.get(fid);
            JsonObject favorite = new JsonObject();
            favorite.addProperty("fid", fid);
            favorite.addProperty("sn", meal != null && meal.has("sn") ? meal.get("sn").getAsInt() : 0);
            favorite.addProperty("fname", text(food, "fname"));
            favorite.addProperty("selected_count", today.has(entry.getKey()) ? today.get(entry.getKey()).getAsInt() : 0);
            favorite.addProperty("total_qty", meal != null ? text(meal, "qty") + text(meal, "spec") : "");
            result.add(favorite);
        }
        return result;
    }

    /**
     * Recognises a picture uploaded to the OSS stand-in. The server keeps no recognition model: the picture's
     * SHA-256 picks a food of the catalogue (its first four bytes modulo the catalogue's size) and an amount of
     * 50 to 300 g (its fifth byte), and the answer is that portion's calories and macros as a food-type result.
     * Without a valid membership only FREE_AI_PER_DAY recognitions a day are answered (then 402).
     */
    private static Object identify(Call call) {
        String uid = call.user();
        String url = call.str("ossUrl");
        if (url == null || url.isEmpty()) {
            throw new ApiError(400, "图片地址不能为空");
        }
        JsonObject membership = object(call, uid, "membership");
        String dayDoc = "aiIdentify/" + Store.today();
        JsonElement used = call.store.doc(uid, dayDoc);
        int count = used == null ? 0 : used.getAsInt();
        if (!"VALID".equals(text(membership, "status")) && count >= FREE_AI_PER_DAY) {
            throw new ApiError(402, "今日免费识别次数已用完");
        }
        File root = new File(call.store.dir, "oss");
        File picture = new File(root, URI.create(url.replace(" ", "%20")).getPath());
        String authority = URI.create(url.replace(" ", "%20")).getRawAuthority();
        if (!picture.isFile() && authority != null && authority.contains(".")) {
            // A bucket-host URL (https://bucket.endpoint/key): the OSS stand-in keeps the object under oss/bucket/key.
            picture = new File(new File(root, authority.substring(0, authority.indexOf('.'))),
                    URI.create(url.replace(" ", "%20")).getPath());
        }
        try {
            if (!picture.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator) || !picture.isFile()) {
                throw new ApiError(404, "图片不存在");
            }
            byte[] digest = digest(Files.readAllBytes(picture.toPath()));
            call.store.putDoc(uid, dayDoc, new JsonPrimitive(count + 1));
            Object[] food = CATALOGUE[Math.floorMod(ByteBuffer.wrap(digest).getInt(), CATALOGUE.length)];
            int grams = 50 + 10 * ((digest[4] & 0xff) % 26);
            JsonObject result = new JsonObject();
            result.addProperty("fname", (String) food[0]);
            result.addProperty("calories", Math.round((Integer) food[2] * grams / 100f));
            result.addProperty("carbohydrate", Math.round((Float) food[3] * grams / 10f) / 10f);
            result.addProperty("protein", Math.round((Float) food[4] * grams / 10f) / 10f);
            result.addProperty("fat", Math.round((Float) food[5] * grams / 10f) / 10f);
            result.addProperty("contentType", 1);
            result.addProperty("balance", -1);
            result.addProperty("measurementNum", grams);
            result.addProperty("measurementUnit", "克");
            return result;
        } catch (IOException e) {
            throw new ApiError(500, "图片读取失败");
        }
    }

    /** The SHA-256 of bytes. */
    static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
