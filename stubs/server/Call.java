// Stand-in for the app's backend (stubs/server): one request, with its query and body values and the
// uid/token headers already decrypted.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Call {

    final String method;
    final String path;
    /** Query and body values, decrypted. */
    final JsonObject params;
    final String uid;
    final String token;
    final String host;
    final Store store;

    Call(String method, String path, JsonObject params, String uid, String token, String host, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.uid = uid;
        this.token = token;
        this.host = host;
        this.store = store;
    }

    private static final java.util.Set<String> DEVICE_FIELDS = java.util.Set.of(
            "phonetype", "vercode", "vername", "phoneos", "phonemodel", "flavor", "phonetime");

    /** The values the app sent, without the device fields every body carries (DeviceInfoBody). */
    JsonObject fields() {
        JsonObject fields = new JsonObject();
        params.entrySet().forEach(e -> {
            if (!DEVICE_FIELDS.contains(e.getKey())) {
                fields.add(e.getKey(), e.getValue());
            }
        });
        return fields;
    }

    String str(String name) {
        JsonElement e = params.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The signed-in user's uid; an unknown token answers 401, which the app takes as an expired login. */
    String user() {
        String owner = token == null ? null : store.uidByToken(token);
        if (owner == null || (uid != null && !uid.isEmpty() && !uid.equals(owner))) {
            throw new ApiError(401, "登录已过期，请重新登录", 401);
        }
        return owner;
    }
}
