// Stand-in for the app's backend (stubs/server): what the server received, kept in memory and in
// store.json under its folder (-Dserver.dir, by default stubs/server/data).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Store {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final File dir;
    private final File file;
    private final JsonObject root;
    /** Sent SMS codes by phone; kept in memory only. */
    private final Map<String, String> smsCodes = new HashMap<>();

    Store(File dir) {
        this.dir = dir;
        this.file = new File(dir, "store.json");
        JsonObject loaded = null;
        if (file.isFile()) {
            try {
                loaded = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                System.out.println("[server] ignoring unreadable " + file + ": " + e);
            }
        }
        root = loaded != null ? loaded : new JsonObject();
        for (String name : new String[]{"users", "phones", "sessions", "docs"}) {
            if (!root.has(name)) {
                root.add(name, new JsonObject());
            }
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    synchronized void save() {
        try {
            dir.mkdirs();
            // Written beside and moved over, so a reader never sees a half-written file.
            File next = new File(dir, "store.json.new");
            Files.write(next.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
            Files.move(next.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            System.out.println("[server] could not write " + file + ": " + e);
        }
    }

    /** Four digits: the app's code input (LnsVerifyView) and its submit checks take four. */
    synchronized String newSmsCode(String phone) {
        String code = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A code is good once. */
    synchronized boolean useSmsCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    synchronized String uidByPhone(String phone) {
        JsonElement e = root.getAsJsonObject("phones").get(phone);
        return e == null ? null : e.getAsString();
    }

    synchronized JsonObject user(String uid) {
        return uid == null ? null : root.getAsJsonObject("users").getAsJsonObject(uid);
    }

    /** The uids of all users. */
    synchronized java.util.List<String> uids() {
        return new java.util.ArrayList<>(root.getAsJsonObject("users").keySet());
    }

    synchronized String createUser(String phone, String idc) {
        int next = root.has("nextUid") ? root.get("nextUid").getAsInt() : 10000001;
        root.addProperty("nextUid", next + 1);
        String uid = String.valueOf(next);
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("id", uid);
        user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("headimgurl", "");
        user.addProperty("avatar_audit_status", "0");
        user.addProperty("phone", phone);
        user.addProperty("invcode", "");
        user.addProperty("ulevel", "0");
        user.addProperty("wxconnected", "false");
        user.addProperty("unread", "false");
        user.addProperty("ctime", now());
        user.addProperty("idc", idc == null ? "86" : idc);
        root.getAsJsonObject("users").add(uid, user);
        root.getAsJsonObject("phones").addProperty(phone, uid);
        save();
        return uid;
    }

    synchronized void updateUser(String uid, JsonObject values) {
        JsonObject user = user(uid);
        values.entrySet().forEach(e -> user.add(e.getKey(), e.getValue()));
        save();
    }

    synchronized void changePhone(String uid, String phone) {
        JsonObject user = user(uid);
        root.getAsJsonObject("phones").remove(user.get("phone").getAsString());
        root.getAsJsonObject("phones").addProperty(phone, uid);
        user.addProperty("phone", phone);
        save();
    }

    synchronized void deleteUser(String uid) {
        JsonObject user = user(uid);
        if (user != null && user.has("phone")) {
            root.getAsJsonObject("phones").remove(user.get("phone").getAsString());
        }
        root.getAsJsonObject("users").remove(uid);
        root.getAsJsonObject("docs").remove(uid);
        root.getAsJsonObject("sessions").entrySet().removeIf(e -> e.getValue().getAsString().equals(uid));
        save();
    }

    synchronized String newSession(String uid) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format(Locale.US, "%02x", b));
        }
        root.getAsJsonObject("sessions").addProperty(token.toString(), uid);
        save();
        return token.toString();
    }

    synchronized String uidByToken(String token) {
        JsonElement e = root.getAsJsonObject("sessions").get(token);
        return e == null ? null : e.getAsString();
    }

    synchronized void endSession(String token) {
        root.getAsJsonObject("sessions").remove(token);
        save();
    }

    /** A user's stored document by name (settings, membership, ...), or null. */
    synchronized JsonElement doc(String uid, String name) {
        JsonObject docs = root.getAsJsonObject("docs").getAsJsonObject(uid);
        return docs == null ? null : docs.get(name);
    }

    synchronized void putDoc(String uid, String name, JsonElement value) {
        JsonObject all = root.getAsJsonObject("docs");
        JsonObject docs = all.getAsJsonObject(uid);
        if (docs == null) {
            docs = new JsonObject();
            all.add(uid, docs);
        }
        docs.add(name, value);
        save();
    }

    /** Merges the fields of values into the user's object document name, and returns it. */
    synchronized JsonObject mergeDoc(String uid, String name, JsonObject values) {
        JsonElement old = doc(uid, name);
        JsonObject merged = old != null && old.isJsonObject() ? old.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        putDoc(uid, name, merged);
        return merged;
    }
}
