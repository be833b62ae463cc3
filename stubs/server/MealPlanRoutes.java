// Stand-in for the app's backend (stubs/server): the Pro meal plan (/plans/pro/meal_plan/*) built from the
// diet profile the survey or the create form sent (/users/diet/profile/*), its meal swaps and shopping list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the Pro meal-plan and diet-profile routes from per-user documents in the Store. Create
 * reads the diet profile and membership, builds each day from DAY_THREE or DAY_FIVE shares of a
 * daily calorie figure by scaling templates from MEALS, saves the days under mealPlan, and empties
 * shoppingList. List, replace, the shopping list and condiments all read that saved plan, so they
 * find meals only after a create, and replace and createShoppingList look each meal up again by
 * its mealId and stored factor. Create, replace and next meal throw a 402 ApiError unless
 * membership status is VALID, and next meal splits the calories left in the day's goal, after what
 * was logged, across the remaining meals and picked foods in 5 g steps.
 */
final class MealPlanRoutes {

    /** Longest plan the create call accepts, in days. */
    private static final int MAX_DAYS = 21;

    /**
     * The template meals: id, meal type (1 breakfast, 2 lunch, 3 dinner, 4 snack), name, then its foods as
     * name, grams, and per 100 g: kcal, carbohydrate, protein, fat.
     */
    private static final Object[][] MEALS = {
            {"b1", 1, "燕麦牛奶配鸡蛋", new Object[][]{{"燕麦片", 50, 367, 66.0, 13.0, 6.7}, {"牛奶", 250, 54, 3.4, 3.0, 3.2}, {"鸡蛋", 50, 144, 2.8, 13.3, 8.8}}},
            {"b2", 1, "全麦三明治", new Object[][]{{"全麦面包", 80, 246, 41.0, 9.0, 3.4}, {"鸡胸肉", 60, 133, 2.5, 19.4, 5.0}, {"生菜", 30, 15, 2.9, 1.4, 0.2}}},
            {"b3", 1, "小米粥配包子", new Object[][]{{"小米粥", 300, 46, 8.4, 1.4, 0.7}, {"菜包子", 100, 203, 35.0, 6.0, 4.0}, {"鸡蛋", 50, 144, 2.8, 13.3, 8.8}}},
            {"l1", 2, "糙米饭配清蒸鱼", new Object[][]{{"糙米饭", 150, 111, 23.0, 2.6, 0.9}, {"鲈鱼", 150, 105, 0.0, 18.6, 3.4}, {"西兰花", 150, 36, 4.3, 4.1, 0.6}}},
            {"l2", 2, "鸡胸肉意面", new Object[][]{{"意大利面", 90, 350, 75.0, 12.0, 1.5}, {"鸡胸肉", 120, 133, 2.5, 19.4, 5.0}, {"番茄", 150, 20, 4.0, 0.9, 0.2}}},
            {"l3", 2, "牛肉荞麦面", new Object[][]{{"荞麦面", 100, 340, 70.0, 11.0, 2.0}, {"牛肉", 100, 125, 2.0, 19.9, 4.2}, {"菠菜", 100, 28, 4.5, 2.6, 0.3}}},
            {"d1", 3, "虾仁炒时蔬配米饭", new Object[][]{{"米饭", 120, 116, 25.9, 2.6, 0.3}, {"虾仁", 120, 81, 0.0, 18.0, 0.8}, {"西兰花", 150, 36, 4.3, 4.1, 0.6}}},
            {"d2", 3, "豆腐蔬菜汤配红薯", new Object[][]{{"红薯", 200, 86, 20.1, 1.6, 0.1}, {"豆腐", 150, 82, 4.2, 8.1, 3.7}, {"青菜", 150, 15, 2.4, 1.5, 0.3}}},
            {"d3", 3, "鸡腿肉糙米饭", new Object[][]{{"糙米饭", 150, 111, 23.0, 2.6, 0.9}, {"鸡腿肉", 120, 181, 0.0, 16.0, 13.0}, {"黄瓜", 150, 16, 3.6, 0.7, 0.1}}},
            {"s1", 4, "酸奶坚果", new Object[][]{{"无糖酸奶", 150, 72, 5.0, 3.5, 3.3}, {"核桃", 15, 654, 13.7, 15.2, 65.2}}},
            {"s2", 4, "苹果", new Object[][]{{"苹果", 200, 52, 13.8, 0.3, 0.2}}},
            {"s3", 4, "香蕉牛奶", new Object[][]{{"香蕉", 120, 89, 22.8, 1.1, 0.3}, {"牛奶", 200, 54, 3.4, 3.0, 3.2}}},
    };

