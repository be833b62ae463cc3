// Adapter: Gson's fromJson under the name the app's code imports (jsoncodec.JsonDecoder).
// It replaces the app's minified copy of the library and hands each call on to the served Gson.
package jsoncodec;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class JsonDecoder {
    private static final Gson GSON = new Gson();

    private JsonDecoder() {
    }

    public static <T> T decode(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
