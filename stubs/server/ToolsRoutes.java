// Stand-in for the app's backend (stubs/server): the /tools group (SMS codes, OSS credentials for
// uploads to this server, app version, constants, logs).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class ToolsRoutes {

    private ToolsRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/tools/sms", ToolsRoutes::sms);
        routes.put("/tools/oss/sts", ToolsRoutes::ossSts);
        routes.put("/tools/idc/list", ToolsRoutes::idcList);
        routes.put("/tools/device/log", call -> log(call, "device.log"));
        routes.put("/tools/app/event/log", call -> log(call, "events.log"));
        routes.put("/tools/app/ver_info", ToolsRoutes::version);
        // The splash ads the store holds (docs "app" / "splashAds": the app's SplashAd fields), else none.
        routes.put("/tools/app/splash_ad/list", call -> {
            JsonElement ads = call.store.doc("app", "splashAds");
            return ads != null ? ads : new JsonArray();
        });
        // The app's constants: AI recognition of food is on (FoodsRoutes answers /foods/ai_identify_image).
        routes.put("/tools/app/constant", call -> JsonParser.parseString("{\"ai_identify_image_status\":1}"));
        routes.put("/tools/app/forum_post/is_allowed_poster", call -> 0);
    }

    /** The code goes to the console instead of a phone. */
    private static Object sms(Call call) {
        String phone = call.str("phone");
        if (phone == null || phone.isEmpty()) {
            throw new ApiError(400, "请输入手机号");
        }
        String code = call.store.newSmsCode(phone);
        System.out.println("[server] SMS code for " + phone + ": " + code);
        return null;
    }

    /** Credentials for the OSS client; its endpoint is this server, which keeps the uploads. */
    private static Object ossSts(Call call) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject result = new JsonObject();
        result.addProperty("accessKeyId", "local");
        result.addProperty("accessKeySecret", "local");
        result.addProperty("securityToken", "local");
        result.addProperty("endpoint", "http://" + call.host);
        result.addProperty("expiration", format.format(new Date(System.currentTimeMillis() + 3600_000L)));
        return result;
    }

    private static Object idcList(Call call) {
        JsonObject china = new JsonObject();
        china.addProperty("id", 1);
        china.addProperty("sn", 1);
        china.addProperty("idc", "86");
        china.addProperty("region", "中国大陆");
        china.addProperty("flags", "");
        JsonArray list = new JsonArray();
        list.add(china);
        return list;
    }

    /**
     * The newest release: release.json in the data folder ({"latest_ver_name", "latest_ver_code", "force_upgrade",
     * "release_log"}), else the app's own version. A release newer than the vercode the app sent pops the dialog.
     */
    private static Object version(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("latest_ver_name", "2.2.5");
        result.addProperty("latest_ver_code", "47");
        result.addProperty("force_upgrade", "0");
        result.addProperty("release_log", "");
        File release = new File(call.store.dir, "release.json");
        if (release.isFile()) {
            try {
                JsonParser.parseString(Files.readString(release.toPath())).getAsJsonObject().entrySet()
                        .forEach(e -> result.add(e.getKey(), e.getValue()));
            } catch (IOException | RuntimeException e) {
                System.out.println("[server] unreadable " + release + ": " + e);
            }
        }
        String sent = call.str("vercode");
        int current = sent == null ? 47 : Integer.parseInt(sent);
        boolean newer = Integer.parseInt(result.get("latest_ver_code").getAsString()) > current;
        result.addProperty("pop_window", newer ? "1" : "0");
        return result;
    }

    private static Object log(Call call, String file) {
        String line = Store.now() + " uid=" + call.uid + " " + call.fields() + "\n";
        try {
            call.store.dir.mkdirs();
            Files.write(new File(call.store.dir, file).toPath(), line.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("[server] could not write " + file + ": " + e);
        }
        return null;
    }
}