    /** Meal types of a day and their share of the day's calories: three meals, or three meals and two snacks. */
    private static final int[][] DAY_THREE = {{1, 30}, {2, 40}, {3, 30}};
    private static final int[][] DAY_FIVE = {{1, 25}, {4, 10}, {2, 35}, {4, 5}, {3, 25}};

    private static final String[] MEAL_NAMES = {"", "早餐", "午餐", "晚餐", "加餐"};

    private MealPlanRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/diet/profile/get", MealPlanRoutes::profile);
        routes.put("/users/diet/profile/upsert", MealPlanRoutes::upsertProfile);
        routes.put("/plans/pro/meal_plan/list", MealPlanRoutes::list);
        routes.put("/plans/pro/meal_plan/create", MealPlanRoutes::create);
        routes.put("/plans/pro/meal_plan/select_candidate", MealPlanRoutes::candidates);
        routes.put("/plans/pro/meal_plan/replace_meal", MealPlanRoutes::replace);
        routes.put("/plans/pro/meal_plan/meal_details", MealPlanRoutes::details);
        routes.put("/plans/pro/meal_plan/create_shopping_list", MealPlanRoutes::createShoppingList);
        routes.put("/plans/pro/meal_plan/my_shopping_list", MealPlanRoutes::shoppingList);
        routes.put("/plans/pro/meal_plan/check_shopping_item", MealPlanRoutes::checkItem);
        routes.put("/plans/pro/meal_plan/condiment", MealPlanRoutes::condiments);
        routes.put("/plans/pro/meal_plan/next", MealPlanRoutes::nextMeal);
    }

    private static JsonObject object(Call call, String uid, String name) {
        JsonElement doc = call.store.doc(uid, name);
        return doc != null && doc.isJsonObject() ? doc.getAsJsonObject().deepCopy() : new JsonObject();
    }

    private static boolean member(Call call, String uid) {
        JsonElement status = object(call, uid, "membership").get("status");
        return status != null && !status.isJsonNull() && "VALID".equals(status.getAsString());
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

    private static float round1(double value) {
        return Math.round(value * 10) / 10f;
    }

    private static Object[] template(String mealId) {
        for (Object[] meal : MEALS) {
            if (meal[0].equals(mealId)) {
                return meal;
            }
        }
        throw new ApiError(404, "餐食不存在");
    }

    private static Object profile(Call call) {
        return object(call, call.user(), "dietProfile");
    }

    /** Keeps the fields the survey or the create form sent (null ones leave the old value) and marks the survey done. */
    private static Object upsertProfile(Call call) {
        String uid = call.user();
        JsonObject sent = new JsonObject();
        call.fields().entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) {
                sent.add(e.getKey(), e.getValue());
            }
        });
        call.store.mergeDoc(uid, "dietProfile", sent);
        JsonObject process = new JsonObject();
        process.addProperty("mealPlanProcessStatus", 1);
        call.store.mergeDoc(uid, "membership", process);
        return true;
    }

    private static JsonObject plan(Call call, String uid) {
        JsonObject plan = object(call, uid, "mealPlan");
        if (!plan.has("days")) {
            plan.add("days", new JsonArray());
        }
        return plan;
    }

    private static Object list(Call call) {
        String uid = call.user();
        JsonObject result = new JsonObject();
        result.addProperty("isVip", member(call, uid) ? 1 : 0);
        result.addProperty("status", 1);
        result.add("mealPlanItemList", plan(call, uid).get("days"));
        return result;
    }

    /** The day's calories: the form's own figure, else the profile's tdee, else one worked out from its weight, body fat and activity. */
    private static int dayCalories(JsonObject profile, float customTdee) {
        if (customTdee > 0) {
            return Math.round(customTdee);
        }
        if (num(profile, "tdee") > 0) {
            return Math.round(num(profile, "tdee"));
        }
        float weight = num(profile, "currentWeight") > 0 ? num(profile, "currentWeight") : 60f;
        float fat = num(profile, "bodyFat") > 0 ? num(profile, "bodyFat") : 20f;
        double lean = weight * (1 - (fat > 1 ? fat / 100 : fat));
        double[] factors = {1.2, 1.375, 1.55, 1.725, 1.9, 2.0};
        int level = (int) num(profile, "dailyActivityLevel");
        return (int) Math.round((370 + 21.6 * lean) * factors[Math.max(1, Math.min(factors.length, level)) - 1]);
    }

    /** One planned meal: the template's foods scaled to the calories it should give. */
    private static JsonObject meal(int id, int sn, Object[] template, int calories) {
        Object[][] foods = (Object[][]) template[3];
        double base = 0;
        for (Object[] food : foods) {
            base += ((Number) food[1]).doubleValue() * ((Number) food[2]).doubleValue() / 100;
        }
        double factor = calories / base;
        double carbs = 0, protein = 0, fat = 0;
        for (Object[] food : foods) {
            double grams = ((Number) food[1]).doubleValue() * factor / 100;
            carbs += grams * ((Number) food[3]).doubleValue();
            protein += grams * ((Number) food[4]).doubleValue();
            fat += grams * ((Number) food[5]).doubleValue();
        }
        JsonObject meal = new JsonObject();
        meal.addProperty("id", id);
        meal.addProperty("mealId", (String) template[0]);
        meal.addProperty("mealName", (String) template[2]);
        meal.addProperty("sn", sn);
        meal.addProperty("mealType", (int) template[1]);
        meal.addProperty("carbohydrate", round1(carbs));
        meal.addProperty("protein", round1(protein));
        meal.addProperty("fat", round1(fat));
        meal.addProperty("calories", calories);
        meal.addProperty("factor", factor);
        meal.addProperty("mealImage", "");
        return meal;
    }

    static void totals(JsonObject day) {
        float carbs = 0, protein = 0, fat = 0, calories = 0;
        for (JsonElement e : day.getAsJsonArray("meals")) {
            JsonObject meal = e.getAsJsonObject();
            carbs += num(meal, "carbohydrate");
            protein += num(meal, "protein");
            fat += num(meal, "fat");
            calories += num(meal, "calories");
        }
        day.addProperty("totalCarbohydrate", round1(carbs));
        day.addProperty("totalProtein", round1(protein));
        day.addProperty("totalFat", round1(fat));
        day.addProperty("totalCalories", calories);
    }

    private static Calendar day(String sdate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(sdate));
            return calendar;
        } catch (ParseException | NullPointerException e) {
            throw new ApiError(400, "日期格式错误");
        }
    }

    /**
     * A new plan (members only) from startDate to endDate: each day the meals of the profile's daily meal count
     * (0 three meals, else five), their templates taken in turn, at the day's calories; answers each day's targets.
     */
    private static Object create(Call call) {
        String uid = call.user();
        if (!member(call, uid)) {
            throw new ApiError(402, "开通会员后可生成膳食计划");
        }
        Calendar start = day(call.str("startDate"));
        Calendar end = day(call.str("endDate"));
        if (end.before(start)) {
            throw new ApiError(400, "结束日期不能早于开始日期");
        }
        JsonObject profile = object(call, uid, "dietProfile");
        int calories = dayCalories(profile, call.params.has("customTdee") ? num(call.params, "customTdee") : 0);
        int[][] shares = num(profile, "dailyMeals") > 0 ? DAY_FIVE : DAY_THREE;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        JsonArray days = new JsonArray();
        JsonArray targets = new JsonArray();
        int nextId = 1;
        for (int index = 0; !start.after(end); index++, start.add(Calendar.DAY_OF_MONTH, 1)) {
            if (index >= MAX_DAYS) {
                throw new ApiError(400, "计划最长" + MAX_DAYS + "天");
            }
            JsonObject day = new JsonObject();
            String sdate = format.format(start.getTime());
            day.addProperty("sdate", sdate);
            JsonArray meals = new JsonArray();
            int sn = 1;
            for (int[] share : shares) {
                Object[] template = nth(share[0], index + sn);
                meals.add(meal(nextId++, sn++, template, Math.round(calories * share[1] / 100f)));
            }
            day.add("meals", meals);
            totals(day);
            days.add(day);
            JsonObject target = new JsonObject();
            target.addProperty("sdate", sdate);
            target.addProperty("caloriesDen", Math.round(num(day, "totalCalories")));
            target.addProperty("carbohydrateDen", num(day, "totalCarbohydrate"));
            target.addProperty("proteinDen", num(day, "totalProtein"));
            target.addProperty("fatDen", num(day, "totalFat"));
            targets.add(target);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("nextId", nextId);
        plan.add("days", days);
        call.store.putDoc(uid, "mealPlan", plan);
        call.store.putDoc(uid, "shoppingList", new JsonObject());
        JsonObject result = new JsonObject();
        result.add("nutrientsTarget", targets);
        return result;
    }

    private static Object[] nth(int mealType, int n) {
        java.util.List<Object[]> ofType = new java.util.ArrayList<>();
        for (Object[] meal : MEALS) {
            if ((int) meal[1] == mealType) {
                ofType.add(meal);
            }
        }
        return ofType.get(n % ofType.size());
    }

    /** The other templates of the same meal type. */
    private static Object candidates(Call call) {
        call.user();
        Object[] current = template(call.str("templateMealId"));
        JsonArray result = new JsonArray();
        for (Object[] meal : MEALS) {
            if (meal[1].equals(current[1]) && meal != current) {
                JsonObject candidate = meal(0, 0, meal, 0);
                double base = 0;
                for (Object[] food : (Object[][]) meal[3]) {
                    base += ((Number) food[1]).doubleValue() * ((Number) food[2]).doubleValue() / 100;
                }
                JsonObject item = new JsonObject();
                item.add("mealId", candidate.get("mealId"));
                item.add("mealName", candidate.get("mealName"));
                item.addProperty("calories", Math.round(base));
                item.add("mealImage", candidate.get("mealImage"));
                result.add(item);
            }
        }
        return result;
    }

    /** Puts the chosen template in place of the planned meal userMealPlanItemId, at that meal's calories; answers the whole plan. */
    private static Object replace(Call call) {
        String uid = call.user();
        if (!member(call, uid)) {
            throw new ApiError(402, "开通会员后可替换餐食");
        }
        int id = (int) num(call.params, "userMealPlanItemId");
        Object[] template = template(call.str("mealId"));
        JsonObject plan = plan(call, uid);
        boolean found = false;
        for (JsonElement d : plan.getAsJsonArray("days")) {
            JsonObject day = d.getAsJsonObject();
            JsonArray meals = day.getAsJsonArray("meals");
            for (int i = 0; i < meals.size(); i++) {
                JsonObject old = meals.get(i).getAsJsonObject();
                if ((int) num(old, "id") == id) {
                    if ((int) template[1] != (int) num(old, "mealType")) {
                        throw new ApiError(400, "只能替换为同一餐次的餐食");
                    }
                    meals.set(i, meal(id, (int) num(old, "sn"), template, Math.round(num(old, "calories"))));
                    totals(day);
                    found = true;
                }
            }
        }
        if (!found) {
            throw new ApiError(404, "计划中没有这一餐");
        }
        call.store.putDoc(uid, "mealPlan", plan);
        JsonObject result = new JsonObject();
        result.addProperty("isVip", 1);
        result.addProperty("status", 1);
        result.add("mealPlanItemList", plan.get("days"));
        return result;
    }

    private static JsonArray foods(Object[] template, double factor) {
        JsonArray foods = new JsonArray();
        for (Object[] food : (Object[][]) template[3]) {
            double grams = ((Number) food[1]).doubleValue() * factor;
            JsonObject item = new JsonObject();
            item.addProperty("fname", (String) food[0]);
            item.addProperty("qty", Math.round(grams));
            item.addProperty("spec", "g");
            item.addProperty("calories", round1(grams * ((Number) food[2]).doubleValue() / 100));
            item.addProperty("carbohydrate", round1(grams * ((Number) food[3]).doubleValue() / 100));
            item.addProperty("protein", round1(grams * ((Number) food[4]).doubleValue() / 100));
            item.addProperty("fat", round1(grams * ((Number) food[5]).doubleValue() / 100));
            foods.add(item);
        }
        return foods;
    }

    /** A template meal at its own portions, with its foods. */
    private static Object details(Call call) {
        call.user();
        Object[] template = template(call.str("mealId"));
        JsonObject meal = meal(0, 0, template, 0);
        JsonArray foods = foods(template, 1);
        float carbs = 0, protein = 0, fat = 0, calories = 0;
        for (JsonElement e : foods) {
            JsonObject food = e.getAsJsonObject();
            carbs += num(food, "carbohydrate");
            protein += num(food, "protein");
            fat += num(food, "fat");
            calories += num(food, "calories");
        }
        JsonObject result = new JsonObject();
        result.add("mealId", meal.get("mealId"));
        result.add("mealName", meal.get("mealName"));
        result.add("mealImage", meal.get("mealImage"));
        result.addProperty("carbohydrate", round1(carbs));
        result.addProperty("protein", round1(protein));
        result.addProperty("fat", round1(fat));
        result.addProperty("calories", round1(calories));
        result.addProperty("notes", MEAL_NAMES[(int) template[1]]);
        result.add("foods", foods);
        return result;
    }

    /** The foods of every planned meal of the dates sent, added up by name; replaces the user's list. */
    private static Object createShoppingList(Call call) {
        String uid = call.user();
        JsonElement sent = call.params.get("sdates");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "请选择日期");
        }
        java.util.Set<String> dates = new java.util.TreeSet<>();
        sent.getAsJsonArray().forEach(e -> dates.add(e.getAsString()));
        Map<String, Double> grams = new LinkedHashMap<>();
        for (JsonElement d : plan(call, uid).getAsJsonArray("days")) {
            JsonObject day = d.getAsJsonObject();
            if (!dates.contains(day.get("sdate").getAsString())) {
                continue;
            }
            for (JsonElement m : day.getAsJsonArray("meals")) {
                JsonObject meal = m.getAsJsonObject();
                for (JsonElement f : foods(template(meal.get("mealId").getAsString()), num(meal, "factor"))) {
                    JsonObject food = f.getAsJsonObject();
                    grams.merge(food.get("fname").getAsString(), (double) num(food, "qty"), Double::sum);
                }
            }
        }
        if (grams.isEmpty()) {
            throw new ApiError(400, "所选日期没有计划餐食");
        }
        String startDate = ((java.util.TreeSet<String>) dates).first();
        String endDate = ((java.util.TreeSet<String>) dates).last();
        JsonArray items = new JsonArray();
        int id = 1;
        for (Map.Entry<String, Double> e : grams.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id++);
            item.addProperty("pid", 1);
            item.addProperty("uid", uid);
            item.addProperty("startDate", startDate);
            item.addProperty("endDate", endDate);
            item.addProperty("checked", 0);
            item.addProperty("fname", e.getKey());
            item.addProperty("qty", Math.round(e.getValue()));
            item.addProperty("spec", "g");
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.addProperty("startDate", startDate);
        list.addProperty("endDate", endDate);
        list.add("shoppingList", items);
        call.store.putDoc(uid, "shoppingList", list);
        return list;
    }

    private static Object shoppingList(Call call) {
        return object(call, call.user(), "shoppingList");
    }

    private static Object checkItem(Call call) {
        String uid = call.user();
        int id = (int) num(call.params, "id");
        JsonObject list = object(call, uid, "shoppingList");
        JsonArray items = list.has("shoppingList") ? list.getAsJsonArray("shoppingList") : new JsonArray();
        for (JsonElement e : items) {
            if ((int) num(e.getAsJsonObject(), "id") == id) {
                e.getAsJsonObject().addProperty("checked", (int) num(call.params, "checked") == 1 ? 1 : 0);
                call.store.putDoc(uid, "shoppingList", list);
                return true;
            }
        }
        throw new ApiError(404, "清单中没有这一项");
    }

    /** The seasonings a plan's dishes are cooked with, for the days planned. */
    private static Object condiments(Call call) {
        String uid = call.user();
        int days = plan(call, uid).getAsJsonArray("days").size();
        JsonArray result = new JsonArray();
        Object[][] items = {{"c1", "食用油", 1, 899, 10, "g"}, {"c2", "盐", 2, 0, 5, "g"}, {"c3", "酱油", 3, 63, 10, "ml"}};
        if (days == 0) {
            return result;
        }
        for (Object[] c : items) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (String) c[0]);
            item.addProperty("name", (String) c[1]);
            item.addProperty("image", "");
            item.addProperty("flavorType", (int) c[2]);
            item.addProperty("qty", ((int) c[4]) * days);
            item.addProperty("calories", round1(((int) c[3]) * ((int) c[4]) * days / 100.0));
            item.addProperty("spec", (String) c[5]);
            result.add(item);
        }
        return result;
    }

    /** The day's calorie goal: the day's own goal if one was set, else the weekday's goal. */
    private static float dayGoal(Call call, String uid, String sdate) {
        JsonElement logs = call.store.doc(uid, "logs");
        JsonElement stored = logs != null && logs.isJsonObject() ? logs.getAsJsonObject().get(sdate) : null;
        if (stored != null && stored.isJsonObject() && stored.getAsJsonObject().has("goal")) {
            return num(stored.getAsJsonObject(), "caloriesden");
        }
        int weekday = (day(sdate).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        JsonElement week = call.store.doc(uid, "weekGoals");
        if (week != null && week.isJsonArray()) {
            for (JsonElement e : week.getAsJsonArray()) {
                if ((int) num(e.getAsJsonObject(), "weekday") == weekday) {
                    return num(e.getAsJsonObject(), "calories");
                }
            }
        }
        return 0f;
    }

    /**
     * The next meal (members only): what is left of the day's calorie goal after what was logged, spread over the
     * restMealNum meals still to come, shared evenly by the foods picked (fidList), each as grams of it.
     */
    private static Object nextMeal(Call call) {
        String uid = call.user();
        if (!member(call, uid)) {
            throw new ApiError(402, "开通会员后可使用下一餐推荐");
        }
        String sdate = call.str("sdate") == null || call.str("sdate").isEmpty() ? Store.today() : call.str("sdate");
        int rest = (int) num(call.params, "restMealNum");
        if (rest < 1) {
            throw new ApiError(400, "剩余餐数至少为1");
        }
        JsonElement fids = call.params.get("fidList");
        if (fids == null || !fids.isJsonArray() || fids.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "请选择食物");
        }
        float goal = dayGoal(call, uid, sdate);
        if (goal <= 0) {
            throw new ApiError(400, "请先设置每日热量目标");
        }
        JsonElement logs = call.store.doc(uid, "logs");
        JsonElement stored = logs != null && logs.isJsonObject() ? logs.getAsJsonObject().get(sdate) : null;
        float eaten = stored != null && stored.isJsonObject() ? num(stored.getAsJsonObject(), "calories") : 0f;
        float meal = Math.max(goal - eaten, 0f) / rest;
        JsonArray known = FoodsRoutes.catalogue();
        JsonElement own = call.store.doc(uid, "ownFoods");
        if (own != null && own.isJsonArray()) {
            known.addAll(own.getAsJsonArray());
        }
        JsonArray foods = new JsonArray();
        for (JsonElement fid : fids.getAsJsonArray()) {
            JsonObject food = null;
            for (JsonElement e : known) {
                if (e.getAsJsonObject().get("fid").getAsString().equals(fid.getAsString())) {
                    food = e.getAsJsonObject();
                }
            }
            if (food == null) {
                throw new ApiError(404, "食物不存在");
            }
            float per100 = num(food, "calories");
            float grams = per100 > 0 ? Math.round(meal / fids.getAsJsonArray().size() / per100 * 100 / 5) * 5f : 100f;
            JsonObject item = new JsonObject();
            item.addProperty("fid", food.get("fid").getAsInt());
            item.add("fname", food.get("fname"));
            item.add("ftype", food.get("ftype"));
            item.addProperty("verified", 1);
            item.addProperty("selectedCount", 0);
            item.addProperty("qty", grams);
            item.addProperty("spec", "g");
            item.addProperty("calories", round1(per100 * grams / 100));
            item.addProperty("carbohydrate", round1(num(food, "carbohydrate") * grams / 100));
            item.addProperty("protein", round1(num(food, "protein") * grams / 100));
            item.addProperty("fat", round1(num(food, "fat") * grams / 100));
            foods.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("foods", foods);
        return result;
    }
}
