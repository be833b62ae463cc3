// Stand-in for the app's backend (stubs/server): plain-JSON calls that only tests make, to set what
// the app's own calls can't (membership, order payment) and to read a sent SMS code.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class AdminRoutes {

    private AdminRoutes() {
    }

    /**
     * POST /admin/membership {"phone" or "uid", fields of the vip info, e.g. "status":"VALID"};
     * POST /admin/order {"phone" or "uid", "orderId", "tradeState":"SUCCESS"};
     * POST /admin/course {"phone" or "uid", "courseId", optional "deviceId"}: the user's last order of the course (or a
     * new one) is paid (answers "orderId"), and with deviceId the course is bound to that device;
     * POST /admin/sms {"phone"} answers {"code"};
     * POST /admin/reply {"phone" or "uid", "list", "text" or "images"}: the customer service's answer (ShopRoutes.reply).
     */
    static String handle(Store store, String path, String body) {
        JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        JsonObject result = new JsonObject();
        String phone = request.has("phone") ? request.remove("phone").getAsString() : null;
        String uid = request.has("uid") ? request.remove("uid").getAsString() : phone != null ? store.uidByPhone(phone) : null;
        switch (path) {
            case "/admin/sms":
                result.addProperty("code", store.smsCode(phone));
                return result.toString();
            case "/admin/membership":
                if (uid != null) {
                    result.add("membership", store.mergeDoc(uid, "membership", request));
                }
                break;
            case "/admin/order":
                if (uid != null && request.has("orderId")) {
                    JsonObject state = new JsonObject();
                    JsonElement trade = request.get("tradeState");
                    state.add(request.get("orderId").getAsString(), trade);
                    result.add("orders", store.mergeDoc(uid, "orders", state));
                }
                break;
            case "/admin/reply":
                if (uid != null) {
                    ShopRoutes.reply(store, uid, request);
                }
                break;
            case "/admin/course":
                if (uid != null && request.has("courseId")) {
                    result.addProperty("orderId", CourseRoutes.payLastOrder(store, uid, request.get("courseId").getAsString(),
                            request.has("deviceId") ? request.get("deviceId").getAsString() : null));
                }
                break;
            default:
                result.addProperty("error", "unknown admin call " + path);
                return result.toString();
        }
        if (uid == null) {
            result.addProperty("error", "no such user");
        }
        return result.toString();
    }
}
