// Stand-in for the app's backend (stubs/server): the /plans/log group (the food diary of each day, its
// goal, water, meal times, clearing, next-meal advice, daily and weekly reports and rankings of the user and friends).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PlansRoutes {

    /** The meal names of the six slots (sn 1..6) the app's diary has. */
    private static final String[] MEALS = {"早餐", "早加餐", "午餐", "午加餐", "晚餐", "晚加餐"};

    private PlansRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/plans/log/today_nutrition", PlansRoutes::today);
        routes.put("/plans/log/details", PlansRoutes::details);
        routes.put("/plans/log/last7days", PlansRoutes::last7Days);
        routes.put("/plans/log/update_details", PlansRoutes::updateDetails);
        routes.put("/plans/log/intake_water", PlansRoutes::intakeWater);
        routes.put("/plans/log/update_goal", PlansRoutes::updateGoal);
        routes.put("/plans/log/update_meal_time", PlansRoutes::updateMealTime);
        routes.put("/plans/log/clear", PlansRoutes::clear);
        routes.put("/plans/log/next_meal_advice", PlansRoutes::nextMealAdvice);
        routes.put("/plans/log/daily_nutrition_report", PlansRoutes::dailyReport);
        routes.put("/plans/log/weekly_nutrition_report", PlansRoutes::weeklyReport);
        routes.put("/plans/log/daily_nutrition_report_ranking", PlansRoutes::dailyRanking);
        routes.put("/plans/log/weekly_nutrition_report_ranking", PlansRoutes::weeklyRanking);
        routes.put("/plans/log/query", PlansRoutes::query);
    }

    /** All logged days of a user, by date (yyyy-MM-dd). */
    private static JsonObject logs(Call call, String uid) {
        JsonElement doc = call.store.doc(uid, "logs");
        return doc != null && doc.isJsonObject() ? doc.getAsJsonObject() : new JsonObject();
    }

    private static void saveLogs(Call call, String uid, JsonObject logs) {
        call.store.putDoc(uid, "logs", logs);
    }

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

    private static String date(Call call, String name) {
        String sdate = call.str(name);
        if (sdate == null || sdate.isEmpty()) {
            return Store.today();
        }
        parse(sdate);
        return sdate;
    }

    private static Date parse(String sdate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            return format.parse(sdate);
        } catch (ParseException e) {
            throw new ApiError(400, "日期格式错误");
        }
    }

    private static String shift(String sdate, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(sdate));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** Monday 1 .. Sunday 7, as the app's weekday goals count. */
    private static int weekday(String sdate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(sdate));
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    /** The day as the app reads it (DailyBean): the stored log, with the day's goal and sport filled in. */
    static JsonObject day(Call call, String uid, String sdate) {
        JsonElement stored = logs(call, uid).get(sdate);
        JsonObject day = stored != null && stored.isJsonObject() ? stored.getAsJsonObject().deepCopy() : new JsonObject();
        day.addProperty("id", uid + "-" + sdate);
        day.addProperty("uid", uid);
        day.addProperty("sdate", sdate);
        JsonObject cycleDay = day.has("goal") ? null : GoalRoutes.cycleDay(call.store, uid, sdate);
        if (cycleDay != null) {
            day.addProperty("caloriesden", (int) num(cycleDay, "calories"));
            day.addProperty("carbohydrateden", num(cycleDay, "carbohydrates"));
            day.addProperty("proteinden", num(cycleDay, "proteins"));
            day.addProperty("fatden", num(cycleDay, "fats"));
            day.add("carbLabel", cycleDay.get("carbLabel"));
        } else if (!day.has("goal")) {
            JsonElement week = call.store.doc(uid, "weekGoals");
            if (week != null && week.isJsonArray()) {
                int weekday = weekday(sdate);
                for (JsonElement e : week.getAsJsonArray()) {
                    JsonObject goal = e.getAsJsonObject();
                    if ((int) num(goal, "weekday") == weekday) {
                        day.addProperty("caloriesden", (int) num(goal, "calories"));
                        day.addProperty("carbohydrateden", num(goal, "carbohydrates"));
                        day.addProperty("proteinden", num(goal, "proteins"));
                        day.addProperty("fatden", num(goal, "fats"));
                    }
                }
            }
        }
        day.remove("goal");
        for (String name : new String[]{"calories", "caloriesden"}) {
            day.addProperty(name, (int) num(day, name));
        }
        for (String name : new String[]{"protein", "carbohydrate", "fat", "proteinden", "carbohydrateden", "fatden"}) {
            day.addProperty(name, num(day, name));
        }
        // The day's exercise: the calories and minutes of its sport logs.
        float sportCalories = 0f;
        float sportDuration = 0f;
        for (JsonElement e : SportRoutes.dayLogs(call, uid, sdate)) {
            sportCalories += num(e.getAsJsonObject(), "calories");
            sportDuration += num(e.getAsJsonObject(), "duration");
        }
        day.addProperty("sportCalories", sportCalories);
        day.addProperty("sportDuration", sportDuration);
        return day;
    }

    /** Changes the stored log of one day (made when missing) and stamps its etime, which it returns. */
    private static String update(Call call, String uid, String sdate, java.util.function.Consumer<JsonObject> change) {
        JsonObject logs = logs(call, uid);
        JsonElement stored = logs.get(sdate);
        JsonObject day = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
        if (!day.has("ctime")) {
            day.addProperty("ctime", Store.now());
        }
        change.accept(day);
        String etime = Store.now();
        day.addProperty("etime", etime);
        logs.add(sdate, day);
        saveLogs(call, uid, logs);
        return etime;
    }

    private static JsonObject etime(String etime) {
        JsonObject result = new JsonObject();
        result.addProperty("etime", etime);
        return result;
    }

    private static Object today(Call call) {
        String uid = call.user();
        return day(call, uid, Store.today());
    }

    private static Object details(Call call) {
        String uid = call.user();
        return day(call, uid, date(call, "sdate"));
    }

    /** The seven days up to sdate, oldest first, each with its intake, goal and intake rate. */
    private static Object last7Days(Call call) {
        String uid = call.user();
        String end = date(call, "sdate");
        String[] names = {"一", "二", "三", "四", "五", "六", "日"};
        JsonArray days = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            String sdate = shift(end, -i);
            JsonObject day = day(call, uid, sdate);
            JsonObject item = new JsonObject();
            item.addProperty("sdate", sdate);
            item.addProperty("weekday", "周" + names[weekday(sdate) - 1]);
            for (String name : new String[]{"protein", "carbohydrate", "fat", "calories"}) {
                float intake = num(day, name);
                float goal = num(day, name + "den");
                item.add(name, day.get(name));
                item.add(name + "den", day.get(name + "den"));
                item.addProperty(name + "Per", goal > 0 ? Math.round(intake / goal * 1000f) / 10f : 0f);
            }
            item.addProperty("timestamp", String.valueOf(parse(sdate).getTime() / 1000));
            days.add(item);
        }
        return days;
    }

    /** Keeps the day's meals, totals, notes, meal times and labels as the app sent them (UpdateDailyRequest). */
    private static Object updateDetails(Call call) {
        String uid = call.user();
        String sdate = date(call, "sdate");
        JsonObject sent = call.fields();
        String etime = update(call, uid, sdate, day -> {
            day.addProperty("calories", Math.round(num(sent, "totalCalories")));
            day.addProperty("carbohydrate", num(sent, "totalCarbohydrates"));
            day.addProperty("protein", num(sent, "totalProteins"));
            day.addProperty("fat", num(sent, "totalFats"));
            day.add("notes", sent.get("notes"));
            JsonElement meals = sent.get("meals");
            day.add("foods", meals != null && meals.isJsonArray() ? meals : new JsonArray());
            for (int sn = 1; sn <= 6; sn++) {
                copyMealTime(sent, day, sn);
            }
            day.add("fitnessLabel", sent.get("fitnessLabel"));
            day.add("fitnessLabelArray", sent.get("fitnessLabelArray"));
            day.add("notesLabel", sent.get("notesLabel"));
        });
        return etime(etime);
    }

    /**
     * The statistics (NutritionStatisticsRequest): the logged days of the last week (qtype 1), month (3), half year (6),
     * year (7) up to today, or of start_date..end_date (99), each with its intake and goal, and their average intake.
     */
    private static Object query(Call call) {
        String uid = call.user();
        String qtype = call.str("qtype");
        int span = "1".equals(qtype) ? 7 : "3".equals(qtype) ? 30 : "6".equals(qtype) ? 183 : "7".equals(qtype) ? 365 : 0;
        String end = span > 0 ? Store.today() : date(call, "end_date");
        String start = span > 0 ? shift(end, 1 - span) : date(call, "start_date");
        JsonObject stored = logs(call, uid);
        JsonArray days = new JsonArray();
        float[] sums = new float[4];
        String[] names = {"calories", "carbohydrate", "protein", "fat"};
        for (String sdate = start; sdate.compareTo(end) <= 0; sdate = shift(sdate, 1)) {
            if (!stored.has(sdate)) {
                continue;
            }
            JsonObject day = day(call, uid, sdate);
            JsonObject item = new JsonObject();
            item.addProperty("sdate", sdate);
            item.addProperty("year", sdate.substring(0, 4));
            item.addProperty("month", sdate.substring(5, 7));
            for (int i = 0; i < names.length; i++) {
                item.add(names[i], day.get(names[i]));
                item.add(names[i] + "den", day.get(names[i] + "den"));
                sums[i] += num(day, names[i]);
            }
            item.add("fitnessLabelArray", day.get("fitnessLabelArray"));
            days.add(item);
        }
        JsonObject result = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            result.addProperty(names[i] + "Avg", days.size() == 0 ? 0f : sums[i] / days.size());
        }
        result.add("logs", days);
        return result;
    }

    private static void copyMealTime(JsonObject sent, JsonObject day, int sn) {
        JsonElement time = sent.get("meal_time_sn" + sn);
        if (time != null && !time.isJsonNull()) {
            day.add("mealTimeSn" + sn, time);
        }
    }

    private static Object intakeWater(Call call) {
        String uid = call.user();
        String sdate = date(call, "sdate");
        float qty = num(call.params, "qty");
        if (qty < 0) {
            throw new ApiError(400, "饮水量不能小于0");
        }
        String etime = update(call, uid, sdate, day -> {
            JsonElement old = day.get("dietLogWater");
            JsonObject water = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
            if (!water.has("ctime")) {
                water.addProperty("ctime", Store.now());
            }
            water.addProperty("qty", Math.round(qty));
            water.addProperty("etime", Store.now());
            day.add("dietLogWater", water);
        });
        return etime(etime);
    }

    /** The goal of this one day (a cycle day's goal and its label), in place of the weekday goal. */
    private static Object updateGoal(Call call) {
        String uid = call.user();
        String sdate = date(call, "sdate");
        JsonObject sent = call.params;
        update(call, uid, sdate, day -> {
            day.addProperty("goal", true);
            day.addProperty("caloriesden", Math.round(num(sent, "caloriesDen")));
            day.addProperty("carbohydrateden", num(sent, "carbohydrateDen"));
            day.addProperty("proteinden", num(sent, "proteinDen"));
            day.addProperty("fatden", num(sent, "fatDen"));
            day.add("carbLabel", sent.get("carbLabel"));
        });
        return null;
    }

    private static Object updateMealTime(Call call) {
        String uid = call.user();
        String sdate = date(call, "sdate");
        JsonObject sent = call.params;
        update(call, uid, sdate, day -> {
            for (int sn = 1; sn <= 6; sn++) {
                copyMealTime(sent, day, sn);
            }
        });
        return null;
    }

    /** cleartype "today" drops the logs from today on (the sheet's "重置今日开始往后的数据"), "all" every log of the user. */
    private static Object clear(Call call) {
        String uid = call.user();
        String type = call.str("cleartype");
        JsonObject logs = logs(call, uid);
        if ("all".equals(type)) {
            logs = new JsonObject();
        } else if ("today".equals(type)) {
            for (String sdate : new ArrayList<>(logs.keySet())) {
                if (sdate.compareTo(Store.today()) >= 0) {
                    logs.remove(sdate);
                }
            }
        } else {
            throw new ApiError(400, "cleartype 只能是 today 或 all");
        }
        saveLogs(call, uid, logs);
        return null;
    }

    /** What is left of the day's goal after what was eaten, spread over the meals still to come from sn on. */
    private static Object nextMealAdvice(Call call) {
        String uid = call.user();
        JsonObject day = day(call, uid, date(call, "sdate"));
        int sn = (int) num(call.params, "sn");
        if (sn < 1 || sn > 6) {
            throw new ApiError(400, "sn 只能是 1-6");
        }
        int left = 6 - sn + 1;
        float calories = num(day, "caloriesden") - num(day, "calories");
        JsonObject advice = new JsonObject();
        if (num(day, "caloriesden") <= 0) {
            advice.addProperty("advice", "还没有设置营养目标，设置后可获得下一餐建议。");
        } else if (calories <= 0) {
            advice.addProperty("advice", "今日热量已达标，" + MEALS[sn - 1] + "建议以蔬菜和清淡的蛋白质为主。");
        } else {
            advice.addProperty("advice", String.format(Locale.US, "%s建议摄入约%d千卡：碳水%dg，蛋白质%dg，脂肪%dg。",
                    MEALS[sn - 1], Math.round(calories / left),
                    Math.max(0, Math.round((num(day, "carbohydrateden") - num(day, "carbohydrate")) / left)),
                    Math.max(0, Math.round((num(day, "proteinden") - num(day, "protein")) / left)),
                    Math.max(0, Math.round((num(day, "fatden") - num(day, "fat")) / left))));
        }
        return advice;
    }

    /** -1 under 90 % of the goal, 1 over 110 %, else 0. */
    private static int sign(float intake, float goal) {
        if (goal <= 0) {
            return 0;
        }
        float rate = intake / goal;
        return rate < 0.9f ? -1 : rate > 1.1f ? 1 : 0;
    }

    /** 100 when each of calories, carbohydrate, protein and fat meets its goal, less by how far each misses it. */
    private static int score(JsonObject day) {
        float total = 0;
        int counted = 0;
        for (String name : new String[]{"calories", "carbohydrate", "protein", "fat"}) {
            float goal = num(day, name + "den");
            if (goal > 0) {
                total += Math.min(1f, Math.abs(num(day, name) / goal - 1f));
                counted++;
            }
        }
        if (counted == 0 || num(day, "calories") <= 0) {
            return 0;
        }
        return Math.round(100f * (1f - total / counted));
    }

    /** How far each macro is from its goal, and whether the day was met (every sign 0). */
    private static Object dailyReport(Call call) {
        String uid = call.user();
        String sdate = date(call, "sdate");
        JsonObject day = day(call, uid, sdate);
        String[][] macros = {{"CHO", "carbohydrate", "碳水"}, {"PRO", "protein", "蛋白质"}, {"FAT", "fat", "脂肪"}};
        JsonArray gaps = new JsonArray();
        JsonObject details = new JsonObject();
        boolean met = num(day, "calories") > 0 && sign(num(day, "calories"), num(day, "caloriesden")) == 0;
        for (String[] macro : macros) {
            float intake = num(day, macro[1]);
            float goal = num(day, macro[1] + "den");
            int sign = sign(intake, goal);
            JsonObject detail = new JsonObject();
            detail.addProperty("intake", intake);
            details.add(macro[1], detail);
            if (sign != 0) {
                met = false;
                JsonObject gap = new JsonObject();
                gap.addProperty("type", macro[0]);
                gap.addProperty("text", String.format(Locale.US, "%s%s %dg", macro[2], sign > 0 ? "超出" : "还差",
                        Math.round(Math.abs(goal - intake))));
                gaps.add(gap);
            }
        }
        JsonObject report = new JsonObject();
        report.addProperty("achieved", met ? "yes" : "no");
        report.add("title", keyword(met ? "今日饮食达标" : "今日饮食未达标"));
        report.add("desc", keyword(String.format(Locale.US, "摄入 %d 千卡，目标 %d 千卡",
                (int) num(day, "calories"), (int) num(day, "caloriesden"))));
        report.add("advice", keyword(met ? "继续保持" : "按目标调整下一餐的搭配"));
        report.add("gaps", gaps);
        int streak = 0;
        for (String d = sdate; score(day(call, uid, d)) > 0 && streak < 366; d = shift(d, -1)) {
            streak++;
        }
        report.add("streak", keyword(String.valueOf(streak)));
        report.add("defeated", keyword(String.valueOf(score(day))));
        report.add("nutritionDetails", details);
        return report;
    }

    private static JsonObject keyword(String text) {
        JsonObject item = new JsonObject();
        item.addProperty("text", text);
        JsonArray keywords = new JsonArray();
        keywords.add(text);
        item.add("keywords", keywords);
        return item;
    }

    private static JsonObject gap(float average, float goal) {
        JsonObject gap = new JsonObject();
        float diff = average - goal;
        gap.addProperty("sign", diff >= 0 ? "+" : "-");
        gap.addProperty("gap", String.valueOf(Math.round(Math.abs(diff))));
        gap.addProperty("rate", goal > 0 ? String.valueOf(Math.round(Math.abs(diff) / goal * 100f)) : "");
        return gap;
    }

    /** The last full week (Monday to Sunday) before this one, of the user or of followerUid. */
    private static Object weeklyReport(Call call) {
        String uid = call.user();
        String follower = call.str("followerUid");
        String owner = follower == null || follower.isEmpty() ? uid : follower;
        JsonObject user = call.store.user(owner);
        if (user == null) {
            throw new ApiError(404, "用户不存在");
        }
        if (!SocialRoutes.circle(call, uid).contains(owner)) {
            throw new ApiError(403, "只能查看好友的周报");
        }
        String today = Store.today();
        String start = shift(today, -(weekday(today) - 1) - 7);
        String end = shift(start, 6);
        JsonArray logList = new JsonArray();
        float[] sums = new float[4];
        float[] goals = new float[4];
        String[] names = {"calories", "carbohydrate", "protein", "fat"};
        int logDays = 0;
        int totalScore = 0;
        int best = -1;
        String perfectDay = null;
        for (int i = 0; i < 7; i++) {
            JsonObject day = day(call, owner, shift(start, i));
            logList.add(day);
            for (int n = 0; n < 4; n++) {
                goals[n] += num(day, names[n] + "den") / 7f;
            }
            if (num(day, "calories") > 0) {
                logDays++;
                for (int n = 0; n < 4; n++) {
                    sums[n] += num(day, names[n]);
                }
                int score = score(day);
                totalScore += score;
                if (score > best) {
                    best = score;
                    perfectDay = day.get("sdate").getAsString();
                }
            }
        }
        float[] avg = new float[4];
        for (int n = 0; n < 4; n++) {
            avg[n] = logDays > 0 ? sums[n] / logDays : 0f;
        }
        JsonObject report = new JsonObject();
        report.add("nickname", user.get("nickname"));
        report.add("headimgurl", user.get("headimgurl"));
        report.addProperty("startDate", start.replace("-", "."));
        report.addProperty("endDate", end.replace("-", "."));
        report.addProperty("weeklyScore", String.valueOf(totalScore / 7));
        report.addProperty("defeatUserRate", String.valueOf(totalScore / 7));
        report.addProperty("encourageSentence", logDays >= 5 ? "记录很坚持，继续加油！" : "多记录几天，报告会更准确。");
        report.addProperty("avgCal", String.valueOf(Math.round(avg[0])));
        report.addProperty("avgCho", String.valueOf(Math.round(avg[1])));
        report.addProperty("avgPro", String.valueOf(Math.round(avg[2])));
        report.addProperty("avgFat", String.valueOf(Math.round(avg[3])));
        report.add("gapCal", gap(avg[0], goals[0]));
        report.add("gapCho", gap(avg[1], goals[1]));
        report.add("gapPro", gap(avg[2], goals[2]));
        report.add("gapFat", gap(avg[3], goals[3]));
        report.addProperty("weeklyLogDays", String.valueOf(logDays));
        if (perfectDay != null) {
            report.addProperty("perfectDay", perfectDay.replace("-", "."));
            report.add("perfectDayText", keyword(perfectDay.substring(5).replace("-", "月") + "日"));
        }
        report.add("dietLogList", logList);
        report.add("weeklyAvgCal", keyword(String.valueOf(Math.round(avg[0]))));
        report.add("weeklyTotalPro", keyword(String.valueOf(Math.round(sums[2]))));
        report.add("badges", new JsonArray());
        report.addProperty("nextWeekAdviceTitle", "下周建议");
        report.addProperty("nextWeekAdviceSubTitle", "保持记录");
        report.addProperty("nextWeekAdviceContent", logDays < 7 ? "每天记录三餐，让目标更好达成。" : "按目标搭配三餐，保持节奏。");
        return report;
    }

    /** The rows of the signed-in user and their friends, best score first. */
    private static Object dailyRanking(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : SocialRoutes.circle(call, call.user())) {
            rows.add(dailyRow(call, uid));
        }
        return ranked(rows);
    }

    private static JsonArray ranked(List<JsonObject> rows) {
        rows.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject dailyRow(Call call, String uid) {
        JsonObject user = call.store.user(uid);
        JsonObject day = day(call, uid, Store.today());
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.add("nickname", user.get("nickname"));
        row.add("headimgurl", user.get("headimgurl"));
        row.addProperty("score", score(day));
        for (String name : new String[]{"calories", "carbohydrate", "protein", "fat"}) {
            row.addProperty(name, num(day, name));
            row.addProperty(name + "Den", num(day, name + "den"));
            row.addProperty(name + "Sign", sign(num(day, name), num(day, name + "den")));
        }
        return row;
    }

    /** The rows of the signed-in user and their friends over this week (Monday to today), best score first. */
    private static Object weeklyRanking(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : SocialRoutes.circle(call, call.user())) {
            rows.add(weeklyRow(call, uid));
        }
        return ranked(rows);
    }

    private static JsonObject weeklyRow(Call call, String uid) {
        JsonObject user = call.store.user(uid);
        String today = Store.today();
        String start = shift(today, -(weekday(today) - 1));
        int logDays = 0;
        int total = 0;
        for (String d = start; d.compareTo(today) <= 0; d = shift(d, 1)) {
            JsonObject day = day(call, uid, d);
            if (num(day, "calories") > 0) {
                logDays++;
                total += score(day);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.add("nickname", user.get("nickname"));
        row.add("headimgurl", user.get("headimgurl"));
        row.addProperty("logDays", logDays);
        row.addProperty("score", total / 7);
        row.addProperty("totalScore", total);
        return row;
    }
}
