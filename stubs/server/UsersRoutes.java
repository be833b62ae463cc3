// Stand-in for the app's backend (stubs/server): the /users group (session, profile, settings,
// membership status, goals).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class UsersRoutes {

    private UsersRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/phone/isregistered", UsersRoutes::isRegistered);
        routes.put("/users/phone/login", UsersRoutes::login);
        routes.put("/users/phone/verify", UsersRoutes::verify);
        routes.put("/users/phone/update", UsersRoutes::updatePhone);
        routes.put("/users/wx/access_token", UsersRoutes::wechatRefused);
        routes.put("/users/wx/connect", UsersRoutes::wechatRefused);
        routes.put("/users/wx/bind_phone", UsersRoutes::wechatRefused);
        routes.put("/users/wx/disconnect", UsersRoutes::signedIn);
        routes.put("/users/profile/get", UsersRoutes::profile);
        routes.put("/users/profile/set", UsersRoutes::setProfile);
        routes.put("/users/profile/logout", UsersRoutes::logout);
        routes.put("/users/account/delete_pre_check", UsersRoutes::signedIn);
        routes.put("/users/account/delete", UsersRoutes::deleteAccount);
        routes.put("/users/config/get", call -> doc(call, "settings", new JsonObject()));
        routes.put("/users/config/set", call -> merge(call, "settings"));
        routes.put("/users/membership/vip_info", UsersRoutes::vipInfo);
        routes.put("/users/membership/is_ela_pro_free_trial_used", UsersRoutes::freeTrialUsed);
        routes.put("/users/anon/finalize_user_group_by_device_id", call -> new JsonObject());
        routes.put("/users/pro/order/query", UsersRoutes::orderQuery);
        routes.put("/users/nutrition/default", call -> doc(call, "weekGoals", new JsonArray()));
        routes.put("/users/nutrition/cc", call -> doc(call, "cycleGoals", new JsonArray()));
        for (String path : new String[]{"/users/survey/savepart", "/users/survey/savePart/v2", "/users/survey/savePart/v3"}) {
            routes.put(path, call -> merge(call, "survey"));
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

    static Object merge(Call call, String name) {
        call.store.mergeDoc(call.user(), name, call.fields());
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

    private static Object wechatRefused(Call call) {
        throw new ApiError(403, "微信登录不可用，请使用手机号登录");
    }

    private static Object profile(Call call) {
        return call.store.user(call.user());
    }

    private static Object setProfile(Call call) {
        String uid = call.user();
        JsonObject values = new JsonObject();
        for (String name : new String[]{"headimgurl", "nickname", "gender", "birthday"}) {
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
        call.store.deleteUser(call.user());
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
