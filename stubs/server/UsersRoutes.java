// Stand-in for the app's backend (stubs/server): the /users group (session, WeChat sign-in, profile, settings,
// membership status, goals).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class UsersRoutes {

    private UsersRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/phone/isregistered", UsersRoutes::isRegistered);
        routes.put("/users/phone/login", UsersRoutes::login);
        routes.put("/users/phone/verify", UsersRoutes::verify);
        routes.put("/users/phone/update", UsersRoutes::updatePhone);
        routes.put("/users/wx/access_token", UsersRoutes::wechatToken);
        routes.put("/users/wx/connect", UsersRoutes::wechatConnect);
        routes.put("/users/wx/bind_phone", UsersRoutes::wechatBindPhone);
        routes.put("/users/wx/disconnect", call -> {
            bindWechat(call.store, call.user(), null);
            return null;
        });
        routes.put("/users/profile/get", UsersRoutes::profile);
        routes.put("/users/profile/set", UsersRoutes::setProfile);
        routes.put("/users/profile/logout", UsersRoutes::logout);
        routes.put("/users/account/delete_pre_check", UsersRoutes::signedIn);
        routes.put("/users/account/delete", UsersRoutes::deleteAccount);
        routes.put("/users/config/get", call -> doc(call, "settings", defaultSettings()));
        routes.put("/users/config/set", call -> {
            if (call.store.doc(call.user(), "settings") == null) {
                call.store.putDoc(call.user(), "settings", defaultSettings());
            }
            return merge(call, "settings");
        });
        routes.put("/users/membership/vip_info", UsersRoutes::vipInfo);
        routes.put("/users/membership/is_ela_pro_free_trial_used", UsersRoutes::freeTrialUsed);
        routes.put("/users/anon/finalize_user_group_by_device_id", call -> new JsonObject());
        // The friend requests waiting for the user (the home screen's launch work and the Mine tab's friends dot).
        routes.put("/users/account/friend_request_pending_list", call -> doc(call, "friendRequests", new JsonArray()));
        routes.put("/users/pro/order/query", UsersRoutes::orderQuery);
        routes.put("/users/nutrition/default", call -> doc(call, "weekGoals", new JsonArray()));
        routes.put("/users/nutrition/cc", call -> doc(call, "cycleGoals", new JsonArray()));
        routes.put("/users/nutrition/basic_daily_consumption", call -> basalCalories(call));
        routes.put("/users/nutrition/goals", call -> macros(number(call, "calories", basalCalories(call))));
        routes.put("/users/nutrition/goals/v3", UsersRoutes::initialGoals);
        for (String path : new String[]{"/users/survey/savepart", "/users/survey/savePart/v2", "/users/survey/savePart/v3",
                "/users/survey/custom", "/users/survey/custom/v2"}) {
            routes.put(path, UsersRoutes::saveSurvey);
        }
    }

    /** Accepted for a signed-in user; nothing to keep. */
    static Object signedIn(Call call) {
        call.user();
        return null;
    }

    /** The user's stored document name, or fallback when there is none. */
    static Object doc(Call call, String name, JsonElement fallback) {
        JsonElement doc = call.store.doc(call.user(), name);
        return doc != null ? doc : fallback;
    }

    /** A new user's settings: the three main meals' reminders, off, every day of the week. */
    private static JsonObject defaultSettings() {
        JsonArray alerts = new JsonArray();
        String[] clocks = {"08:00", "12:00", "18:00"};
        for (int sn = 1; sn <= clocks.length; sn++) {
            JsonObject alert = new JsonObject();
            alert.addProperty("sn", sn);
            alert.addProperty("clock", clocks[sn - 1]);
            alert.addProperty("status", 0);
            JsonArray days = new JsonArray();
            for (int day = 0; day < 7; day++) {
                days.add(day);
            }
            alert.add("rotation", days);
            alerts.add(alert);
        }
        JsonObject mealAlert = new JsonObject();
        mealAlert.addProperty("mandatory", 0);
        mealAlert.add("alert", alerts);
        JsonObject settings = new JsonObject();
        settings.add("meal_time_alert", mealAlert);
        return settings;
    }

    static Object merge(Call call, String name) {
        call.store.mergeDoc(call.user(), name, call.fields());
        return null;
    }

    private static double number(Call call, String name, double fallback) {
        try {
            return Double.parseDouble(call.str(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Katch-McArdle from weight and body fat, times the factor of the activity level (dailyact 1..6). */
    private static int basalCalories(Call call) {
        double weight = number(call, "weight", 60);
        double fat = number(call, "bodyfat", 20);
        double lean = weight * (1 - (fat > 1 ? fat / 100 : fat));
        double[] factors = {1.2, 1.375, 1.55, 1.725, 1.9, 2.0};
        int level = (int) number(call, "dailyact", 1);
        return (int) Math.round((370 + 21.6 * lean) * factors[Math.max(1, Math.min(factors.length, level)) - 1]);
    }

    /** Protein 30 %, carbohydrate 40 %, fat 30 % of the calories, in grams. */
    private static JsonObject macros(double calories) {
        JsonObject goals = new JsonObject();
        goals.addProperty("calories", (int) Math.round(calories));
        goals.addProperty("protein", Math.round(calories * 0.3 / 4));
        goals.addProperty("carbohydrate", Math.round(calories * 0.4 / 4));
        goals.addProperty("fat", Math.round(calories * 0.3 / 9));
        return goals;
    }

    /** The goals of every weekday (nutrition/default) become these. */
    static void saveGoals(Call call, String uid, JsonObject goals) {
        JsonArray week = new JsonArray();
        for (int weekday = 1; weekday <= 7; weekday++) {
            JsonObject day = new JsonObject();
            day.addProperty("uid", uid);
            day.addProperty("etime", Store.now());
            day.addProperty("weekday", weekday);
            day.addProperty("calories", goals.get("calories").getAsInt());
            day.addProperty("carbohydrates", goals.get("carbohydrate").getAsFloat());
            day.addProperty("proteins", goals.get("protein").getAsFloat());
            day.addProperty("fats", goals.get("fat").getAsFloat());
            week.add(day);
        }
        call.store.putDoc(uid, "weekGoals", week);
    }

    /**
     * The base calories sent, less the deficit of the fat-loss pace (fitnessGoal 1: fatLossApproach 1..3 takes 10, 15,
     * 20 %) or plus the surplus of the gain pace (2: muscleGainApproach 1..3 adds 5, 10, 15 %), split into macros.
     */
    private static Object initialGoals(Call call) {
        String uid = call.user();
        double calories = number(call, "calories", 2000);
        int goal = (int) number(call, "fitnessGoal", 0);
        if (goal == 1) {
            calories *= 0.95 - 0.05 * Math.max(1, Math.min(3, number(call, "fatLossApproach", 1)));
        } else if (goal == 2) {
            calories *= 1 + 0.05 * Math.max(1, Math.min(3, number(call, "muscleGainApproach", 1)));
        }
        JsonObject goals = macros(calories);
        saveGoals(call, uid, goals);
        call.store.mergeDoc(uid, "survey", call.fields());
        return goals;
    }

    /** Keeps the answers; given calories and macros become the goals. */
    private static Object saveSurvey(Call call) {
        String uid = call.user();
        call.store.mergeDoc(uid, "survey", call.fields());
        double calories = number(call, "calories", 0);
        if (calories > 0) {
            JsonObject goals = macros(calories);
            for (String name : new String[]{"protein", "carbohydrate", "fat"}) {
                goals.addProperty(name, number(call, name, goals.get(name).getAsDouble()));
            }
            saveGoals(call, uid, goals);
        }
        return null;
    }

    private static Object isRegistered(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("registered", call.store.uidByPhone(call.str("phone")) != null ? "yes" : "no");
        return result;
    }

    private static Object login(Call call) {
        String phone = call.str("phone");
        if (!call.store.useSmsCode(phone, call.str("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        String uid = call.store.uidByPhone(phone);
        if (uid == null) {
            uid = call.store.createUser(phone, call.str("idc"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("uid", uid);
        result.addProperty("token", call.store.newSession(uid));
        result.addProperty("isVip", isMember(call.store, uid) ? 1 : 0);
        return result;
    }

    private static Object verify(Call call) {
        if (!call.store.useSmsCode(call.str("phone"), call.str("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        return null;
    }

    private static Object updatePhone(Call call) {
        String uid = call.user();
        String phone = call.str("phone");
        if (!call.store.useSmsCode(phone, call.str("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        if (call.store.uidByPhone(phone) != null) {
            throw new ApiError(400, "该手机号已被使用");
        }
        call.store.changePhone(uid, phone);
        return null;
    }

    /** An id WeChat would give for the code: a prefix and 27 hex digits of the code's SHA-256 under that name. */
    private static String wechatId(String name, String prefix, String code) {
        StringBuilder hex = new StringBuilder(prefix);
        for (byte b : FoodsRoutes.digest((name + ":" + code).getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.substring(0, 28);
    }

    /** The user whose account the WeChat openid is bound to, or null. */
    private static String uidByOpenid(Store store, String openid) {
        for (String uid : store.uids()) {
            JsonElement wechat = store.doc(uid, "wechat");
            if (wechat != null && wechat.isJsonObject() && openid.equals(wechat.getAsJsonObject().get("openid").getAsString())) {
                return uid;
            }
        }
        return null;
    }

    /** Binds the WeChat account (openid, unionid) to the user, or unbinds the user's one when null. */
    private static void bindWechat(Store store, String uid, JsonObject wechat) {
        JsonObject values = new JsonObject();
        values.addProperty("wxconnected", String.valueOf(wechat != null));
        if (wechat != null) {
            String openid = wechat.get("openid").getAsString();
            values.addProperty("masked_wx_open_id", openid.substring(0, 3) + "****" + openid.substring(openid.length() - 4));
        } else {
            values.add("masked_wx_open_id", JsonNull.INSTANCE);
        }
        store.putDoc(uid, "wechat", wechat == null ? JsonNull.INSTANCE : wechat);
        store.updateUser(uid, values);
    }

    /** The sent openid and unionid, or 400 without an openid; 400 when the openid is bound to another user than uid. */
    private static JsonObject wechatSent(Call call, String uid) {
        String openid = call.str("openid");
        if (openid == null || openid.length() < 8) {
            throw new ApiError(400, "微信授权信息无效");
        }
        String bound = uidByOpenid(call.store, openid);
        if (bound != null && !bound.equals(uid)) {
            throw new ApiError(400, "该微信已绑定其他账号");
        }
        JsonObject wechat = new JsonObject();
        wechat.addProperty("openid", openid);
        wechat.addProperty("unionid", call.str("unionid") == null ? "" : call.str("unionid"));
        return wechat;
    }

    /**
     * WeChat's code exchange, as its service would answer for the code: the WeChat user's openid and unionid (derived
     * from the code), tokens, nickname; registered "yes" with a new session when an account is bound to that openid,
     * else "no" and no session (the app then has the user sign up or bind a phone).
     */
    private static Object wechatToken(Call call) {
        String code = call.str("code");
        if (code == null || code.trim().isEmpty()) {
            throw new ApiError(400, "微信授权失败，请重试");
        }
        JsonObject result = new JsonObject();
        result.addProperty("openid", wechatId("openid", "o", code));
        result.addProperty("unionid", wechatId("unionid", "u", code));
        result.addProperty("access_token", wechatId("access", "A", code));
        result.addProperty("refresh_token", wechatId("refresh", "R", code));
        result.addProperty("expires_in", "7200");
        result.addProperty("scope", "snsapi_userinfo");
        result.addProperty("nickname", "微信用户" + result.get("openid").getAsString().substring(24));
        result.addProperty("headimgurl", "");
        result.addProperty("sex", "0");
        String uid = uidByOpenid(call.store, result.get("openid").getAsString());
        result.addProperty("registered", uid != null ? "yes" : "no");
        result.addProperty("uid", uid != null ? uid : "");
        result.addProperty("token", uid != null ? call.store.newSession(uid) : "");
        return result;
    }

    /** A signed-in user binds a WeChat account (from the code exchange). */
    private static Object wechatConnect(Call call) {
        String uid = call.user();
        bindWechat(call.store, uid, wechatSent(call, uid));
        return null;
    }

    /**
     * A WeChat user not yet bound binds a phone with its SMS code: the phone's account, or a new one with the WeChat
     * nickname and avatar, gets the WeChat account, and the answer is its session.
     */
    private static Object wechatBindPhone(Call call) {
        String phone = call.str("phone");
        if (!call.store.useSmsCode(phone, call.str("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        String uid = call.store.uidByPhone(phone);
        JsonObject wechat = wechatSent(call, uid);
        if (uid == null) {
            uid = call.store.createUser(phone, null);
            JsonObject values = new JsonObject();
            for (String name : new String[]{"nickname", "headimgurl"}) {
                if (call.str(name) != null && !call.str(name).isEmpty()) {
                    values.addProperty(name, call.str(name));
                }
            }
            call.store.updateUser(uid, values);
        } else {
            JsonElement old = call.store.doc(uid, "wechat");
            if (old != null && old.isJsonObject() && !old.getAsJsonObject().get("openid").getAsString().equals(wechat.get("openid").getAsString())) {
                throw new ApiError(400, "该手机号已绑定其他微信");
            }
        }
        bindWechat(call.store, uid, wechat);
        JsonObject result = new JsonObject();
        result.addProperty("uid", uid);
        result.addProperty("token", call.store.newSession(uid));
        result.addProperty("isVip", isMember(call.store, uid) ? 1 : 0);
        return result;
    }

    private static Object profile(Call call) {
        return call.store.user(call.user());
    }

    private static Object setProfile(Call call) {
        String uid = call.user();
        JsonObject values = new JsonObject();
        for (String name : new String[]{"headimgurl", "nickname", "gender", "birthday", "jpush_regid_android"}) {
            if (call.str(name) != null) {
                values.addProperty(name, call.str(name));
            }
        }
        call.store.updateUser(uid, values);
        return null;
    }

    private static Object logout(Call call) {
        call.user();
        call.store.endSession(call.token);
        return null;
    }

    private static Object deleteAccount(Call call) {
        String uid = call.user();
        JsonObject user = call.store.user(uid);
        if (!call.store.useSmsCode(user.has("phone") ? user.get("phone").getAsString() : null, call.str("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        System.out.println("[server] account " + uid + " deleted, reasons " + call.str("reasons") + ", remarks " + call.str("remarks"));
        call.store.deleteUser(uid);
        return null;
    }

    static boolean isMember(Store store, String uid) {
        JsonElement membership = store.doc(uid, "membership");
        return membership != null && membership.isJsonObject() && membership.getAsJsonObject().has("status")
                && "VALID".equals(membership.getAsJsonObject().get("status").getAsString());
    }

    /** Not a member (no status) unless a test set one through /admin/membership. */
    private static Object vipInfo(Call call) {
        String uid = call.user();
        JsonElement membership = call.store.doc(uid, "membership");
        JsonObject result = membership != null ? membership.getAsJsonObject().deepCopy() : new JsonObject();
        result.addProperty("uid", uid);
        return result;
    }

    private static Object freeTrialUsed(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("is_ela_pro_free_trial_used", 0);
        // 0: the beginner guide is still to come, for a signed-in user who came in through the sign-up survey
        String uid = call.token == null ? null : call.store.uidByToken(call.token);
        if (uid != null) {
            result.addProperty("onboarding_flow_status", call.store.doc(uid, "survey") != null ? 0 : 1);
        }
        return result;
    }

    /** A new order, unpaid; no payment service is reached from here. */
    static Object placeOrder(Call call) {
        String uid = call.user();
        String orderId = "L" + System.currentTimeMillis();
        JsonObject state = new JsonObject();
        state.addProperty(orderId, "NOTPAY");
        call.store.mergeDoc(uid, "orders", state);
        JsonObject result = new JsonObject();
        result.addProperty("orderId", orderId);
        return result;
    }

    /** Unpaid unless a test set the order's state through /admin/order. */
    static Object orderQuery(Call call) {
        String uid = call.user();
        String orderId = call.str("orderId");
        JsonElement orders = call.store.doc(uid, "orders");
        JsonElement state = orders != null && orderId != null ? orders.getAsJsonObject().get(orderId) : null;
        JsonObject result = new JsonObject();
        result.addProperty("orderId", orderId);
        result.addProperty("tradeState", state != null ? state.getAsString() : "NOTPAY");
        return result;
    }
}
