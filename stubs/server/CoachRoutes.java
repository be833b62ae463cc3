// Stand-in for the app's backend (stubs/server): the Pro AI coach (launch, coach profile, weekly reports
// made from the user's logged days, and the chat's questions and answers made from what the app sent).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

final class CoachRoutes {

    private static final String[] GOALS = {"", "减脂", "增肌"};
    private static final String[] INTENSITIES = {"", "轻松", "适中", "严格"};
    private static final String[] CUISINES = {"", "中式快餐", "西式快餐", "轻食沙拉"};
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
    }

    /** The coach is for members (403 otherwise); a member without a coach profile answers 400 (to the survey). */
    private static JsonObject profile(Call call, String uid) {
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
        String today = Store.today();
        // The report of the last seven days is made once a day of them holds a logged meal.
        String start = shift(today, -6);
        JsonObject latest = reports.size() > 0 ? reports.get(reports.size() - 1).getAsJsonObject() : null;
        if (latest == null || !latest.get("endDate").getAsString().equals(today)) {
            JsonObject content = content(call, uid, profile, start, today);
            if (content.get("foodLogDays").getAsInt() > 0) {
                latest = new JsonObject();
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
        int since = days(profile.get("since").getAsString(), today);
        result.addProperty("remainingDays", 7 - since % 7);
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
        if (old == null) {
            fields.addProperty("since", Store.today());
        }
        call.store.mergeDoc(uid, "coachProfile", fields);
        JsonObject done = new JsonObject();
        done.addProperty("aiCoachProcessStatus", 1);
        call.store.mergeDoc(uid, "membership", done);
        return true;
    }

    private static Object reportList(Call call) {
        String uid = call.user();
        profile(call, uid);
        JsonArray list = new JsonArray();
        JsonArray reports = reports(call, uid);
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
            if (report.get("id").getAsString().equals(call.str("id"))) {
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
        int eaten = (int) num(day, "calories");
        int goal = (int) num(day, "caloriesden");
        String answer;
        if ("1".equals(id)) {
            int meals = (int) num(call.params, "restMealNum");
            int cuisine = (int) num(call.params, "takeoutCuisinePreference");
            if (meals <= 0 || cuisine < 1 || cuisine > 3) {
                throw new ApiError(400, "请选择剩余餐数和外卖类型");
            }
            int left = Math.max(goal - eaten, 0);
            answer = String.format(Locale.US, "今天已摄入 %d 千卡，目标 %d 千卡，还剩 %d 千卡。剩下 %d 餐点%s，每餐约 %d 千卡。",
                    eaten, goal, left, meals, CUISINES[cuisine], left / meals);
        } else if ("3".equals(id)) {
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
        for (String d = start; d.compareTo(end) <= 0; d = shift(d, 1)) {
            JsonObject day = day(call, uid, d);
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
        int average = logged == 0 ? 0 : calories / logged;
        int goal = goalDays == 0 ? 0 : goals / goalDays;
        String userGoal = GOALS[index(profile, "userGoal", GOALS.length)];
        JsonObject content = new JsonObject();
        content.addProperty("reportTitle", String.format(Locale.US, "%s 至 %s %s周报", start, end, userGoal));
        content.addProperty("startDate", start);
        content.addProperty("endDate", end);
        content.addProperty("userGoal", userGoal);
        content.addProperty("foodLogDays", logged);
        content.addProperty("weightLogDays", 0);
        content.addProperty("fitnessLogDays", 0);
        content.addProperty("weeklySummary", String.format(Locale.US, "本周记录饮食 %d 天，日均摄入 %d 千卡，目标 %d 千卡。",
                logged, average, goal));
        content.addProperty("weeklyInsight", String.format(Locale.US, "日均蛋白质 %.1f 克。",
                logged == 0 ? 0f : protein / logged));
        String intensity = INTENSITIES[index(profile, "aiCoachIntensityPreference", INTENSITIES.length)];
        content.addProperty("nextWeekTopTask", String.format(Locale.US, "下周按%s强度记录 %d 天饮食。",
                intensity, Math.min(logged + 1, 7)));
        content.add("moreInsights", new JsonArray());
        content.add("alternativeTasks", new JsonArray());
        return content;
    }

    private static int index(JsonObject o, String name, int size) {
        int i = (int) num(o, name);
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

    private static String shift(String sdate, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(sdate));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private static int days(String from, String to) {
        return (int) ((parse(to).getTime() - parse(from).getTime()) / 86_400_000L);
    }

    private static java.util.Date parse(String sdate) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(sdate);
        } catch (ParseException e) {
            throw new ApiError(400, "日期格式错误");
        }
    }
}
