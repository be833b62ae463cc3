// Stand-in for the app's backend (stubs/server): friends (search by uid suffix, requests, accept/refuse,
// unfriend), the habit points earned from the diary the server holds, donations, the weekly leaderboard, and honors.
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

final class SocialRoutes {

    /** Points of the daily tasks (logged food, protein on target, body data, fitness) and of one donated meal. */
    private static final int FOOD_POINT = 100;
    private static final int PROTEIN_POINT = 200;
    private static final int BODY_POINT = 100;
    private static final int FITNESS_POINT = 100;
    private static final int FRIEND_POINT = 50;
    private static final int COST_PER_DONATE = 100;
    private static final String[] TIERS = {"塑料杯", "纸浆杯", "玻璃杯", "合金杯", "陶瓷杯", "白银杯", "黄金杯", "翡翠杯", "钻石杯"};

    private SocialRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/account/query_by_suffix_uid", SocialRoutes::search);
        routes.put("/users/account/send_friend_request", SocialRoutes::sendRequest);
        routes.put("/users/account/handle_friend_request", SocialRoutes::handleRequest);
        routes.put("/users/account/unfriend_each_other", SocialRoutes::unfriend);
        routes.put("/users/habit/dashboard", SocialRoutes::dashboard);
        routes.put("/users/habit/list", SocialRoutes::pointList);
        routes.put("/users/habit/leaderboard", call -> leaderboard(call, 0));
        routes.put("/users/habit/pre_leaderboard", call -> leaderboard(call, -7));
        routes.put("/users/habit/weeklyRewardPointDescription", SocialRoutes::rewardDescription);
        routes.put("/users/habit/donate", SocialRoutes::donate);
        routes.put("/users/habit/claimStreakReward", call -> unknownReward(call));
        routes.put("/users/habit/claimFirstFriendGoalReward", call -> unknownReward(call));
        routes.put("/users/achievement/badgeWall", SocialRoutes::badgeWall);
        routes.put("/users/achievement/donationCertificate", SocialRoutes::donationCertificates);
    }

    // ---- friends

    private static JsonArray array(Call call, String uid, String name) {
        JsonElement doc = call.store.doc(uid, name);
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    private static boolean holds(JsonArray array, String uid) {
        for (JsonElement e : array) {
            String value = e.isJsonObject() ? e.getAsJsonObject().get("uid").getAsString() : e.getAsString();
            if (value.equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray without(JsonArray array, String uid) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : array) {
            String value = e.isJsonObject() ? e.getAsJsonObject().get("uid").getAsString() : e.getAsString();
            if (!value.equals(uid)) {
                kept.add(e);
            }
        }
        return kept;
    }

    /** The user and their friends: whom the rankings and the leaderboard hold. */
    static List<String> circle(Call call, String uid) {
        List<String> uids = new ArrayList<>();
        uids.add(uid);
        for (JsonElement e : array(call, uid, "friends")) {
            uids.add(e.getAsString());
        }
        return uids;
    }

    private static JsonObject person(Call call, String uid) {
        JsonObject user = call.store.user(uid);
        JsonObject person = new JsonObject();
        person.addProperty("uid", uid);
        person.add("nickname", user.get("nickname"));
        person.add("headimgurl", user.get("headimgurl"));
        return person;
    }

    /** The users whose uid ends with suffixUid; status 1 when the caller's request waits on them, 2 when friends. */
    private static Object search(Call call) {
        String uid = call.user();
        String suffix = call.str("suffixUid");
        JsonArray found = new JsonArray();
        if (suffix == null || suffix.isEmpty()) {
            return found;
        }
        JsonArray friends = array(call, uid, "friends");
        for (String other : call.store.uids()) {
            if (other.endsWith(suffix)) {
                JsonObject row = person(call, other);
                row.addProperty("status", holds(friends, other) ? 2 : holds(array(call, other, "friendRequests"), uid) ? 1 : 0);
                found.add(row);
            }
        }
        return found;
    }

    /** Puts the caller among the requests waiting for followeeUid. */
    private static Object sendRequest(Call call) {
        String uid = call.user();
        String followee = call.str("followeeUid");
        if (followee == null || call.store.user(followee) == null) {
            throw new ApiError(400, "用户不存在");
        }
        if (followee.equals(uid)) {
            throw new ApiError(400, "不能添加自己为好友");
        }
        JsonArray requests = array(call, followee, "friendRequests");
        if (!holds(requests, uid) && !holds(array(call, uid, "friends"), followee)) {
            requests.add(person(call, uid));
            call.store.putDoc(followee, "friendRequests", requests);
        }
        return null;
    }

    /** Takes followerUid's request off the caller's list; status 2 makes them friends of each other, 3 refuses. */
    private static Object handleRequest(Call call) {
        String uid = call.user();
        String follower = call.str("followerUid");
        JsonArray requests = array(call, uid, "friendRequests");
        if (follower == null || !holds(requests, follower)) {
            throw new ApiError(400, "好友申请不存在");
        }
        call.store.putDoc(uid, "friendRequests", without(requests, follower));
        if ("2".equals(call.str("status"))) {
            befriend(call, uid, follower);
            befriend(call, follower, uid);
        }
        return null;
    }

    private static void befriend(Call call, String uid, String friend) {
        JsonArray friends = array(call, uid, "friends");
        if (!holds(friends, friend)) {
            friends.add(friend);
            call.store.putDoc(uid, "friends", friends);
        }
    }

    private static Object unfriend(Call call) {
        String uid = call.user();
        String other = call.str("followerUid");
        call.store.putDoc(uid, "friends", without(array(call, uid, "friends"), other));
        call.store.putDoc(other, "friends", without(array(call, other, "friends"), uid));
        return null;
    }

    // ---- habit

    private static String date(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** Monday of the week offset days from today. */
    private static Calendar weekStart(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        int weekday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -weekday);
        return c;
    }

    private static float num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        try {
            return e == null || e.isJsonNull() ? 0f : Float.parseFloat(e.getAsString());
        } catch (NumberFormatException | UnsupportedOperationException ex) {
            return 0f;
        }
    }

    private static boolean loggedToday(Call call, String uid, String doc) {
        String today = Store.today();
        for (JsonElement e : array(call, uid, doc)) {
            JsonElement ctime = e.getAsJsonObject().get("ctime");
            if (ctime != null && ctime.getAsString().startsWith(today)) {
                return true;
            }
        }
        return false;
    }

    private static boolean proteinOnTarget(Call call, String uid) {
        JsonObject day = PlansRoutes.day(call, uid, Store.today());
        return num(day, "proteinden") > 0 && num(day, "protein") >= num(day, "proteinden");
    }

    /** Today's tasks done, by ledger name: food logged, protein on target, body data, fitness, and friends on target. */
    private static Map<String, Integer> doneToday(Call call, String uid) {
        Map<String, Integer> done = new java.util.LinkedHashMap<>();
        if (num(PlansRoutes.day(call, uid, Store.today()), "calories") > 0) {
            done.put("记录饮食", FOOD_POINT);
        }
        if (proteinOnTarget(call, uid)) {
            done.put("蛋白质达标", PROTEIN_POINT);
        }
        if (loggedToday(call, uid, "bodyData")) {
            done.put("记录身体数据", BODY_POINT);
        }
        if (loggedToday(call, uid, "sportLogs")) {
            done.put("记录运动", FITNESS_POINT);
        }
        int friends = friendsOnTarget(call, uid);
        for (int i = 1; i <= Math.min(3, friends); i++) {
            done.put("与好友蛋白质达标" + i, FRIEND_POINT);
        }
        return done;
    }

    private static int friendsOnTarget(Call call, String uid) {
        if (!proteinOnTarget(call, uid)) {
            return 0;
        }
        int count = 0;
        for (String friend : circle(call, uid).subList(1, circle(call, uid).size())) {
            if (proteinOnTarget(call, friend)) {
                count++;
            }
        }
        return count;
    }

    /** The user's point ledger after crediting today's tasks not yet credited (one entry a task a day). */
    private static JsonArray ledger(Call call, String uid) {
        JsonArray ledger = array(call, uid, "habitPoints");
        String today = Store.today();
        boolean changed = false;
        for (Map.Entry<String, Integer> task : doneToday(call, uid).entrySet()) {
            boolean credited = false;
            for (JsonElement e : ledger) {
                JsonObject entry = e.getAsJsonObject();
                credited |= entry.get("bizTypeValue").getAsString().equals(task.getKey())
                        && entry.get("ctime").getAsString().startsWith(today);
            }
            if (!credited) {
                JsonObject entry = new JsonObject();
                entry.addProperty("bizTypeValue", task.getKey());
                entry.addProperty("changeValue", task.getValue());
                entry.addProperty("ctime", Store.now());
                ledger.add(entry);
                changed = true;
            }
        }
        if (changed) {
            call.store.putDoc(uid, "habitPoints", ledger);
        }
        return ledger;
    }

    private static int balance(JsonArray ledger) {
        int sum = 0;
        for (JsonElement e : ledger) {
            sum += e.getAsJsonObject().get("changeValue").getAsInt();
        }
        return sum;
    }

    /** Points earned (not spent) from the day from up to, but not including, the day until. */
    private static int earned(JsonArray ledger, String from, String until) {
        int sum = 0;
        for (JsonElement e : ledger) {
            JsonObject entry = e.getAsJsonObject();
            String day = entry.get("ctime").getAsString().substring(0, 10);
            int change = entry.get("changeValue").getAsInt();
            if (change > 0 && day.compareTo(from) >= 0 && day.compareTo(until) < 0) {
                sum += change;
            }
        }
        return sum;
    }

    private static int donated(Call call, String uid) {
        int count = 0;
        for (JsonElement e : array(call, uid, "donations")) {
            count += e.getAsJsonObject().get("qty").getAsInt();
        }
        return count;
    }

    private static int secondsTo(Calendar end) {
        return (int) Math.max(0, (end.getTimeInMillis() - System.currentTimeMillis()) / 1000);
    }

    private static Object dashboard(Call call) {
        String uid = call.user();
        JsonArray ledger = ledger(call, uid);
        Map<String, Integer> done = doneToday(call, uid);
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        JsonObject d = new JsonObject();
        d.addProperty("pointBalance", balance(ledger));
        d.addProperty("secondsToMidnight", secondsTo(midnight));
        d.addProperty("donateCount", donated(call, uid));
        d.addProperty("friendCount", circle(call, uid).size() - 1);
        d.addProperty("pointCostPerDonate", COST_PER_DONATE);
        d.addProperty("isDonateLimitExceeded", 0);
        d.add("donateLimitExceededText", null);
        d.addProperty("isLoggedFood", done.containsKey("记录饮食") ? 1 : 0);
        d.addProperty("loggedFoodPoint", FOOD_POINT);
        d.addProperty("isProteinIntakeOnTarget", done.containsKey("蛋白质达标") ? 1 : 0);
        d.addProperty("proteinIntakeOnTargetPoint", PROTEIN_POINT);
        d.addProperty("isLoggedBodyData", done.containsKey("记录身体数据") ? 1 : 0);
        d.addProperty("loggedBodyDataPoint", BODY_POINT);
        d.addProperty("isLoggedFitness", done.containsKey("记录运动") ? 1 : 0);
        d.addProperty("loggedFitnessPoint", FITNESS_POINT);
        d.addProperty("proteinIntakeOnTargetWithFriendFirstTimeStatus", 0);
        d.addProperty("proteinIntakeOnTargetWithFriendFirstTimePoint", 0);
        d.add("proteinIntakeOnTargetWithFriendFirstTimeRewardId", null);
        d.addProperty("proteinIntakeOnTargetWithFriendCount", friendsOnTarget(call, uid));
        d.addProperty("proteinIntakeOnTargetWithFriendPoint1", FRIEND_POINT);
        d.addProperty("proteinIntakeOnTargetWithFriendPoint2", FRIEND_POINT);
        d.addProperty("proteinIntakeOnTargetWithFriendPoint3", FRIEND_POINT);
        d.add("streakRewardList", new JsonArray());
        return d;
    }

    /** The ledger, newest first. */
    private static Object pointList(Call call) {
        JsonArray ledger = ledger(call, call.user());
        JsonArray list = new JsonArray();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            list.add(ledger.get(i));
        }
        return list;
    }

    /** The user and friends by the points they earned in the week (this one, or the one before). */
    private static Object leaderboard(Call call, int offsetDays) {
        String uid = call.user();
        Calendar start = weekStart(offsetDays);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 7);
        List<JsonObject> rows = new ArrayList<>();
        for (String member : circle(call, uid)) {
            JsonObject row = person(call, member);
            row.addProperty("tier", 1);
            row.addProperty("donateCount", donated(call, member));
            row.addProperty("rankPointBalance", earned(ledger(call, member), date(start), date(end)));
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("rankPointBalance").getAsInt() - a.get("rankPointBalance").getAsInt());
        JsonArray board = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("sn", i + 1);
            board.add(rows.get(i));
        }
        JsonObject reward = new JsonObject();
        reward.addProperty("champion", 300);
        reward.addProperty("runnerUp", 200);
        reward.addProperty("thirdPlace", 100);
        JsonObject ranking = new JsonObject();
        ranking.addProperty("weekStartDate", date(start));
        ranking.addProperty("tier", 1);
        ranking.addProperty("tierName", TIERS[0]);
        ranking.addProperty("nextTierName", TIERS[1]);
        ranking.addProperty("promotionLine", 3);
        ranking.addProperty("relegationLine", -1);
        ranking.addProperty("secondsToWeekEnd", offsetDays < 0 ? 0 : secondsTo(end));
        ranking.add("weeklyRewardPoint", reward);
        ranking.add("leaderboard", board);
        return ranking;
    }

    private static Object rewardDescription(Call call) {
        call.user();
        JsonArray list = new JsonArray();
        for (int tier = 1; tier <= TIERS.length; tier++) {
            JsonObject row = new JsonObject();
            row.addProperty("tier", tier);
            row.addProperty("tierName", TIERS[tier - 1]);
            row.addProperty("champion", 300 * tier);
            row.addProperty("runnerUp", 200 * tier);
            row.addProperty("thirdPlace", 100 * tier);
            list.add(row);
        }
        return list;
    }

    /** Spends qty meals' points and keeps a certificate for them. */
    private static Object donate(Call call) {
        String uid = call.user();
        int qty = call.str("qty") == null ? 0 : Integer.parseInt(call.str("qty"));
        JsonArray ledger = ledger(call, uid);
        if (qty < 1) {
            throw new ApiError(400, "捐赠数量有误");
        }
        if (balance(ledger) < qty * COST_PER_DONATE) {
            throw new ApiError(400, "积分不足");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("bizTypeValue", "捐赠");
        entry.addProperty("changeValue", -qty * COST_PER_DONATE);
        entry.addProperty("ctime", Store.now());
        ledger.add(entry);
        call.store.putDoc(uid, "habitPoints", ledger);
        JsonArray donations = array(call, uid, "donations");
        JsonObject certificate = person(call, uid);
        certificate.addProperty("certificateNo", uid + "-" + (donations.size() + 1));
        certificate.addProperty("qty", qty);
        certificate.addProperty("ctime", Store.now());
        donations.add(certificate);
        call.store.putDoc(uid, "donations", donations);
        return null;
    }

    /** This stand-in hands out no streak or first-friend rewards: nothing can be claimed. */
    private static Object unknownReward(Call call) {
        call.user();
        throw new ApiError(400, "奖励不存在");
    }

    // ---- honors

    private static JsonObject honors(Call call, String uid) {
        boolean active = ledger(call, uid).size() > 0;
        JsonArray badges = new JsonArray();
        int earned = 0;
        for (int tier = 1; tier <= TIERS.length; tier++) {
            JsonObject badge = new JsonObject();
            badge.addProperty("badgeName", TIERS[tier - 1]);
            badge.addProperty("badgeIconUrl", "");
            badge.addProperty("earned", active && tier == 1 ? 1 : 0);
            badge.add("ctime", null);
            earned += active && tier == 1 ? 1 : 0;
            badges.add(badge);
        }
        JsonObject overview = new JsonObject();
        overview.addProperty("badgeCount", earned);
        overview.addProperty("donationCertificateCount", array(call, uid, "donations").size());
        overview.add("badgeList", badges);
        return overview;
    }

    private static Object badgeWall(Call call) {
        return honors(call, call.user());
    }

    private static Object donationCertificates(Call call) {
        String uid = call.user();
        JsonObject overview = honors(call, uid);
        overview.remove("badgeList");
        overview.add("donationCertificateList", array(call, uid, "donations"));
        return overview;
    }
}
