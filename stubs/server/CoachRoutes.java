// Stand-in for the app's backend (stubs/server): the Pro AI coach (launch, coach profile, weekly reports
// made from the user's logged days, weights and training labels with next week's intake recommendation, the
// recommendation taken as the default goal, and the chat's questions and answers made from what the app sent).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Route handlers of the AI coach; every handler except upsertProfile first calls profile, so the
 * membership and survey checks come before any work, and reports are kept in the user's
 * "coachReports" array, appended in order.
 */
final class CoachRoutes {

    /**
     * Profile values 1 to n pick a label from these arrays; index falls back to 0, the empty
     * label, for missing or out-of-range values.
     */
    private static final String[] GOALS = {"", "减脂", "增肌"};
    private static final String[] INTENSITIES = {"", "轻松", "适中", "严格"};
    private static final String[] CUISINES = {"", "中式快餐", "西式快餐", "轻食沙拉"};
    /** The diary's strength-training label of a rest day. */
    private static final String REST = "休";
    /**
     * The ids are kept as strings; questionList parses them to ints for the answer, while ask
     * compares the id sent as a string.
     */
    private static final String[][] QUESTIONS = {
            {"1", "今天剩下的几餐外卖怎么点？"},
            {"2", "下一餐吃什么？"},
            {"3", "这周我吃得怎么样？"},
    };

