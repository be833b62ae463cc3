// Stand-in for the app's backend (stubs/server): the user's own recipes (/plans/meals/*), kept as the recipe
// page sent them (name, image, notes, the foods with their amounts and the totals), listed by name, updated
// and deleted by id.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.Map;

final class RecipeRoutes {

    /** The totals the app sends as text; a RecipeBean reads them as numbers. */
    private static final String[] TOTALS = {"calories", "carbohydrate", "protein", "fat"};

    private RecipeRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/plans/meals/add", RecipeRoutes::add);
        routes.put("/plans/meals/update", RecipeRoutes::update);
        routes.put("/plans/meals/list", RecipeRoutes::list);
        routes.put("/plans/meals/delete", RecipeRoutes::delete);
    }

    private static JsonArray recipes(Call call, String uid) {
        JsonElement doc = call.store.doc(uid, "recipes");
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The recipe as the form sent it: name trimmed, totals as numbers, the foods as a list. */
    private static JsonObject fromForm(Call call) {
        JsonObject recipe = call.fields();
        String name = text(recipe, "name").trim();
        if (name.isEmpty()) {
            throw new ApiError(400, "请输入食谱/餐食名称");
        }
        JsonElement foods = recipe.get("foods");
        if (foods == null || !foods.isJsonArray() || foods.getAsJsonArray().isEmpty()) {
            throw new ApiError(400, "请添加食物");
        }
        recipe.addProperty("name", name);
        for (String total : TOTALS) {
            float value;
            try {
                value = Float.parseFloat(text(recipe, total));
            } catch (NumberFormatException e) {
                value = 0f;
            }
            recipe.addProperty(total, value);
        }
        return recipe;
    }

    /** A new recipe of the caller's; answers its id. */
    private static Object add(Call call) {
        String uid = call.user();
        JsonObject recipe = fromForm(call);
        JsonElement next = call.store.doc(uid, "recipeNext");
        int n = next == null ? 1 : next.getAsInt();
        call.store.putDoc(uid, "recipeNext", new JsonPrimitive(n + 1));
        String id = uid + String.format(Locale.US, "R%03d", n);
        recipe.addProperty("id", id);
        recipe.addProperty("uid", uid);
        recipe.addProperty("ctime", Store.now());
        recipe.addProperty("etime", Store.now());
        JsonArray recipes = recipes(call, uid);
        recipes.add(recipe);
        call.store.putDoc(uid, "recipes", recipes);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        return result;
    }

    /** The caller's recipe of that id takes the form's values. */
    private static Object update(Call call) {
        String uid = call.user();
        JsonObject form = fromForm(call);
        String id = text(form, "id");
        JsonArray recipes = recipes(call, uid);
        for (JsonElement e : recipes) {
            JsonObject recipe = e.getAsJsonObject();
            if (text(recipe, "id").equals(id)) {
                form.entrySet().forEach(field -> {
                    if (!field.getKey().equals("id") && !field.getKey().equals("ctime") && !field.getValue().isJsonNull()) {
                        recipe.add(field.getKey(), field.getValue());
                    }
                });
                recipe.addProperty("etime", Store.now());
                call.store.putDoc(uid, "recipes", recipes);
                return true;
            }
        }
        throw new ApiError(404, "食谱不存在");
    }

    /** The caller's recipes, newest first; with a name, those whose name holds it. */
    private static Object list(Call call) {
        String uid = call.user();
        String key = call.str("name");
        key = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        JsonArray recipes = recipes(call, uid);
        for (int i = recipes.size() - 1; i >= 0; i--) {
            JsonObject recipe = recipes.get(i).getAsJsonObject();
            if (text(recipe, "name").toLowerCase(Locale.ROOT).contains(key)) {
                found.add(recipe);
            }
        }
        return found;
    }

    private static Object delete(Call call) {
        String uid = call.user();
        String id = call.str("id");
        JsonArray kept = new JsonArray();
        boolean removed = false;
        for (JsonElement e : recipes(call, uid)) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                removed = true;
            } else {
                kept.add(e);
            }
        }
        if (!removed) {
            throw new ApiError(404, "食谱不存在");
        }
        call.store.putDoc(uid, "recipes", kept);
        return true;
    }
}
