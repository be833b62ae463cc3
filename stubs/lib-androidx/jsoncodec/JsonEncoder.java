// Adapter: Gson's toJson under the name the app's code imports (jsoncodec.JsonEncoder).
// It replaces the app's minified copy of the library and hands each call on to the served Gson.
package jsoncodec;

import com.google.gson.Gson;

public final class JsonEncoder {
    private static final Gson GSON = new Gson();

    private JsonEncoder() {
    }

    public static String encode(Object any) {
        return GSON.toJson(any);
    }
}