    private CoachRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/pro/ai_coach/launch", CoachRoutes::launch);
        routes.put("/users/pro/ai_coach/profile/upsert", CoachRoutes::upsertProfile);
        routes.put("/users/pro/ai_coach/report/list", CoachRoutes::reportList);
        routes.put("/users/pro/ai_coach/report/detail", CoachRoutes::reportDetail);
        routes.put("/users/pro/ai_coach/question/list", CoachRoutes::questionList);
        routes.put("/users/pro/ai_coach/question/ask", CoachRoutes::ask);
        // This path is under /plans, unlike the others under /users.
        routes.put("/plans/pro/ai_coach/report/updateDefaultNutritionGoal", CoachRoutes::updateDefaultGoal);
    }

    /** The coach is for members (403 otherwise); a member without a coach profile answers 400 (to the survey). */
    private static JsonObject profile(Call call, String uid) {
        // Membership is checked first, so a non-member who has a coach profile still gets 403.
        if (!UsersRoutes.isMember(call.store, uid)) {
            throw new ApiError(403, "AI教练为会员功能");
        }
        JsonElement profile = call.store.doc(uid, "coachProfile");
        if (profile == null || !profile.isJsonObject()) {
            throw new ApiError(400, "请先完成AI教练问卷");
        }
        return profile.getAsJsonObject();
    }

    private static Object launch(Call call) {
        String uid = call.user();
        JsonObject profile = profile(call, uid);
        JsonArray reports = reports(call, uid);
        // A report covers today and the six days before; only one is made per day, because a new
        // one is tried only when the latest report does not end today.
        String today = Store.today();
        // The report of the last seven days is made once a day of them holds a logged meal.
        String start = shift(today, -6);
        JsonObject latest = reports.size() > 0 ? reports.get(reports.size() - 1).getAsJsonObject() : null;
        if (latest == null || !latest.get("endDate").getAsString().equals(today)) {
            JsonObject content = content(call, uid, profile, start, today);
            // When nothing was logged in the window no report is stored, and latest stays the
            // previous report, or null when there is none.
            if (content.get("foodLogDays").getAsInt() > 0) {
                latest = new JsonObject();
                // Reports are only appended, so ids run 1, 2, 3 in stored order, and reportDetail
                // finds a report by that id.
                latest.addProperty("id", reports.size() + 1);
                latest.addProperty("uid", uid);
                latest.addProperty("startDate", start);
                latest.addProperty("endDate", today);
                latest.add("reportContent", content);
                latest.addProperty("reportStatus", 1);
                reports.add(latest);
                call.store.putDoc(uid, "coachReports", reports);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("reportCount", reports.size());
        // since is the day of the first survey; remainingDays counts 7 down to 1, so 0 days since
        // gives 7, 6 gives 1 and 7 gives 7 again; it is never 0.
        int since = days(profile.get("since").getAsString(), today);
        result.addProperty("remainingDays", 7 - since % 7);
        // latestReport is JSON null when the user has no report yet.
        result.add("latestReport", latest);
        result.add("userGoal", profile.get("userGoal"));
        result.add("aiCoachIntensityPreference", profile.get("aiCoachIntensityPreference"));
        result.add("aiCoachTone", profile.get("aiCoachTone"));
        result.addProperty("estimatedReportGenerationMinutes", 0);
        return result;
    }

    /** Keeps the answers the app sent (survey or launch page) and marks the coach's set-up done in the membership. */
    private static Object upsertProfile(Call call) {
        String uid = call.user();
        JsonObject fields = call.fields();
        JsonElement old = call.store.doc(uid, "coachProfile");
        // since is set only when no profile exists, so editing the answers later does not restart
        // the weekly countdown.
        if (old == null) {
            fields.addProperty("since", Store.today());
        }
        call.store.mergeDoc(uid, "coachProfile", fields);
        JsonObject done = new JsonObject();
        done.addProperty("aiCoachProcessStatus", 1);
        // aiCoachProcessStatus 1 is merged into the membership document, leaving its other fields
        // as they are.
        call.store.mergeDoc(uid, "membership", done);
        return true;
    }

    private static Object reportList(Call call) {
        String uid = call.user();
        profile(call, uid);
        JsonArray list = new JsonArray();
        JsonArray reports = reports(call, uid);
        // Newest first, and only the id and dates of each report; the content is fetched by
        // reportDetail.
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonObject report = reports.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", report.get("id"));
            item.add("startDate", report.get("startDate"));
            item.add("endDate", report.get("endDate"));
            list.add(item);
        }
        return list;
    }

    /** A report by id; reading it marks it viewed (2). */
    private static Object reportDetail(Call call) {
        String uid = call.user();
        profile(call, uid);
        JsonArray reports = reports(call, uid);
        for (JsonElement e : reports) {
            JsonObject report = e.getAsJsonObject();
            // Ids are compared as strings: a stored number 3 reads as "3" and matches an id sent
            // as "3", but not one sent as "3.0".
            if (report.get("id").getAsString().equals(call.str("id"))) {
                // The status is written and the whole array saved, even when the report was
                // already viewed.
                report.addProperty("reportStatus", 2);
                call.store.putDoc(uid, "coachReports", reports);
                return report;
            }
        }
        throw new ApiError(404, "报告不存在");
    }

    private static Object questionList(Call call) {
        profile(call, call.user());
        JsonArray list = new JsonArray();
        for (String[] q : QUESTIONS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(q[0]));
            item.addProperty("question", q[1]);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("questionList", list);
        return result;
    }

    /** The answer is worked out from the question, today's log and goal, and the meal count and takeout type sent. */
    private static Object ask(Call call) {
        String uid = call.user();
        JsonObject profile = profile(call, uid);
        String id = call.str("id");
        String today = Store.today();
        JsonObject day = day(call, uid, today);
        // Today's intake and goal come from PlansRoutes.day; num gives 0 when either is missing.
        int eaten = (int) num(day, "calories");
        int goal = (int) num(day, "caloriesden");
        String answer;
        if ("1".equals(id)) {
            // Both values come straight from the request and are cut to int, so 2.7 meals becomes
            // 2.
            int meals = (int) num(call.params, "restMealNum");
            int cuisine = (int) num(call.params, "takeoutCuisinePreference");
            if (meals <= 0 || cuisine < 1 || cuisine > 3) {
                throw new ApiError(400, "请选择剩余餐数和外卖类型");
            }
            // What is left never goes below 0, and the share per meal is integer division: 900
            // left over 2 meals gives 450 each; meals is above 0 after the check.
            int left = Math.max(goal - eaten, 0);
            answer = String.format(Locale.US, "今天已摄入 %d 千卡，目标 %d 千卡，还剩 %d 千卡。剩下 %d 餐点%s，每餐约 %d 千卡。",
                    eaten, goal, left, meals, CUISINES[cuisine], left / meals);
        } else if ("3".equals(id)) {
            // Question 3 works out the content of the last seven days afresh, without storing a
            // report.
            JsonObject content = content(call, uid, profile, shift(today, -6), today);
            answer = content.get("weeklySummary").getAsString();
        } else {
            throw new ApiError(400, "没有这个问题");
        }
        JsonObject result = new JsonObject();
        result.addProperty("answer", answer);
        return result;
    }

    /** The report's content for start..end: days logged, average intake against the goal, the user's goal and intensity. */
    private static JsonObject content(Call call, String uid, JsonObject profile, String start, String end) {
        int logged = 0;
        int calories = 0;
        int goals = 0;
        int goalDays = 0;
        float protein = 0;
        // yyyy-MM-dd strings sort like the dates, so the loop runs from start to end inclusive:
        // seven passes when start is end shifted by -6.
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            JsonObject day = day(call, uid, d);
            // A logged day is one with calories above 0; days with a goal are counted on their
            // own, so an unlogged day with a goal still counts towards the average goal.
            if (num(day, "calories") > 0) {
                logged++;
                calories += (int) num(day, "calories");
                protein += num(day, "protein");
            }
            if (num(day, "caloriesden") > 0) {
                goalDays++;
                goals += (int) num(day, "caloriesden");
            }
        }
        // Integer averages: three logged days of 1800, 2000 and 2100 kcal give 5900 / 3 = 1966.
        int average = logged == 0 ? 0 : calories / logged;
        int goal = goalDays == 0 ? 0 : goals / goalDays;
        String userGoal = GOALS[index(profile, "userGoal", GOALS.length)];
        JsonObject content = new JsonObject();
        content.addProperty("reportTitle", String.format(Locale.US, "%s 至 %s %s周报", start, end, userGoal));
        content.addProperty("startDate", start);
        content.addProperty("endDate", end);
        content.addProperty("userGoal", userGoal);
        content.addProperty("foodLogDays", logged);
        content.addProperty("weeklySummary", String.format(Locale.US, "本周记录饮食 %d 天，日均摄入 %d 千卡，目标 %d 千卡。",
                logged, average, goal));
        content.addProperty("weeklyInsight", String.format(Locale.US, "日均蛋白质 %.1f 克。",
                logged == 0 ? 0f : protein / logged));
        String intensity = INTENSITIES[index(profile, "aiCoachIntensityPreference", INTENSITIES.length)];
        content.addProperty("nextWeekTopTask", String.format(Locale.US, "下周按%s强度记录 %d 天饮食。",
                intensity, Math.min(logged + 1, 7)));
        content.add("moreInsights", new JsonArray());
        content.add("alternativeTasks", new JsonArray());
        // The packs are added to content in this order; recommendation reads weightPack back from
        // content, so weightPack must run before it.
        Map<String, Float> weights = weights(call, uid);
        content.addProperty("weightLogDays", weightPack(content, weights, start, end));
        intakePacks(call, uid, content, start, end);
        content.addProperty("fitnessLogDays", fitnessPack(call, uid, content, start, end));
        weekDataPack(call, uid, content, weights, start, end);
        JsonObject weightPack = content.getAsJsonObject("weightPack");
        // deltaKg is passed only when both weeks have weights, otherwise null; the base is the
        // average goal, else the average intake when no day had a goal.
        content.add("nextWeekRecommendation", recommendation(call, uid, index(profile, "userGoal", GOALS.length),
                weightPack.has("deltaKg") ? num(weightPack, "deltaKg") : null, goal > 0 ? goal : average));
        return content;
    }

    /** The weight of each day that has one in the body data (BodyRoutes keeps one record a day). */
    private static Map<String, Float> weights(Call call, String uid) {
        // The map keeps the document's order; a ctime that occurs twice keeps the later weight.
        Map<String, Float> weights = new LinkedHashMap<>();
        JsonElement doc = call.store.doc(uid, "bodyData");
        if (doc != null && doc.isJsonArray()) {
            for (JsonElement e : doc.getAsJsonArray()) {
                JsonObject record = e.getAsJsonObject();
                if (num(record, "weight") > 0) {
                    weights.put(record.get("ctime").getAsString(), num(record, "weight"));
                }
            }
        }
        return weights;
    }

    /**
     * The range is inclusive at both ends by string comparison; null when no weight falls in it,
     * so the caller can leave the fields out.
     */
    private static Float average(Map<String, Float> weights, String start, String end) {
        float sum = 0;
        int count = 0;
        for (Map.Entry<String, Float> e : weights.entrySet()) {
            if (e.getKey().compareTo(start) >= 0 && e.getKey().compareTo(end) <= 0) {
                sum += e.getValue();
                count++;
            }
        }
        return count == 0 ? null : sum / count;
    }

    private static String trend(float delta) {
        // Used for the weight change in kg and for the calories change after rounding.
        return delta > 0 ? "增加" : delta < 0 ? "减少" : "持平";
    }

    /**
     * round(72.345, 1): 72.345 * 10 = 723.45, rounded to 723, divided by 10 gives 72.3.
     */
    private static float round(float value, int digits) {
        float scale = (float) Math.pow(10, digits);
        return Math.round(value * scale) / scale;
    }

    /**
     * The week's weights: each day's, the week's average against the week before (change in kg and percent) and
     * the spread of the week's weights over their average; answers the days weighed.
     */
    private static int weightPack(JsonObject content, Map<String, Float> weights, String start, String end) {
        JsonObject pack = new JsonObject();
        JsonArray days = new JsonArray();
        // min and max start at opposite extremes and move only on weighed days.
        float min = Float.MAX_VALUE;
        float max = 0;
        int weighed = 0;
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            JsonObject day = new JsonObject();
            day.addProperty("ctime", d);
            Float weight = weights.get(d);
            // addProperty with a null Float writes JSON null, so each day of the week appears,
            // weighed or not.
            day.addProperty("weight", weight);
            days.add(day);
            if (weight != null) {
                weighed++;
                min = Math.min(min, weight);
                max = Math.max(max, weight);
            }
        }
        Float thisWeek = average(weights, start, end);
        // Last week is the seven days before start.
        Float lastWeek = average(weights, shift(start, -7), shift(start, -1));
        if (thisWeek != null) {
            pack.addProperty("thisWeekAvgKg", round(thisWeek, 1));
            // Spread over the average: weights 70.0 and 71.4 average 70.7, and 1.4 / 70.7 * 100
            // gives 1.98 %.
            pack.addProperty("weeklyWeightFluctuationPercent", round((max - min) / thisWeek * 100, 2));
        }
        if (lastWeek != null) {
            pack.addProperty("lastWeekAvgKg", round(lastWeek, 1));
        }
        if (thisWeek != null && lastWeek != null) {
            // The change is taken from the unrounded averages and rounded only when stored.
            float delta = thisWeek - lastWeek;
            pack.addProperty("deltaKg", round(delta, 1));
            pack.addProperty("deltaPercent", round(delta / lastWeek * 100, 1));
            pack.addProperty("trendText", trend(delta));
        }
        pack.add("weeklyWeightData", days);
        content.add("weightPack", pack);
        return weighed;
    }

    /**
     * The week's intake from the logged days: calories each day, their average against the week before, on
     * workdays and at the weekend; each day's macros and their averages with their share of the energy.
     */
    private static void intakePacks(Call call, String uid, JsonObject content, String start, String end) {
        JsonArray calories = new JsonArray();
        JsonArray nutrients = new JsonArray();
        float[] sums = new float[3];
        float kcal = 0;
        float workday = 0;
        float weekend = 0;
        int logged = 0;
        int workdays = 0;
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            JsonObject day = day(call, uid, d);
            JsonObject c = new JsonObject();
            c.addProperty("sdate", d);
            c.addProperty("calories", num(day, "calories"));
            calories.add(c);
            JsonObject n = new JsonObject();
            n.addProperty("sdate", d);
            for (String name : new String[]{"carbohydrate", "protein", "fat"}) {
                n.addProperty(name, num(day, name));
            }
            nutrients.add(n);
            if (num(day, "calories") > 0) {
                logged++;
                kcal += num(day, "calories");
                sums[0] += num(day, "carbohydrate");
                sums[1] += num(day, "protein");
                sums[2] += num(day, "fat");
                // Weekdays come from the default Calendar, so weekend days are Saturday and Sunday
                // in the JVM's time zone.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parse(d));
                int weekday = calendar.get(Calendar.DAY_OF_WEEK);
                if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
                    weekend += num(day, "calories");
                } else {
                    workday += num(day, "calories");
                    workdays++;
                }
            }
        }
        JsonObject caloriesPack = new JsonObject();
        if (logged > 0) {
            float thisWeek = kcal / logged;
            caloriesPack.addProperty("thisWeekAvgKcal", Math.round(thisWeek));
            caloriesPack.addProperty("workdayAvgKcal", workdays == 0 ? 0 : Math.round(workday / workdays));
            // logged minus workdays is the number of logged weekend days; with none the weekend
            // average is 0 rather than a division by zero.
            caloriesPack.addProperty("weekendAvgKcal", logged == workdays ? 0 : Math.round(weekend / (logged - workdays)));
            float lastWeek = averageIntake(call, uid, shift(start, -7), shift(start, -1));
            // Last week's figures are added only when some day of it was logged.
            if (lastWeek > 0) {
                caloriesPack.addProperty("lastWeekAvgKcal", Math.round(lastWeek));
                caloriesPack.addProperty("deltaKcal", Math.round(thisWeek - lastWeek));
                // Unlike weightPack, this deltaPercent is stored as a string.
                caloriesPack.addProperty("deltaPercent", String.valueOf(round((thisWeek - lastWeek) / lastWeek * 100, 1)));
                // The trend uses the rounded change, so a change of -0.4 kcal rounds to 0 and
                // reads 持平.
                caloriesPack.addProperty("trendText", trend(Math.round(thisWeek - lastWeek)));
            }
        }
        caloriesPack.add("weeklyCaloriesData", calories);
        content.add("caloriesPack", caloriesPack);
        JsonObject nutrientsPack = new JsonObject();
        // Energy of the macros at 4, 4 and 9 kcal a gram; each percent is a share of this sum, not
        // of the logged calories: 200 g carbohydrate, 100 g protein and 50 g fat give 800 + 400 +
        // 450 = 1650 kcal, and carbohydrate 48.48 %.
        float energy = sums[0] * 4 + sums[1] * 4 + sums[2] * 9;
        String[] names = {"carbohydrate", "protein", "fat"};
        float[] perGram = {4, 4, 9};
        // With no logged day the loop does not run, and the pack holds only the daily data.
        for (int i = 0; i < names.length && logged > 0; i++) {
            nutrientsPack.addProperty(names[i] + "AvgG", round(sums[i] / logged, 1));
            nutrientsPack.addProperty(names[i] + "Percent", energy == 0 ? 0 : round(sums[i] * perGram[i] / energy * 100, 2));
        }
        nutrientsPack.add("weeklyNutrientsData", nutrients);
        content.add("nutrientsPack", nutrientsPack);
    }

    private static float averageIntake(Call call, String uid, String start, String end) {
        float sum = 0;
        int logged = 0;
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            float calories = num(day(call, uid, d), "calories");
            if (calories > 0) {
                sum += calories;
                logged++;
            }
        }
        return logged == 0 ? 0 : sum / logged;
    }

    /** The day's strength-training labels as the diary sent them (fitnessLabelArray, else one fitnessLabel). */
    private static List<String> labels(JsonObject day) {
        List<String> labels = new ArrayList<>();
        // An array of labels wins over the single label and is taken as sent; a single label of
        // "-" or blank means no label.
        JsonElement array = day.get("fitnessLabelArray");
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> labels.add(e.getAsString()));
        } else if (day.get("fitnessLabel") != null && day.get("fitnessLabel").isJsonPrimitive()) {
            String label = day.get("fitnessLabel").getAsString();
            if (!label.isBlank() && !"-".equals(label)) {
                labels.add(label);
            }
        }
        return labels;
    }

    /**
     * The week's training from the diary's labels: a day marked 休 is a rest day, one with a body part a training
     * day; how often each part was trained, most first. Answers the days labelled.
     */
    private static int fitnessPack(Call call, String uid, JsonObject content, String start, String end) {
        int rest = 0;
        int workout = 0;
        Map<String, Integer> parts = new LinkedHashMap<>();
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            List<String> labels = labels(day(call, uid, d));
            // A day holding 休 counts as a rest day even when it also names body parts, and its
            // parts are not counted.
            if (labels.contains(REST)) {
                rest++;
            } else if (!labels.isEmpty()) {
                workout++;
                labels.forEach(part -> parts.merge(part, 1, Integer::sum));
            }
        }
        JsonArray list = new JsonArray();
        // Parts are sorted by count, most first; the sort of an ordered stream is stable, so ties
        // keep the order the parts were first seen.
        parts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject part = new JsonObject();
            part.addProperty("num", e.getValue());
            part.addProperty("part", e.getKey());
            list.add(part);
        });
        JsonObject pack = new JsonObject();
        pack.addProperty("restDays", rest);
        pack.addProperty("workoutDays", workout);
        pack.add("bodyPartList", list);
        content.add("fitnessPack", pack);
        // Days labelled either way; unlabelled days are in neither count.
        return rest + workout;
    }

    /** The week's table: each day's weight, intake, macros and training labels. */
    private static void weekDataPack(Call call, String uid, JsonObject content, Map<String, Float> weights, String start,
                                     String end) {
        JsonArray items = new JsonArray();
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            JsonObject day = day(call, uid, d);
            JsonObject item = new JsonObject();
            item.addProperty("sdate", d);
            item.addProperty("weight", weights.get(d));
            for (String name : new String[]{"calories", "carbohydrate", "protein", "fat"}) {
                item.addProperty(name, num(day, name));
            }
            List<String> labels = labels(day);
            // Labels are joined with "/", and an unlabelled day shows "-", the form the diary's
            // single label takes.
            item.addProperty("fitnessLabel", labels.isEmpty() ? "-" : String.join("/", labels));
            items.add(item);
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("tableName", "本周记录总览");
        pack.add("weekDataItemList", items);
        content.add("weekDataPack", pack);
    }

    /**
     * Next week's intake: to lose fat (goal 1) with the weight not falling on the week before, 10 % less; to gain
     * muscle (2) with it not rising, 10 % more; else the same. Worked out from the week's average goal, else its
     * average intake, split 40/30/30 % into carbohydrate, protein and fat. Two buttons (the goal, or the goal and
     * the meal plan) when the user keeps a meal plan.
     */
    private static JsonObject recommendation(Call call, String uid, int userGoal, Float deltaKg, int base) {
        int direction = 0;
        if (deltaKg != null && base > 0) {
            // Only a known weight change and a base above 0 can move the goal: losing fat with
            // deltaKg 0.2 gives -1, and a base of 2000 then gives 1800 kcal.
            direction = userGoal == 1 && deltaKg >= 0 ? -1 : userGoal == 2 && deltaKg <= 0 ? 1 : 0;
        }
        JsonObject recommendation = new JsonObject();
        JsonElement plan = call.store.doc(uid, "mealPlan");
        // The user keeps a meal plan when its document has a non-empty days array.
        boolean planned = plan != null && plan.isJsonObject() && plan.getAsJsonObject().has("days")
                && plan.getAsJsonObject().getAsJsonArray("days").size() > 0;
        recommendation.addProperty("buttonNum", planned ? 2 : 1);
        recommendation.addProperty("nextWeekRecommendationStatus", direction);
        recommendation.addProperty("nextWeekRecommendationText",
                direction < 0 ? "降低摄入目标" : direction > 0 ? "提高摄入目标" : "维持当前目标");
        // Split 40/30/30 at 4, 4 and 9 kcal a gram: 1800 kcal gives 180 g carbohydrate, 135 g
        // protein and 60 g fat; with a base of 0 only the status and text are sent.
        if (base > 0) {
            int calories = Math.round(base * (1 + 0.1f * direction));
            recommendation.addProperty("calories", calories);
            recommendation.addProperty("carbohydrate", Math.round(calories * 0.4f / 4));
            recommendation.addProperty("protein", Math.round(calories * 0.3f / 4));
            recommendation.addProperty("fat", Math.round(calories * 0.3f / 9));
        }
        return recommendation;
    }

    /**
     * The recommendation taken: its calories and macros become the goal of every weekday (ending a carb cycle); with
     * isOverrideMealPlan 1 the meal plan's days from today on are scaled to the new calories as well.
     */
    private static Object updateDefaultGoal(Call call) {
        String uid = call.user();
        profile(call, uid);
        // The app sends back the recommended values; calories are rounded to int while the macros
        // keep their fractions.
        float calories = num(call.params, "calories");
        if (calories <= 0) {
            throw new ApiError(400, "推荐目标无效");
        }
        JsonObject goals = new JsonObject();
        goals.addProperty("calories", Math.round(calories));
        goals.addProperty("carbohydrate", num(call.params, "carbohydrate"));
        goals.addProperty("protein", num(call.params, "protein"));
        goals.addProperty("fat", num(call.params, "fat"));
        UsersRoutes.saveGoals(call, uid, goals);
        // The stored carb cycle is replaced by an empty array.
        call.store.putDoc(uid, "cycleGoals", new JsonArray());
        JsonElement plan = call.store.doc(uid, "mealPlan");
        if (num(call.params, "isOverrideMealPlan") == 1 && plan != null && plan.isJsonObject()
                && plan.getAsJsonObject().has("days")) {
            String today = Store.today();
            for (JsonElement d : plan.getAsJsonObject().getAsJsonArray("days")) {
                JsonObject day = d.getAsJsonObject();
                float total = num(day, "totalCalories");
                // Days before today and days whose total is not above 0 are left as they are;
                // sdate is compared as a string.
                if (day.get("sdate").getAsString().compareTo(today) < 0 || total <= 0) {
                    continue;
                }
                // Each meal is scaled by the same factor: a 2000 kcal day set to 1800 gives 0.9;
                // meal calories are rounded to int, macros to 0.1 g, and MealPlanRoutes.totals
                // then works out the day's totals again.
                float factor = calories / total;
                for (JsonElement m : day.getAsJsonArray("meals")) {
                    JsonObject meal = m.getAsJsonObject();
                    meal.addProperty("calories", Math.round(num(meal, "calories") * factor));
                    meal.addProperty("factor", num(meal, "factor") * factor);
                    for (String name : new String[]{"carbohydrate", "protein", "fat"}) {
                        meal.addProperty(name, round(num(meal, name) * factor, 1));
                    }
                }
                MealPlanRoutes.totals(day);
            }
            // The changed plan is written back so the scaled days are kept.
            call.store.putDoc(uid, "mealPlan", plan);
        }
        return true;
    }

    private static int index(JsonObject o, String name, int size) {
        int i = (int) num(o, name);
        // A missing, non-numeric or out-of-range value gives 0, the empty label of the arrays
        // above.
        return i > 0 && i < size ? i : 0;
    }

    private static JsonArray reports(Call call, String uid) {
        JsonElement doc = call.store.doc(uid, "coachReports");
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    /** A day as the app reads it, with the day's goal (PlansRoutes keeps the logs). */
    private static JsonObject day(Call call, String uid, String sdate) {
        return PlansRoutes.day(call, uid, sdate);
    }

    /**
     * Missing, JSON-null, non-numeric values and values with no string form, such as an object,
     * all read as 0, so callers can add them without checks.
     */
    private static float num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) {
            return 0f;
        }
        try {
            return Float.parseFloat(e.getAsString());
        } catch (NumberFormatException | UnsupportedOperationException ex) {
            return 0f;
        }
    }

    /**
     * Calendar carries over month and year ends, so the last day of a month shifted by 1 gives the
     * first of the next.
     */
    private static String shift(String sdate, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(sdate));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private static int days(String from, String to) {
        // Whole days, cut from the difference in milliseconds.
        return (int) ((parse(to).getTime() - parse(from).getTime()) / 86_400_000L);
    }

    private static java.util.Date parse(String sdate) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(sdate);
        } catch (ParseException e) {
            // A date that does not parse answers 400 to the app rather than failing the call.
            throw new ApiError(400, "日期格式错误");
        }
    }
}
